// Stand-in for the R8-shortened Compose ComposeUiNode: its companion's node factory and node setters.
package t1;

public interface e_2 {
    a_2 V1 = new a_2();

    final class a_2 {
        public static final androidx.compose.ui.node.d_2$a b_4 = new androidx.compose.ui.node.d_2$a();
        public static final e_2$a_2$d e_4 = new e_2$a_2$d();
        public static final e_2$a_2$b f = new e_2$a_2$b();
        public static final e_2$a_2$a g = new e_2$a_2$a();
    }
}
