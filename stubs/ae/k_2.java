// Stand-in for an R8-merged library helper class: each static member is one small library function.
package ae;

public final class k_2 {
    // Compose's Updater.set: sets a value on the current layout node; the node-less composer has none to set.
    public static void Q(n0.i_2 composer, Object value, Object setter) {
    }
}
