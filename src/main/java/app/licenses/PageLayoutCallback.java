package app.licenses;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a page is laid out: outside selection mode the page drops out of the selection, so no selection
 * outlives the mode.
 */
public final class PageLayoutCallback extends Lambda implements Function1 {
    public final n0.b3_2 selectionMode;
    public final n0.g1_2<Set<Long>> selectedIds;
    public final model.Page page;

    public PageLayoutCallback(n0.b3_2 selectionMode, n0.g1_2<Set<Long>> selectedIds, model.Page page) {
        super(1);
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.page = page;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (!PageComposables.isSelectionMode(this.selectionMode) && this.selectedIds.getValue().contains(this.page.id)) {
            this.selectedIds.setValue(SetsKt.minus(this.selectedIds.getValue(), this.page.id));
        }
        return Unit.INSTANCE;
    }
}
