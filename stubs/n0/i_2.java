// Stand-in for the R8-shortened Compose Composer: the root composer type (runtime.ComposerImpl is the one implementation).
package n0;

import androidx.lifecycle.Lifecycle;

public interface i_2 {
    // Skipping answers false: every composable runs its body.
    boolean t();

    void w();

    // Groups, nodes and their ends are no-ops.
    void e(int key);

    void F();

    void T(boolean flag);

    void s();

    void G();

    boolean l();

    void x(Object factory);

    void A();

    d_2 u();

    int C();

    n1_2 z();

    // Remembered values are rebuilt: reading one always answers the empty marker.
    Object f();

    Object e0();

    void B(Object value);

    void C0(Object value);

    // Change checks answer true.
    boolean H(Object value);

    boolean K(Object value);

    boolean h(int value);

    j_2 p(int key);

    u1_2 X();

    Object consume(runtime.CompositionLocal local);

    // What the stand-in adds: drawn texts, the gestures of a modifier, provided locals, lifecycle actions.
    void draw(String text);

    void use(ui.Modifier modifier);

    void provide(runtime.CompositionLocal local, Object value, Runnable content);

    void onEvent(Lifecycle.Event event, kotlin.jvm.functions.Function0<?> action);

    final class a_2 {
        public static final i_2$a_2$a a = new i_2$a_2$a();
    }
}
