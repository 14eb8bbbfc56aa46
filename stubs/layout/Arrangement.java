// Stand-in for the renamed Compose Arrangement: TOP stacks from the top, BOTTOM from the bottom.
package layout;

public final class Arrangement {
    public static final Default DEFAULT = new Default();
    public static final Vertical TOP = new Vertical(false);
    public static final Vertical BOTTOM = new Vertical(true);

    public static final class Default {
    }

    public static final class Vertical {
        public final boolean fromBottom;

        Vertical(boolean fromBottom) {
            this.fromBottom = fromBottom;
        }
    }
}
