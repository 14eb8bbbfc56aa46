package app.licenses;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A long press outside selection mode: keeps the selection as it was before the drag, anchors the drag at the
 * page's index and selects the page.
 */
public final class StartDragSelection extends Lambda implements Function0 {
    public final model.Page page;
    public final n0.g1_2<Set<Long>> selectionBeforeDrag;
    public final n0.f1_2 anchorIndex;
    public final ImmutableList<model.Page> pages;
    public final n0.g1_2<Set<Long>> selectedIds;

    public StartDragSelection(model.Page page, n0.g1_2<Set<Long>> selectionBeforeDrag, n0.f1_2 anchorIndex, ImmutableList<model.Page> pages, n0.g1_2<Set<Long>> selectedIds) {
        super(0);
        this.page = page;
        this.selectionBeforeDrag = selectionBeforeDrag;
        this.anchorIndex = anchorIndex;
        this.pages = pages;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        this.selectionBeforeDrag.setValue(this.selectedIds.getValue());
        this.anchorIndex.setIntValue(this.pages.indexOf(this.page));
        this.selectedIds.setValue(SetsKt.plus(this.selectedIds.getValue(), this.page.id));
        return Unit.INSTANCE;
    }
}
