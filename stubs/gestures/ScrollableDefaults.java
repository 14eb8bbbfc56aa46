// Stand-in for Compose's ScrollableDefaults.
package gestures;

public final class ScrollableDefaults {
    private static final FlingBehavior DEFAULT = new FlingBehavior() {
    };

    /**
     * Gives one shared object, unlike Compose, which remembers one per call site.
     */
    public static FlingBehavior flingBehavior(n0.i_2 composer) {
        return DEFAULT;
    }
}
