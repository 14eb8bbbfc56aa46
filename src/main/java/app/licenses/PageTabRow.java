/*
 * Renders the entry at a given index of entries inside a layout node. After the same change-bit
 * skip test as PageGridItem, it sets up the node with measurePolicy and locals and invokes the
 * materialized FillElement modifier. It then calls l0.j0_2.a with two lambdas built from
 * LicenseEntryHeadline and LicenseEntrySupportingText for that entry. An o_2.e call follows, then
 * a de.d_2.a call for every index other than the value P returns for allEntries.
 */
package app.licenses;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

import t1.e_2$a_2$a;

public final class PageTabRow extends Lambda implements Function4 {
    public final List entries;
    public final ImmutableList allEntries;

    public PageTabRow(ImmutableList entries, ImmutableList allEntries) {
        super(4);
        this.entries = entries;
        this.allEntries = allEntries;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.c_2 itemScope = (b0.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        n0.i_2 composer = (n0.i_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // H(itemScope) true adds 4, false adds 2; h(index) true adds 32, false adds 16.
        if ((dirty & 14) == 0) {
            dirty |= composer.H(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Example: changed 128 with both checks false gives 146, so when t() is true only w()
        // runs.
        if ((dirty & 731) == 146 && composer.t()) {
            composer.w();
        } else {
            model.LicenseEntry entry = (model.LicenseEntry) this.entries.get(index);
            z0.h_2.a_2 companion = z0.h_2.a_2.c;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // Four e calls open before the content, and four F calls with one G between the second
            // and third follow it; keep counts and order matched when adding content.
            composer.e(-483455358);
            r1.i0_2 measurePolicy = a0.h_2.a(a0.b_2.c, z0.b_2.a_2.i, composer);
            composer.e(-1323940314);
            int current = composer.C();
            n0.n1_2 locals = composer.z();
            t1.e_2.V1.getClass();
            d_2$a factory = t1.e_2.a_2.b_4;
            v0.a_2 materialized = r1.y_2.a(fillWidth);
            // When u() is not an n0.d_2, b9.a_2.x() is called and then throw null raises a
            // NullPointerException if x() returns.
            if (!(composer.u() instanceof n0.d_2)) {
                b9.a_2.x();
                throw null;
            }
            composer.s();
            // l() chooses between x(factory) and A(); a true l() also forces the o_2.d call below.
            if (composer.l()) {
                composer.x(factory);
            } else {
                composer.A();
            }
            ae.k_2.Q(composer, measurePolicy, t1.e_2.a_2.f);
            ae.k_2.Q(composer, locals, t1.e_2.a_2.e_4);
            e_2$a_2$a setter = t1.e_2.a_2.g;
            // o_2.d runs when l() is true or when f() differs from the boxed value C() returned
            // earlier.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(current))) {
                androidx.activity.o_2.d(current, composer, current, setter);
            }
            materialized.invoke(new n0.k2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // Both lambdas capture the same entry; each is wrapped by v0.b_2.b with its own fixed
            // key.
            l0.j0_2.a(
                v0.b_2.b(composer, 1425249235, new LicenseEntryHeadline(entry)),
                null,
                null,
                v0.b_2.b(composer, 2028975126, new LicenseEntrySupportingText(entry)),
                null,
                null,
                null,
                0.0f,
                0.0f,
                composer,
                3078,
                502
            );
            androidx.appcompat.widget.o_2.e(androidx.compose.foundation.layout.c_2.h(companion, 0.0f, 0.0f, 0.0f, 8, 7), composer);
            composer.e(-1242801983);
            // Divider below every entry except the last
            if (index != androidx.appcompat.widget.o_2.P(this.allEntries)) {
                de.d_2.a(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.h(fillWidth, 0.0f, 0.0f, 0.0f, 4, 7));
            }
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
