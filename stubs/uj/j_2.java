// Stand-in for an R8-shortened Kotlin string helper; hands on to kotlin.text.
package uj;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
