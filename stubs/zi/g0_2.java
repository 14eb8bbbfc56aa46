// Stand-in for R8-shortened Kotlin set helpers; hands on to kotlin.collections.SetsKt.
package zi;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class g0_2 {
    public static <T> Set<T> L(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> M(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    public static <T> Set<T> N(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
