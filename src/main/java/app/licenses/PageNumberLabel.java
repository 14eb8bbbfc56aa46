/*
 * Shows a page's number as text: page.number is turned into a String and passed to m1_2.b with the
 * captured modifier wrapped by c_2.f(modifier, 8, 2).
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageNumberLabel extends Lambda implements Function2 {
    public final model.Page page;
    public final z0.h_2 modifier;

    public PageNumberLabel(model.Page page, z0.h_2 modifier) {
        super(2);
        this.page = page;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.i_2 composer = (n0.i_2) composerArg;
        // As in the other item functions, changed & 11 equal to 2 together with t() true leads to
        // w() and no text call; any other value renders the label.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            String text = String.valueOf(this.page.number);
            l0.m1_2.b(text, androidx.compose.foundation.layout.c_2.f(this.modifier, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
