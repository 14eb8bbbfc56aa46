// Stand-in for the CardView library's card background: a rounded rectangle, optionally inset by its padding.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius = true;
    public final RectF boundsF = new RectF();
    /**
     * The paint keeps its default black; CardView's drawable takes a background color.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundRectDrawable(float radius) {
        this.radius = radius;
    }

    // Null takes the current bounds.
    public void updateBounds(Rect bounds) {
        Rect rect = bounds == null ? getBounds() : bounds;
        boundsF.set(rect);
        if (insetForPadding) {
            float horizontal = insetForRadius ? (float) ((1 - RoundRectDrawableWithShadow.COS_45) * radius + padding) : padding;
            float vertical = RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius, insetForRadius);
            // CardView rounds these insets up to whole pixels; here they stay fractional.
            boundsF.inset(horizontal, vertical);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
