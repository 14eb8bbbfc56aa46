// Stand-in for Compose's Dp: a dp value is its float.
package unit;

public final class DpUnits {
    public static float dp(float value) {
        return value;
    }
}
