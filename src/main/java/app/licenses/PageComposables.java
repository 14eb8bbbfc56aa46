package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageComposables {
    // The selection-mode state holds true while pages are being selected.
    public static boolean isSelectionMode(n0.b3_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * A page: its thumbnail over its number. A click or long click that the caller's modifier does not take (its
     * gestures are the inner ones) goes to onClick or onLongClick with the page. Bit 0 of defaults leaves modifier
     * at the empty modifier.
     */
    public static void pageItem(z0.h_2 modifier, model.Page page, Function1 onClick, Function1 onLongClick, boolean selected, n0.i_2 composer, int changed, int defaults) {
        n0.j_2 restartComposer = composer.p(-1652254911);
        z0.h_2 resolvedModifier = (defaults & 1) != 0 ? z0.h_2.a_2.c : modifier;
        Function0 click = () -> onClick.invoke(page);
        Function0 longClick = () -> onLongClick.invoke(page);
        restartComposer.use(androidx.compose.foundation.e_2.e(z0.h_2.a_2.c, null, null, true, null, longClick, click, 0).a(resolvedModifier));
        v0.b_2.b(restartComposer, 1184473423, new PageItemContent(page, selected, changed)).invoke(restartComposer, 6);
        v0.b_2.b(restartComposer, -1430296142, new PageNumberLabel(page, z0.h_2.a_2.c)).invoke(restartComposer, 6);
        n0.u1_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            restartScope.d = new PageSelectionContent(resolvedModifier, page, onClick, onLongClick, selected, changed, defaults);
        }
    }

    // The page's thumbnail card, bordered in the primary colour when selected. Bit 0 of defaults: empty modifier.
    public static void pageItemContent(z0.h_2 modifier, model.Page page, boolean selected, n0.i_2 composer, int changed, int defaults) {
        z0.h_2 resolvedModifier = (defaults & 1) != 0 ? z0.h_2.a_2.c : modifier;
        long border = selected ? androidx.lifecycle.j1_2.d(composer).q() : 0L;
        composer.use(resolvedModifier.a(new z0.h_2.Data("thumbnail", page.id, border)));
    }

    // Previous and next buttons around the page count. Bit 3 of defaults: no modifier.
    public static void pageControls(int pageCount, Function0<Unit> onPrevious, Function0<Unit> onNext, e1.v_2 modifier, n0.i_2 composer, int changed, int defaults) {
        n0.j_2 restartComposer = composer.p(880254406);
        e1.v_2 resolvedModifier = (defaults & 8) != 0 ? null : modifier;
        restartComposer.use(resolvedModifier);
        String[] labels = {"<", String.valueOf(pageCount), ">"};
        Function0[] actions = {onPrevious, null, onNext};
        for (int i = 0; i < 3; i++) {
            z0.h_2 button = actions[i] == null ? z0.h_2.a_2.c : androidx.compose.foundation.e_2.c(z0.h_2.a_2.c, true, actions[i], 0);
            l0.m1_2.b(labels[i], button, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131068);
        }
        n0.u1_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            restartScope.d = new PageControlsBar(pageCount, onPrevious, onNext, resolvedModifier, changed, defaults);
        }
    }
}
