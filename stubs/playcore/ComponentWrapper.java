// Stand-in for a renamed play-core wrapper: holds the component it was made for.
package playcore;

public final class ComponentWrapper {
    public final Component component;

    public ComponentWrapper(Component component) {
        this.component = component;
    }
}
