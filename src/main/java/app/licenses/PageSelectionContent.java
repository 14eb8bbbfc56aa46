package app.licenses;

import java.util.Set;

public final class PageSelectionContent extends lj.l_2 implements kj.p_2 {
    public final z0.h_2 modifier;
    public final model.Page page;
    public final kj.l_2<Set<Long>, yi.s_2> onSelectionChange;
    public final kj.l_2<model.Page, yi.s_2> onPageTap;
    public final boolean showLabels;
    public final int changedFlags;
    public final int defaultFlags;

    public PageSelectionContent(z0.h_2 modifier, model.Page page, kj.l_2<? super Set<Long>, yi.s_2> onSelectionChange, kj.l_2<? super model.Page, yi.s_2> onPageTap, boolean showLabels, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.page = page;
        this.onSelectionChange = (kj.l_2<Set<Long>, yi.s_2>) (kj.l_2) onSelectionChange;
        this.onPageTap = (kj.l_2<model.Page, yi.s_2>) onPageTap;
        this.showLabels = showLabels;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is cast but otherwise ignored. Bit 0 is forced on in changedFlags before B0,
        // so 6 becomes 7. defaultFlags is forwarded unchanged, and every other argument is the
        // value captured at construction.
        PageComposables.pageItem(this.modifier, this.page, this.onSelectionChange, this.onPageTap, this.showLabels, composer, androidx.appcompat.widget.o_2.B0(this.changedFlags | 1), this.defaultFlags);
        return yi.s_2.a;
    }
}
