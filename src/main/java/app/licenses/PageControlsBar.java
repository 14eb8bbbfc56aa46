/*
 * Two-argument function that re-runs PageComposables.pageControls with the captured page count,
 * previous and next callbacks and modifier, using the composer it is handed. The incoming changed
 * value is unboxed but not used.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageControlsBar extends Lambda implements Function2 {
    public final int pageCount;
    public final Function0<Unit> onPrevious;
    public final Function0<Unit> onNext;
    public final e1.v_2 modifier;
    public final int flags;
    public final int defaultFlags;

    public PageControlsBar(int pageCount, Function0<Unit> onPrevious, Function0<Unit> onNext, e1.v_2 modifier, int flags, int defaultFlags) {
        super(2);
        this.pageCount = pageCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Instead of the incoming changed value, the captured flags with bit 0 forced on are
        // passed through B0; defaultFlags goes through unchanged, so the call repeats the
        // arguments captured at construction.
        PageComposables.pageControls(this.pageCount, this.onPrevious, this.onNext, this.modifier, composer, androidx.appcompat.widget.o_2.B0(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
