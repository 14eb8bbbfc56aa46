/*
 * Builds the set-as-default screen. It passes the set_as_default string as title, goBack, the
 * resolved modifier and a one-item content lambda to SettingsLazyScaffold. It then leaves a
 * LicensesScreenUpdater with the same inputs in field d of the scope from X(), when that scope is
 * not null.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DefaultActionScreenKt {
    /**
     * The "set as default" screen: a scaffold titled with that action whose one item runs onDefaultClick. Bit 0 of
     * defaults leaves modifier at the empty modifier.
     */
    public static final void DefaultActionScreen(z0.h_2 modifier, Function0<Unit> goBack, Function0<Unit> onDefaultClick, n0.i_2 composer, int changed, int defaults) {
        n0.j_2 restartComposer = composer.p(1470474405);
        z0.h_2 resolvedModifier = (defaults & 1) != 0 ? z0.h_2.a_2.c : modifier;
        String title = b0.s_2.q(com.simplemobiletools.clock.R.string.set_as_default, restartComposer);
        SetAsDefaultItem item = new SetAsDefaultItem(onDefaultClick);
        // The index argument is dropped, so the item renders the same for any index.
        Function4 itemContent = (scope, index, itemComposer, itemChanged) -> item.invoke(scope, itemComposer, itemChanged);
        Function2 content = (scope, padding) -> {
            ((b0.j0_2) scope).a(1, null, null, v0.b_2.c(-1206203342, itemContent, true));
            return Unit.INSTANCE;
        };
        // changed << 3 & 112 moves bits 1 to 3 of changed to bits 4 to 6 and drops the rest:
        // changed 6 gives 48, changed 1 gives 0.
        ee.SettingsLazyScaffoldKt.SettingsLazyScaffold(title, goBack, null, null, false, resolvedModifier, null, null, false, null, content, restartComposer, changed << 3 & 112, 0, 1020);
        n0.u1_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            restartScope.d = new LicensesScreenUpdater(resolvedModifier, goBack, onDefaultClick, changed, defaults);
        }
    }
}
