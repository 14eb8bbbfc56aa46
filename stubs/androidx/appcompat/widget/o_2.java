// Stand-in for an R8-merged library helper class: each static member is one small library function.
package androidx.appcompat.widget;

import java.util.List;

public final class o_2 {
    // Compose's updateChangedFlags: keeps the changed bits the way a restarted call expects them.
    public static int B0(int flags) {
        return flags;
    }

    // Kotlin's lastIndex of a list.
    public static int P(List<?> list) {
        return list.size() - 1;
    }

    // Kotlin's addSuppressed.
    public static void r(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }

    // Compose's Spacer: empty space sized by its modifier.
    public static void e(z0.h_2 modifier, n0.i_2 composer) {
        composer.use(modifier);
    }
}
