/*
 * Composes the screen listing third-party licences. LicensesScreen gives SettingsLazyScaffold the
 * title, goBack and a cached content lambda. That lambda registers licenses.size() entries through
 * listScope.a using LicenseItemKey and LicenseItemContent, and each entry draws a LicenseRow. Both
 * composable functions build dirty masks from their arguments and skip the body when the masks
 * show nothing changed. Each then stores in the restart scope a lambda that calls the same
 * function again with the captured arguments.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

public final class LicensesScreenKt {
    public static final void LicensesScreen(Function0<Unit> goBack, ImmutableList<oe.License> thirdPartyLicenses, Function1<? super Integer, Unit> onLicenseClick, n0.i_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(thirdPartyLicenses, "thirdPartyLicenses");
        Intrinsics.checkNotNullParameter(onLicenseClick, "onLicenseClick");
        n0.j_2 restartComposer = composer.p(-1473390966);
        // The slots are goBack in bits 1–2 (4 or 2), thirdPartyLicenses in bits 4–6 (32 or 16) and
        // onLicenseClick in bits 7–9 (256 or 128). A slot already set in changed is kept.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.K(goBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.H(thirdPartyLicenses) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.K(onLicenseClick) ? 256 : 128;
        }
        // With all three slots at their low value, dirty = 2|16|128 = 146, which passes the 731
        // mask unchanged, so the body may be skipped.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.w();
        } else {
            String title = b0.s_2.q(com.simplemobiletools.clock.R.string.third_party_licences, restartComposer);
            restartComposer.e(511388516);
            // The non-short-circuit | runs both H calls every time, even when the first one
            // returns true.
            boolean invalid = restartComposer.H(thirdPartyLicenses) | restartComposer.H(onLicenseClick);
            Object content = restartComposer.e0();
            // Rebuild the cached list content only when its inputs changed
            if (invalid || content == n0.i_2.a_2.a) {
                // Captured for LicenseItemContent, which reads only its onLicenseClick slot.
                int flags = dirty;
                final class LicensesListContent extends Lambda implements Function2 {
                    public LicensesListContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object paddingArg) {
                        b0.j0_2 listScope = (b0.j0_2) scopeArg;
                        a0.v0_2 padding = (a0.v0_2) paddingArg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$SettingsLazyScaffold");
                        Intrinsics.checkNotNullParameter(padding, "it");
                        ImmutableList<oe.License> licenses = thirdPartyLicenses;
                        // licenses is passed twice, as the rows and as allLicenses, and
                        // LicenseItemContent's divider check relies on that.
                        listScope.a(licenses.size(), null, new LicenseItemKey(licenses), v0.b_2.c(-1091073711, new LicenseItemContent(licenses, onLicenseClick, flags, licenses), true));
                        return Unit.INSTANCE;
                    }
                }
                content = new LicensesListContent();
                restartComposer.C0(content);
            }
            restartComposer.T(false);
            // (dirty << 3) & 112 shifts goBack's slot (bits 1–2) to bits 4–5, matching goBack's
            // place as the scaffold's second argument; for example, 4 becomes 32.
            ee.SettingsLazyScaffoldKt.SettingsLazyScaffold(title, goBack, null, null, false, null, null, null, false, null, (Function2) content, restartComposer, (dirty << 3) & 112, 0, 1020);
        }
        n0.u1_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            final class LicensesScreenRestart extends Lambda implements Function2 {
                public LicensesScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n0.i_2 nextComposer = (n0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Uses the original changed with bit 0 forced on, passed through o_2.B0, and
                    // not the dirty mask computed in this call.
                    int updatedFlags = androidx.appcompat.widget.o_2.B0(changed | 1);
                    ImmutableList<oe.License> licenses = thirdPartyLicenses;
                    Function1<? super Integer, Unit> clickHandler = onLicenseClick;
                    LicensesScreenKt.LicensesScreen(goBack, licenses, clickHandler, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new LicensesScreenRestart();
        }
    }

    /**
     * Uses the same flag scheme with two slots: license in bits 1–2 (4 or 2) and onLicenseClick in
     * bits 4–6 (32 or 16).
     */
    public static final void LicenseRow(oe.License license, Function1 onLicenseClick, n0.i_2 composer, int changed) {
        n0.j_2 restartComposer = composer.p(1674250798);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.H(license) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onLicenseClick) ? 32 : 16;
        }
        // 91 masks bits 0, 1, 3, 4 and 6, and the result equals 18 only when both slots are low,
        // as in 2|16 = 18.
        if ((dirty & 91) == 18 && restartComposer.t()) {
            restartComposer.w();
        } else {
            // The headline closure receives license, onLicenseClick and dirty, while the
            // supporting content needs only license.
            v0.a_2 headline = v0.b_2.b(restartComposer, -1742418416, new LicenseRowHeadline(license, onLicenseClick, dirty));
            v0.a_2 supporting = v0.b_2.b(restartComposer, 1908061421, new LicenseRowSupportingContent(license));
            l0.j0_2.a(headline, null, null, supporting, null, null,
                    l0.i0_2.a(0L, androidx.lifecycle.j1_2.d(restartComposer).q(), androidx.lifecycle.j1_2.d(restartComposer).m(), 0L, restartComposer, 493),
                    0.0f, 0.0f, restartComposer, 3078, 438);
        }
        n0.u1_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            // Stores the original changed, not dirty, for the repeated call.
            restartScope.d = new LicenseRowUpdater(license, onLicenseClick, changed);
        }
    }
}
