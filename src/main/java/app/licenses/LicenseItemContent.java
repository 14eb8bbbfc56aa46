/*
 * Draws the list entry at one index: a layout holding a LicenseRow for that element and, unless
 * index equals o_2.P(allLicenses), a ListDivider below it. LicensesScreen builds it with one list
 * as both licenses and allLicenses, plus its own dirty mask. From that mask the row takes the
 * onLicenseClick change bits.
 */
package app.licenses;

import androidx.compose.ui.node.d_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

import t1.e_2$a_2$a;

public final class LicenseItemContent extends Lambda implements Function4 {
    public final List licenses;
    public final Function1 onLicenseClick;
    /**
     * Holds LicensesScreen's dirty mask. Only bits 7 to 9, the onLicenseClick slot there, are
     * read, when rowFlags is built.
     */
    public final int flags;
    public final ImmutableList allLicenses;
    public LicenseItemContent(ImmutableList licenses, Function1 onLicenseClick, int flags, ImmutableList allLicenses) {
        super(4);
        this.licenses = licenses;
        this.onLicenseClick = onLicenseClick;
        this.flags = flags;
        this.allLicenses = allLicenses;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.c_2 scope = (b0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        n0.i_2 composer = (n0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Each parameter owns a 3-bit slot: scope uses bits 1–2 (4 or 2) and index uses bits 4–6
        // (32 or 16). A slot that is already non-zero in changed is kept as the caller gave it.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.H(scope) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. Equality with 146 needs bits 1, 4 and 7 set and
        // the rest clear, as in 2|16|128 = 146.
        if ((dirty & 731) == 146 && composer.t()) {
            composer.w();
        } else {
            Object item = this.licenses.get(index);
            int itemFlags = dirty & 112 | dirty & 14;
            oe.License license = (oe.License) item;
            composer.e(-483455358);
            z0.h_2.a_2 modifier = z0.h_2.a_2.c;
            r1.i0_2 columnPolicy = a0.h_2.a(a0.b_2.c, z0.b_2.a_2.i, composer);
            composer.e(-1323940314);
            int hash = composer.C();
            n0.n1_2 locals = composer.z();
            t1.e_2.V1.getClass();
            d_2$a nodeFactory = t1.e_2.a_2.b_4;
            v0.a_2 content = r1.y_2.a(modifier);
            if (!(composer.u() instanceof n0.d_2)) {
                b9.a_2.x();
                throw null;
            }
            composer.s();
            if (composer.l()) {
                composer.x(nodeFactory);
            } else {
                composer.A();
            }
            ae.k_2.Q(composer, columnPolicy, t1.e_2.a_2.f);
            ae.k_2.Q(composer, locals, t1.e_2.a_2.e_4);
            e_2$a_2$a setHash = t1.e_2.a_2.g;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), hash)) {
                androidx.activity.o_2.d(hash, composer, hash, setHash);
            }
            content.invoke(new n0.k2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // this.flags >> 3 & 112 moves the screen's onLicenseClick slot (bits 7–9) into
            // LicenseRow's second slot (bits 4–6); for example, 128 becomes 16.
            int rowFlags = itemFlags >> 6 & 14 | this.flags >> 3 & 112;
            LicensesScreenKt.LicenseRow(license, this.onLicenseClick, composer, rowFlags);
            composer.e(-633368141);
            // No divider after the last item
            if (index != androidx.appcompat.widget.o_2.P(this.allLicenses)) {
                de.ListDividerKt.ListDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 0.0f, 0.0f, 4, 7));
            }
            // Five closing calls undo in reverse the e(-633368141), e(2058660585), s(),
            // e(-1323940314) and e(-483455358) opens above.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
