package app.licenses;

/**
 * Restart lambda of LicenseRow: replays it with the captured arguments, bit 0 ORed into changed.
 */
public final class LicenseRowUpdater extends lj.l_2 implements kj.p_2 {
    public final oe.License license;
    public final kj.l_2 onLicenseClick;
    public final int changed;

    public LicenseRowUpdater(oe.License license, kj.l_2 onLicenseClick, int changed) {
        super(2);
        this.license = license;
        this.onLicenseClick = onLicenseClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicensesScreenKt.LicenseRow(this.license, this.onLicenseClick, (n0.i_2) composerArg, androidx.appcompat.widget.o_2.B0(this.changed | 1));
        return yi.s_2.a;
    }
}
