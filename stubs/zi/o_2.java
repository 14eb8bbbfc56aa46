// Stand-in for an R8-shortened Kotlin collection helper; hands on to kotlin.collections.
package zi;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static <T> int E0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
