/*
 * Takes the composer as its first argument. It builds an action that passes the licence's id to
 * onLicenseClick and wraps z0.h_2.a_2.c with it through androidx.compose.foundation.e_2.c. The
 * result goes with the licence title to l0.m1_2.b.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The licence's title; clicking it calls onLicenseClick with the licence's id.
 */
public final class LicenseRowHeadline extends Lambda implements Function2 {
    public final oe.License license;
    public final Function1 onLicenseClick;
    public final int flags;

    public LicenseRowHeadline(oe.License license, Function1 onLicenseClick, int flags) {
        super(2);
        this.license = license;
        this.onLicenseClick = onLicenseClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        // The id is read each time the action runs, so every click reports the id the licence
        // holds at that moment.
        Function0 open = () -> this.onLicenseClick.invoke(this.license.id);
        z0.h_2 modifier = androidx.compose.foundation.e_2.c(z0.h_2.a_2.c, true, open, 0);
        l0.m1_2.b(this.license.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
