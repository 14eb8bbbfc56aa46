/*
 * Zero-argument callback that flips one page's id in a shared selection set. Built with bookmarked
 * true, it removes page.id; otherwise it adds it. The current set read through getValue is not
 * edited in place: SetsKt.minus or plus builds a new set, which setValue writes back.
 */
package app.licenses;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookmarkToggleAction extends Lambda implements Function0 {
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
            // bookmarked is fixed at construction, so an instance built while the page was
            // selected keeps removing until a new instance is made.
            this.selectedIds.setValue(SetsKt.minus((Set) this.selectedIds.getValue(), this.page.id));
        } else {
            this.selectedIds.setValue(SetsKt.plus((Set) this.selectedIds.getValue(), this.page.id));
        }
        return Unit.INSTANCE;
    }
}
