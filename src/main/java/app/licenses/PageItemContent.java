/*
 * Two-argument function that renders PageComposables.pageItemContent for one page and its selected
 * state. It passes null as the first argument, flags masked to bits 4–6, and 1 as the last
 * argument.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageItemContent extends Lambda implements Function2 {
    public final model.Page page;
    public final boolean selected;
    public final int flags;

    public PageItemContent(model.Page page, boolean selected, int flags) {
        super(2);
        this.page = page;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        // Example: changed 2 gives 2 & 11 = 2, so when t() is true only w() runs; changed 3 gives
        // 3, and the content is always rendered.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            PageComposables.pageItemContent(null, this.page, this.selected, composer, this.flags & 112, 1);
        }
        return Unit.INSTANCE;
    }
}
