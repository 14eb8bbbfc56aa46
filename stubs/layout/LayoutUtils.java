// Stand-in for a renamed library helper class: each static member is one small library function.
package layout;

public final class LayoutUtils {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    // Compose's spring(dampingRatio, stiffness, visibilityThreshold) with the given stiffness; defaults bits 1 and 2
    // leave stiffness (1500, medium) and the threshold (none) at their defaults; the damping ratio is always 1.
    public static animation.SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return new animation.SpringSpec(1f, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
