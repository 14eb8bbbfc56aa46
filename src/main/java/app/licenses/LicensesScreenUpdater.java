package app.licenses;

/**
 * Replays DefaultActionScreen with the captured arguments. The changedArg passed to invoke is read
 * and ignored.
 */
public final class LicensesScreenUpdater extends lj.l_2 implements kj.p_2 {
    public final z0.h_2 modifier;
    public final kj.a_2<yi.s_2> goBack;
    public final kj.a_2<yi.s_2> onDefaultClick;
    public final int flags;
    public final int changed;
    public LicensesScreenUpdater(z0.h_2 modifier, kj.a_2<yi.s_2> goBack, kj.a_2<yi.s_2> onDefaultClick, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.goBack = goBack;
        this.onDefaultClick = onDefaultClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kj.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed into flags before B0 sees it. The stored changed value goes through
        // unmodified.
        DefaultActionScreenKt.DefaultActionScreen(this.modifier, this.goBack, this.onDefaultClick, composer, androidx.appcompat.widget.o_2.B0(this.flags | 1), this.changed);
        return yi.s_2.a;
    }
}
