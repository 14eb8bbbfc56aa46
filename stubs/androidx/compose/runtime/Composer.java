// Stand-in for Compose's Composer (one of the three composer names; runtime.ComposerImpl implements all).
package androidx.compose.runtime;

public interface Composer extends n0.i_2 {
    ComposerImpl startRestartGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    RecomposeScopeImpl endRestartGroup();

    final class Companion {
        public static final Object a = n0.i_2.a_2.a;
    }
}
