// Stand-in for an R8-merged library helper class: each static member is one small library function.
package ae;

public final class k_2 {
    // Enum entries of an enum's values(), as Kotlin's enumEntries gives them.
    public static <E extends Enum<E>> fj.a_2<E> u(E[] values) {
        return new fj.a_2<>(values);
    }

    // Compose's Updater.set: sets a value on the current layout node; the node-less composer has none to set.
    public static void Q(n0.i_2 composer, Object value, Object setter) {
    }
}
