// Stand-in for Compose's CompositionLocal: a key whose value a composer provides, else its default.
package runtime;

import java.util.function.Supplier;

public final class CompositionLocal {
    public final String name;
    private final Supplier<Object> defaultValue;

    public CompositionLocal(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.get();
    }
}
