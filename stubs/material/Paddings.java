// Stand-in for a material padding set in dp: start, top, end, bottom.
package material;

public final class Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom, int defaults) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
