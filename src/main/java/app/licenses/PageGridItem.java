/*
 * Renders the grid cell for one index. It takes the page from pages, checks whether its id is in
 * selectedIds, builds a modifier chain, and passes the chain, the page, both click callbacks and
 * the selected flag to PageComposables.pageItem. Callback objects are kept through f and B. Each
 * is rebuilt only when a key check returns true or f returns the empty marker. The chain depends
 * on selection mode. Outside it, x.u_2 receives StartDragSelection and InvokePageCallback. Inside
 * it, e_2.e receives a fresh PageSelectionSync and a cached BookmarkToggleAction.
 */
package app.licenses;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

import n0.b3_2;
import n0.i_2$a_2$a;

public final class PageGridItem extends Lambda implements Function4 {
    /**
     * Indexed directly with the index argument; an index past its end makes get throw.
     */
    public final List pages;
    /**
     * Shared selection state: read here to compute contains, and handed to the toggle,
     * StartDragSelection and PageSelectionSync, which receive it in order to write new sets.
     */
    public final n0.g1_2 selectedIds;
    public final b3_2 selectionMode;
    public final Function1 onPageClick;
    public final Function1 onPageLongClick;
    public final int flags;
    public final n0.g1_2 selectionBeforeDrag;
    public final n0.f1_2 dragAnchorIndex;
    /**
     * Passed to PageSelectionSync together with index, which indexes pages, so both lists need the
     * same order for the selected range to line up.
     */
    public final ImmutableList allPages;
    public final Function1 onPageOpen;
    public final n0.g1_2 isLoading;
    public final k1.a_2 hapticFeedback;

