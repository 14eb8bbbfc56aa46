// Stand-in for a renamed play-core registry: the default component.
package playcore;

public final class Components {
    public static final Component DEFAULT = () -> "default";
}
