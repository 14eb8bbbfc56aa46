// Stand-in for the R8-shortened Compose material Text: takes the modifier's gestures, then draws the text into the trace.
package l0;

public final class m1_2 {
    public static void b(String text, z0.h_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, a2.w_2 style, n0.i_2 composer, int changed, int changed1, int defaults) {
        composer.use(modifier);
        composer.draw(text);
    }
}
