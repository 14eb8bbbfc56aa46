/*
 * Keeps a licence, its click handler and the caller's changed bits, so LicenseRow can be called
 * again later with the same inputs and whatever composer invoke receives.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of LicenseRow: replays it with the captured arguments, bit 0 ORed into changed.
 */
public final class LicenseRowUpdater extends Lambda implements Function2 {
    public final oe.License license;
    public final Function1 onLicenseClick;
    public final int changed;

    public LicenseRowUpdater(oe.License license, Function1 onLicenseClick, int changed) {
        super(2);
        this.license = license;
        this.onLicenseClick = onLicenseClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The captured value is used on every replay: changed 4 becomes 5 before going through B0,
        // and B0's result is LicenseRow's changed argument.
        LicensesScreenKt.LicenseRow(this.license, this.onLicenseClick, (n0.i_2) composerArg, androidx.appcompat.widget.o_2.B0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
