// Stand-in for a settings-library list divider: a line that draws no text; its modifier goes to the composer.
package de;

public final class ListDividerKt {
    public static void ListDivider(float thickness, int changed, int defaults, long color, n0.i_2 composer, z0.h_2 modifier) {
        composer.use(modifier);
    }
}
