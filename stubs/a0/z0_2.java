// Stand-in for the R8-shortened Compose spring(): a spring spec with the given stiffness and threshold.
package a0;

public final class z0_2 {
    public static animation.SpringSpec s(float stiffness, Object visibilityThreshold, int defaults) {
        return layout.LayoutUtils.spring(stiffness, visibilityThreshold, defaults);
    }
}
