// Stand-in for a renamed Compose geometry value: a rectangle with a packed radius per corner.
package geometry;

public final class RoundRect {
    public final float left, top, right, bottom;
    public final long firstCorner, secondCorner, thirdCorner, fourthCorner;

    public RoundRect(float left, float top, float right, float bottom,
                     long firstCorner, long secondCorner, long thirdCorner, long fourthCorner) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.firstCorner = firstCorner;
        this.secondCorner = secondCorner;
        this.thirdCorner = thirdCorner;
        this.fourthCorner = fourthCorner;
    }
}
