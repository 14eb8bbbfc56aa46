// Stand-in for the R8-shortened Compose TextStyle: color, font size (packed sp), weight and alignment.
package a2;

public final class w_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final l2.i_2 decoration;
    public final l2.h_2 textAlign;

    public w_2(long color, long fontSize, Object fontWeight, l2.i_2 decoration, l2.h_2 textAlign, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.decoration = decoration;
        this.textAlign = textAlign;
    }
}
