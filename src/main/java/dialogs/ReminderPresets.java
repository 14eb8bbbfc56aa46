package dialogs;

import app.licenses.EmptyAction;

public final class ReminderPresets {
    // What a reminder sheet does when it is dismissed without saving: nothing.
    public static final kj.a_2<yi.s_2> DEFAULT = EmptyAction.INSTANCE;
}
