// Stand-in for a settings-library list divider: a rule, drawn into the composer's trace as "----".
package de;

public final class ListDividerKt {
    public static void ListDivider(float thickness, int changed, int defaults, long color, n0.i_2 composer, z0.h_2 modifier) {
        composer.use(modifier);
        composer.draw("----");
    }
}
