// Stand-in for Compose's Modifier under its library name; the same modifiers as z0.h_2 and ui.Modifier.
package androidx.compose.ui;

public interface Modifier extends z0.h_2 {
    final class Companion {
        public static final z0.h_2.a_2 c = z0.h_2.a_2.c;
    }
}
