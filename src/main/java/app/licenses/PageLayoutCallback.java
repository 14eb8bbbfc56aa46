package app.licenses;

import java.util.Set;

/**
 * Runs when a page is laid out: outside selection mode the page drops out of the selection, so no selection
 * outlives the mode.
 */
public final class PageLayoutCallback extends lj.l_2 implements kj.l_2 {
    public final n0.b3_2 pagerState;
    public final n0.g1_2<Set<Long>> selectedIds;
    public final model.Page page;

    public PageLayoutCallback(n0.b3_2 pagerState, n0.g1_2<Set<Long>> selectedIds, model.Page page) {
        super(1);
        this.pagerState = pagerState;
        this.selectedIds = selectedIds;
        this.page = page;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (!PageComposables.isSelectionMode(this.pagerState) && this.selectedIds.getValue().contains(this.page.id)) {
            this.selectedIds.setValue(zi.g0_2.L(this.selectedIds.getValue(), this.page.id));
        }
        return yi.s_2.a;
    }
}
