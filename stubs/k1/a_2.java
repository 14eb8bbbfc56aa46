// Stand-in for the R8-shortened Compose HapticFeedback: `a` performs one feedback.
package k1;

public interface a_2 {
    void a();
}
