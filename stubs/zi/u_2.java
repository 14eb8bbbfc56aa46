// Stand-in for R8-shortened Kotlin collection helpers; hands on to kotlin.collections.
package zi;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static <T> boolean L0(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> T V0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
