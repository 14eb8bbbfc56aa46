// Stand-in for a settings-library scaffold: a title bar (pressing the title goes back) over a lazy list of the content.
package ee;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lazy.list.items.LazyListScope;

public final class SettingsLazyScaffoldKt {
    public static void SettingsLazyScaffold(String title, Function0 goBack, Object topBarActions, Object state, boolean snackbar, Object modifier, Object padding, Object arrangement, boolean reverse, Object fab, Function2 content, n0.i_2 composer, int changed, int changed1, int defaults) {
        if (modifier instanceof ui.Modifier given) {
            composer.use(given);
        }
        l0.m1_2.b(title, androidx.compose.foundation.e_2.c(z0.h_2.a_2.c, true, goBack, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope, new layout.PaddingValuesImpl(0f, 0f, 0f, 0f));
        scope.compose(composer);
    }
}
