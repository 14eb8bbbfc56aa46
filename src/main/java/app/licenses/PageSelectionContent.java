/*
 * Two-argument function that re-invokes PageComposables.pageItem with its captured arguments when
 * given a composer. It ignores the incoming changed value and instead passes changedFlags with bit
 * 0 set, run through B0, plus defaultFlags unchanged.
 */
package app.licenses;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageSelectionContent extends Lambda implements Function2 {
    public final z0.h_2 modifier;
    public final model.Page page;
    public final Function1<Set<Long>, Unit> onSelectionChange;
    public final Function1<model.Page, Unit> onPageTap;
    /**
     * Lands in the fifth pageItem parameter, the slot PageGridItem fills with the page's selected
     * flag.
     */
    public final boolean showLabels;
    public final int changedFlags;
    public final int defaultFlags;

    public PageSelectionContent(z0.h_2 modifier, model.Page page, Function1<? super Set<Long>, Unit> onSelectionChange, Function1<? super model.Page, Unit> onPageTap, boolean showLabels, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.page = page;
        // The casts only narrow the declared wildcard types; onSelectionChange and onPageTap go
        // into the third and fourth pageItem slots, which PageGridItem fills with onPageClick and
        // onPageLongClick.
        this.onSelectionChange = (Function1<Set<Long>, Unit>) (Function1) onSelectionChange;
        this.onPageTap = (Function1<model.Page, Unit>) onPageTap;
        this.showLabels = showLabels;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        ((Number) changedArg).intValue();
        PageComposables.pageItem(this.modifier, this.page, this.onSelectionChange, this.onPageTap, this.showLabels, composer, androidx.appcompat.widget.o_2.B0(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
