// Stand-in for the CardView library's shadow geometry: how far a card's shadow reaches past its padding.
package card;

public final class RoundRectDrawableWithShadow {
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    // The shadow falls lower than it reaches sideways.
    static final float SHADOW_MULTIPLIER = 1.5f;

    public static float calculateVerticalPadding(float padding, float radius, boolean addPaddingForCorners) {
        float vertical = padding * SHADOW_MULTIPLIER;
        return addPaddingForCorners ? (float) (vertical + (1 - COS_45) * radius) : vertical;
    }
}
