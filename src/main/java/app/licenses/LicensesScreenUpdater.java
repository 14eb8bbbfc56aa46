/*
 * Holds the arguments of one DefaultActionScreen call so that it can be repeated. invoke calls
 * DefaultActionScreen again with the stored modifier, both callbacks and changed. It passes flags
 * through o_2.B0 after setting bit 0.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LicensesScreenUpdater extends Lambda implements Function2 {
    public final z0.h_2 modifier;
    public final Function0<Unit> goBack;
    public final Function0<Unit> onDefaultClick;
    public final int flags;
    public final int changed;
    public LicensesScreenUpdater(z0.h_2 modifier, Function0<Unit> goBack, Function0<Unit> onDefaultClick, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.goBack = goBack;
        this.onDefaultClick = onDefaultClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed and then discarded, so only the stored flags and changed reach the
        // call.
        DefaultActionScreenKt.DefaultActionScreen(this.modifier, this.goBack, this.onDefaultClick, composer, androidx.appcompat.widget.o_2.B0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
