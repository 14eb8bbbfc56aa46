// Stand-in for the R8-shortened kotlin.Unit: one shared value.
package yi;

public final class s_2 {
    public static final s_2 a = new s_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
