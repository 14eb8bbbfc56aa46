/*
 * Hands the licence's text, z0.h_2.a_2.c and the composer taken from the first argument to
 * l0.m1_2.b. The second argument is ignored and Unit is returned.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The licence's text under its title.
 */
public final class LicenseRowSupportingContent extends Lambda implements Function2 {
    public final oe.License license;

    public LicenseRowSupportingContent(oe.License license) {
        super(2);
        this.license = license;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.m1_2.b(this.license.text, z0.h_2.a_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.i_2) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
