package app.licenses;

/**
 * The licence's title; clicking it calls onLicenseClick with the licence's id.
 */
public final class LicenseRowHeadline extends lj.l_2 implements kj.p_2 {
    public final oe.License license;
    public final kj.l_2 onLicenseClick;
    public final int flags;

    public LicenseRowHeadline(oe.License license, kj.l_2 onLicenseClick, int flags) {
        super(2);
        this.license = license;
        this.onLicenseClick = onLicenseClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        kj.a_2 open = () -> this.onLicenseClick.invoke(this.license.id);
        z0.h_2 modifier = androidx.compose.foundation.e_2.c(z0.h_2.a_2.c, true, open, 0);
        l0.m1_2.b(this.license.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return yi.s_2.a;
    }
}
