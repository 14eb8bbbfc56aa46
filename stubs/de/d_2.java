// Stand-in for the R8-shortened name of the same list divider.
package de;

public final class d_2 {
    public static void a(float thickness, int changed, int defaults, long color, n0.i_2 composer, z0.h_2 modifier) {
        ListDividerKt.ListDivider(thickness, changed, defaults, color, composer, modifier);
    }
}
