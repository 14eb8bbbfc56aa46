// Stand-in for the CardView library's card (served only as .aar): a frame with a rounded background and its padding settings.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import card.CardViewDelegate;
import card.RoundRectDrawable;

public class CardView extends FrameLayout {
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;
    public final a delegate;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new a(this, new RoundRectDrawable(0f));
        setBackground(delegate.a);
    }

    // The card as its implementation sees it: its background and a way to set the padding around the content.
    public static final class a implements CardViewDelegate {
        public final CardView this$0;
        public final Drawable a;

        public a(CardView card, Drawable background) {
            this$0 = card;
            a = background;
        }

        public void a(int left, int top, int right, int bottom) {
            this$0.setPadding(left, top, right, bottom);
        }
    }
}