    public PageGridItem(ImmutableList pages, n0.g1_2 selectedIds, b3_2 selectionMode, Function1 onPageClick, Function1 onPageLongClick, int flags, n0.g1_2 selectionBeforeDrag, n0.f1_2 dragAnchorIndex, ImmutableList allPages, Function1 onPageOpen, n0.g1_2 isLoading, k1.a_2 hapticFeedback) {
        super(4);
        this.pages = pages;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onPageClick = onPageClick;
        this.onPageLongClick = onPageLongClick;
        this.flags = flags;
        this.selectionBeforeDrag = selectionBeforeDrag;
        this.dragAnchorIndex = dragAnchorIndex;
        this.allPages = allPages;
        this.onPageOpen = onPageOpen;
        this.isLoading = isLoading;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.c_2 itemScope = (b0.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        n0.i_2 composer = (n0.i_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // H(itemScope) true adds 4, false adds 2; h(index) true adds 32, false adds 16. Example:
        // changed 128 with both false gives 128|2|16 = 146, which matches the skip test if t() is
        // true; with h true it becomes 162, and 162 & 731 = 130, so the cell is rendered.
        if ((dirty & 14) == 0) {
            dirty |= composer.H(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.t()) {
            composer.w();
        } else {
            model.Page page = (model.Page) this.pages.get(index);
            // Keeps only the itemScope bits (1–3) and the index bits (4–6) of dirty.
            int itemFlags = dirty & 112 | dirty & 14;
            n0.g1_2 selectedIds = this.selectedIds;
            // Read once per pass; the same value is the cache key for the toggle and the selected
            // flag given to pageItem.
            boolean contains = ((Set) selectedIds.getValue()).contains(page.id);
            // Each e call with a constant is matched by a later F: five pairs when not selecting,
            // four when selecting, so any new branch must keep the counts equal.
            composer.e(1789240548);
            composer.e(1789239765);
            z0.h_2 modifier = z0.h_2.a_2.c;
            long size = androidx.activity.f0_2.c(1, 1);
            z0.h_2 animated = itemScope.a(a0.z0_2.s(400.0f, new m2.j_2(size), 1));
            composer.e(1618982084);
            // The non-short-circuit | calls every H even after an earlier one returns true.
            boolean stateChanged = composer.H(this.selectionMode) | composer.H(selectedIds) | composer.H(page);
            Object layoutCallback = composer.f();
            i_2$a_2$a empty = n0.i_2.a_2.a;
            // A new callback is built only when H reports a change in selectionMode, selectedIds or
            // page, or when nothing is cached yet. Any value newly captured by PageLayoutCallback
            // must be added to this check, or a stale instance is reused.
            if (stateChanged || layoutCallback == empty) {
                layoutCallback = new PageLayoutCallback(this.selectionMode, selectedIds, page);
                composer.B(layoutCallback);
            }
            composer.F();
            // tracked is the animated modifier plus the cached layoutCallback; the branch-specific
            // modifiers are appended after it below.
            z0.h_2 tracked = y1.o_2.a(animated, (Function1) layoutCallback);
            boolean notSelecting = !PageComposables.isSelectionMode(this.selectionMode);
            ImmutableList allPages = this.allPages;
            z0.h_2 clickBase;
            // Outside selection mode a long press starts a drag selection
            if (notSelecting) {
                // The five keys are exactly the objects StartDragSelection is built from (keys[4]
                // and this.selectedIds are the same object), and the loop calls H on every key
                // without stopping early.
                Object[] keys = new Object[5];
                boolean keysChanged = false;
                keys[0] = this.selectionBeforeDrag;
                keys[1] = page;
                keys[2] = this.dragAnchorIndex;
                keys[3] = allPages;
                keys[4] = selectedIds;
                composer.e(-568225417);
                for (int keyIndex = 0; keyIndex < 5; keyIndex++) {
                    keysChanged |= composer.H(keys[keyIndex]);
                }
                Object dragStart = composer.f();
                // clickBase is set to the bare companion modifier on both paths before modifier is
                // replaced, so here the gesture modifier ends up in combined while clickBase stays
                // plain.
                if (!keysChanged && dragStart != empty) {
                    clickBase = modifier;
                } else {
                    clickBase = modifier;
                    dragStart = new StartDragSelection(page, this.selectionBeforeDrag, this.dragAnchorIndex, this.allPages, this.selectedIds);
                    composer.B(dragStart);
                }
                composer.F();
                Function0 onDragStart = (Function0) dragStart;
                composer.e(511388516);
                Function1 onPageOpen = this.onPageOpen;
                // Keyed on the two values InvokePageCallback captures, onPageOpen and page.
                boolean callbackChanged = composer.H(onPageOpen) | composer.H(page);
                Object pageCallback = composer.f();
                if (callbackChanged || pageCallback == empty) {
                    pageCallback = new InvokePageCallback(onPageOpen, page);
                    composer.B(pageCallback);
                }
                composer.F();
                Function0 onPageAction = (Function0) pageCallback;
                modifier = z0.g_2.a(clickBase, new x.u_2(null, null, null, onDragStart, null, onPageAction, true));
            } else {
                clickBase = modifier;
            }
            // In selection mode modifier is still the bare companion, so combined adds no gesture
            // modifier from the branch above.
            z0.h_2 combined = tracked.a(modifier);
            composer.F();
            boolean selected;
            // In selection mode a click toggles the page's selection
            if (PageComposables.isSelectionMode(this.selectionMode)) {
                z.l_2 interactionSource = ae.b_2.g(composer);
                // Unboxing fails if isLoading holds null; while it holds true, enabled is false.
                boolean enabled = !(Boolean) this.isLoading.getValue();
                // Built fresh on every pass rather than cached, so it always sees the current
                // index and page list.
                PageSelectionSync onLongClick = new PageSelectionSync(allPages, index, this.hapticFeedback, selectedIds);
                // Boxed so contains can be passed to H alongside the other object keys.
                Boolean containsKey = contains;
                composer.e(1618982084);
                boolean toggleChanged = composer.H(containsKey) | composer.H(selectedIds) | composer.H(page);
                Object toggle = composer.f();
                if (!toggleChanged && toggle != empty) {
                    selected = contains;
                } else {
                    selected = contains;
                    // Example: page id 7 with selection {3, 7} gives contains true, so the toggle
                    // removes 7, leaving {3}; on the next pass contains is false, the key check
                    // differs, and a toggle that adds 7 replaces it.
                    toggle = new BookmarkToggleAction(selected, selectedIds, page);
                    composer.B(toggle);
                }
                composer.F();
                clickBase = androidx.compose.foundation.e_2.e(clickBase, interactionSource, null, enabled, null, onLongClick, (Function0) toggle, 184);
            } else {
                selected = contains;
            }
            z0.h_2 itemModifier = combined.a(clickBase);
            composer.F();
            Function1 onPageClick = this.onPageClick;
            Function1 onPageLongClick = this.onPageLongClick;
            // flags supplies bits 7–9 unchanged, and its bits 13–15 are shifted down to
            // 10–12.
            PageComposables.pageItem(itemModifier, page, onPageClick, onPageLongClick, selected, composer, itemFlags >> 3 & 112 | this.flags & 896 | this.flags >> 3 & 7168, 0);
        }
        return Unit.INSTANCE;
    }
}
