/*
 * Shows a 24-hour time picker preset to the alarm's time, with OK and Cancel buttons. Every way of
 * closing the dialog, including after OK, runs onDismiss.
 */
package dialogs;

import android.app.AlertDialog;
import android.widget.TimePicker;

import com.simplemobiletools.clock.models.Alarm;

import activities.SimpleActivity;

import helpers.AlarmUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The alarm's edit sheet: OK saves the picked time through AlarmUtils and hands the alarm's id to onSaved.
 */
public final class ReminderPicker {
    public final AlertDialog dialog;

    public ReminderPicker(SimpleActivity activity, Alarm alarm, Function0 onDismiss, Function1 onSaved) {
        TimePicker timePicker = new TimePicker(activity);
        timePicker.setIs24HourView(true);
        // timeInMinutes 450 opens the picker at hour 7, minute 30.
        timePicker.setHour(alarm.timeInMinutes / 60);
        timePicker.setMinute(alarm.timeInMinutes % 60);
        dialog = new AlertDialog.Builder(activity)
                .setView(timePicker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // The caller's Alarm object is changed in place; a new alarm with id 0 gets
                    // its row id from insertOrUpdate, while its id field stays 0.
                    alarm.timeInMinutes = timePicker.getHour() * 60 + timePicker.getMinute();
                    onSaved.invoke(AlarmUtils.getAlarmsDb(activity).insertOrUpdate(alarm));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> onDismiss.invoke())
                .show();
    }
}
