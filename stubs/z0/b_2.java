// Stand-in for the R8-shortened Compose Alignment and its companion's constants (biases -1 start/top .. 1 end/bottom).
package z0;

public interface b_2 {
    final class a_2 {
        public static final d_2 a = new d_2(-1f, -1f);
        public static final d_2 d = new d_2(0f, 0f);
        public static final d_2 i = new d_2(-1f, 0f);
    }
}
