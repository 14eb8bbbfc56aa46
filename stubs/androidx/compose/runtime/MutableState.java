// Stand-in for Compose's MutableState: holds a value (also the R8-shortened n0.g1_2).
package androidx.compose.runtime;

public final class MutableState<T> implements n0.g1_2<T> {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
