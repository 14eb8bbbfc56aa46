// Stand-in for the R8-shortened Compose ListItemDefaults: the colors holder.
package l0;

public final class i0_2 {
    /**
     * Colours kept as given; Compose fills unpassed ones from the theme.
     */
    public static Colors a(long container, long headline, long supporting, long leading, n0.i_2 composer, int defaults) {
        return new Colors(container, headline, supporting, leading);
    }

    public static final class Colors {
        public final long container;
        public final long headline;
        public final long supporting;
        public final long leading;

        Colors(long container, long headline, long supporting, long leading) {
            this.container = container;
            this.headline = headline;
            this.supporting = supporting;
            this.leading = leading;
        }
    }
}
