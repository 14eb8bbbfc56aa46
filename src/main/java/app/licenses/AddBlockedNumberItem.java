/*
 * Draws one clickable list entry. It builds a layout that fills its parent using the alignment
 * z0.b_2.a_2.d, and inside it a second layout aligned with z0.b_2.a_2.a whose modifier is built
 * from onClick and the size 16. The inner layout shows the add_a_blocked_number string with a text
 * style built from 18. invoke unpacks its three arguments as scope, composer and change flags,
 * then either skips or emits both layouts in one pass. Both layouts share nodeFactory and the
 * three setter objects and repeat the same sequence of composer calls. The inner layout is opened
 * after the outer one's content call and closed before the outer one closes.
 */
package app.licenses;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t1.e_2$a_2$a;
import t1.e_2$a_2$b;
import t1.e_2$a_2$d;

public final class AddBlockedNumberItem extends Lambda implements Function3 {
    /**
     * Read only when the inner layout's modifier is built, so this callback is wired to the inner
     * element alone and not to the outer fill layout.
     */
    public final Function0<Unit> onClick;
    public AddBlockedNumberItem(Function0<Unit> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.c_2 scope = (b0.c_2) scopeArg;
        n0.i_2 composer = (n0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.t()) {
            composer.w();
        } else {
            z0.h_2.a_2 modifier = z0.h_2.a_2.c;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            z0.d_2 outerAlignment = z0.b_2.a_2.d;
            composer.e(733328855);
            r1.i0_2 outerPolicy = a0.e_2.c(outerAlignment, false, composer);
            composer.e(-1323940314);
            int outerHash = composer.C();
            n0.n1_2 outerLocals = composer.z();
            t1.e_2.V1.getClass();
            d_2$a nodeFactory = t1.e_2.a_2.b_4;
            v0.a_2 outerContent = r1.y_2.a(fillElement);
            if (!(composer.u() instanceof n0.d_2)) {
                // If b9.a_2.x returns, throw null raises a NullPointerException, so nothing is
                // emitted into a composer whose u() is not an n0.d_2.
                b9.a_2.x();
                throw null;
            }
            composer.s();
            // When composer.l() is true, a node is built from nodeFactory; otherwise A() is
            // called. The policy and locals setters below run in both cases.
            if (composer.l()) {
                composer.x(nodeFactory);
            } else {
                composer.A();
            }
            e_2$a_2$b setPolicy = t1.e_2.a_2.f;
            ae.k_2.Q(composer, outerPolicy, setPolicy);
            e_2$a_2$d setLocals = t1.e_2.a_2.e_4;
            ae.k_2.Q(composer, outerLocals, setLocals);
            e_2$a_2$a setHash = t1.e_2.a_2.g;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), outerHash)) {
                androidx.activity.o_2.d(outerHash, composer, outerHash, setHash);
            }
            outerContent.invoke(new n0.k2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // The same 16 feeds the inner modifier and the text's c_2.e modifier.
            float size = 16;
            z0.h_2 clickableModifier = androidx.compose.foundation.e_2.c(androidx.activity.f0_2.m(modifier, e0.f_2.a(size)), false, this.onClick, 7);
            composer.e(733328855);
            r1.i0_2 innerPolicy = a0.e_2.c(z0.b_2.a_2.a, false, composer);
            composer.e(-1323940314);
            int innerHash = composer.C();
            n0.n1_2 innerLocals = composer.z();
            v0.a_2 innerContent = r1.y_2.a(clickableModifier);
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
            ae.k_2.Q(composer, innerPolicy, setPolicy);
            ae.k_2.Q(composer, innerLocals, setLocals);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), innerHash)) {
                androidx.activity.o_2.d(innerHash, composer, innerHash, setHash);
            }
            innerContent.invoke(new n0.k2_2<>(composer), composer, 0);
            composer.e(2058660585);
            String text = b0.s_2.q(com.simplemobiletools.clock.R.string.add_a_blocked_number, composer);
            long color = androidx.lifecycle.j1_2.d(composer).q();
            l0.m1_2.b(text, androidx.compose.foundation.layout.c_2.e(modifier, size), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new a2.w_2(color, androidx.lifecycle.j1_2.g(18), null, l2.i_2.c, new l2.h_2(3), 16740348), composer, 48, 0, 65532);
            // There are eight closing calls in two groups of four, inner layout first, each F, G,
            // F, F. Each group mirrors in reverse that layout's e(2058660585), s(), e(-1323940314)
            // and e(733328855). Dropping or reordering one breaks the pairing.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
