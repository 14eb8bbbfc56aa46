package dialogs;

import app.licenses.EmptyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderPresets {
    // What a reminder sheet does when it is dismissed without saving: nothing.
    public static final Function0<Unit> DEFAULT = EmptyAction.INSTANCE;
}
