// Stand-in for the renamed Compose Composer (one of the three composer names; runtime.ComposerImpl implements all).
package runtime;

public interface Composer extends n0.i_2 {
    ComposerImpl startRestartGroup(int key);

    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    RecomposeScopeImpl endRestartGroup();
}
