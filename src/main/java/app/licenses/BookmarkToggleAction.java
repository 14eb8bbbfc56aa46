package app.licenses;

import java.util.Set;

/**
 * The flag is fixed at construction. PageGridItem passes whether the page id is already in
 * selectedIds and rebuilds this action when that membership changes.
 */
public final class BookmarkToggleAction extends lj.l_2 implements kj.a_2 {
    public final boolean bookmarked;
    public final n0.g1_2<Set<Long>> selectedIds;
    public final model.Page page;

    public BookmarkToggleAction(boolean bookmarked, n0.g1_2<Set<Long>> selectedIds, model.Page page) {
        super(0);
        this.bookmarked = bookmarked;
        this.selectedIds = selectedIds;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        if (this.bookmarked) {
            this.selectedIds.setValue(zi.g0_2.L((Set) this.selectedIds.getValue(), this.page.id));
        } else {
            this.selectedIds.setValue(zi.g0_2.N((Set) this.selectedIds.getValue(), this.page.id));
        }
        return yi.s_2.a;
    }
}
