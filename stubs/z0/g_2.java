// Stand-in for an R8-shortened Compose modifier helper: adds an element after a modifier.
package z0;

public final class g_2 {
    public static h_2 a(h_2 modifier, h_2 element) {
        return modifier.a(element);
    }
}
