/*
 * Robolectric tests of what happens when an alarm or timer fires: AlarmReceiver posts a
 * notification, reschedules or switches off the alarm, and the notification's actions open
 * SnoozeReminderActivity or the timers tab. The tests feed AlarmReceiver an intent carrying an
 * alarm id, or the very intent a started timer scheduled, and follow the notification's pending
 * intents to their saved intents. The snooze picker's choice is checked through the stored snooze
 * minutes and the next scheduled alarm.
 */
package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import org.robolectric.RuntimeEnvironment;

import com.simplemobiletools.clock.models.Alarm;
import com.simplemobiletools.clock.receivers.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.threeten.bp.ZonedDateTime;

import app.clock.support.TimerDao;

import helpers.AlarmUtils;

@RunWith(RobolectricTestRunner.class)
public class SnoozeReminderActivityTest {
    /**
     * The application context shared by the receiver, the databases and the system services in
     * each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ringingAlarmSnoozesForThePickedLength() throws Exception {
        // 450 minutes is 07:30, the notification's title. Days 0 makes it a one-time alarm.
        int id = AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, 450, 0, true, "Wake"));
        new AlarmReceiver().onReceive(context, new Intent().putExtra("alarm_id", id));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getNotification(id);
        assertEquals("07:30", shadowOf(notification).getContentTitle().toString());

        // The notification's first action carries the intent that opens the snooze picker;
        // starting it cancels the ringing notification.
        Intent snooze = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        SnoozeReminderActivity activity = Robolectric.buildActivity(SnoozeReminderActivity.class, snooze).setup().get();
        assertNull(shadowOf(notifications).getNotification(id));
        // The picker's radio button ids are lengths in seconds: 300 picks 5 minutes, as the stored
        // minutes and the trigger about 300,000 ms ahead confirm.
        RadioGroup choices = (RadioGroup) ((ScrollView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
        assertEquals(600, choices.getCheckedRadioButtonId());
        choices.findViewById(300).performClick();

        assertEquals(5, AlarmUtils.getPrefs(context).getSnoozeMinutes());
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        long inFiveMinutes = System.currentTimeMillis() + 300_000;
        // Allows up to 5 seconds between the scheduled trigger and the time read here.
        assertTrue(Math.abs(shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs() - inFiveMinutes) < 5_000);
        assertTrue(activity.isFinishing());
        // Snoozing leaves even a one-time alarm enabled.
        assertTrue(AlarmUtils.getAlarmsDb(context).getAlarmWithId(id).isEnabled);
    }

    // Once rung, a repeating alarm rings again at its next time, not before; a one-time alarm is switched off.
    @Test
    public void ringingReschedulesARepeatingAlarmAndSwitchesOffAOneTimeOne() {
        // 127 sets all seven day bits, 0 to 6, so the alarm repeats daily.
        Alarm daily = new Alarm(0, 450, 127, true, "");
        daily.id = AlarmUtils.getAlarmsDb(context).insertOrUpdate(daily);
        new AlarmReceiver().onReceive(context, new Intent().putExtra("alarm_id", daily.id));
        long ring = AlarmUtils.getNextAlarmTime(daily, ZonedDateTime.now()).toInstant().toEpochMilli();
        long trigger = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs();
        // The new trigger falls within 2 seconds after the next ring time, never before it.
        assertTrue(trigger >= ring && trigger < ring + 2000);
        assertTrue(AlarmUtils.getAlarmsDb(context).getAlarmWithId(daily.id).isEnabled);

        int once = AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, 450, 0, true, ""));
        new AlarmReceiver().onReceive(context, new Intent().putExtra("alarm_id", once));
        assertFalse(AlarmUtils.getAlarmsDb(context).getAlarmWithId(once).isEnabled);
    }

    // A started timer's alarm posts "Timer" for a timer with no label; its tap opens the timers tab on that timer.
    @Test
    public void timerAlarmNotifiesAndOpensTheTimer() {
        TimerDao timerDao = new TimerDao(context);
        int id = timerDao.insertTimer(60, "");
        timerDao.startTimer(id);
        // Starting the timer schedules an alarm; its saved intent is handed to the receiver as the
        // system would deliver it.
        Intent fired = shadowOf(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent();
        new AlarmReceiver().onReceive(context, fired);

        // Timer notifications are posted under the tag "timer" with the timer's id.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification("timer", id);
        assertEquals("Timer", shadowOf(notification).getContentTitle().toString());
        // The tap goes through SplashActivity with tab 3, the timer's id and a notification flag.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(3, tap.getIntExtra("open_tab", -1));
        assertEquals(id, tap.getIntExtra("timer_id", -1));
        assertTrue(tap.getBooleanExtra("notification", false));
    }

    @Test
    public void cancellingThePickerOnlyFinishes() {
        int id = AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, 450, 0, true, ""));
        SnoozeReminderActivity activity = Robolectric.buildActivity(SnoozeReminderActivity.class, new Intent().putExtra("alarm_id", id)).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        // Idling runs the dialog's cancel handling, which only finishes the activity: no snooze
        // length is stored and no alarm is scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(AlarmUtils.getPrefs(context).prefs.contains("snooze_delay"));
        assertNull(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void unknownOrDisabledAlarmNeitherRingsNorSnoozes() {
        int id = AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, 450, 0, false, ""));
        // A disabled alarm posts no notification when its intent arrives.
        new AlarmReceiver().onReceive(context, new Intent().putExtra("alarm_id", id));
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id));
        // No alarm is saved under id 99, so the picker is never shown.
        Robolectric.buildActivity(SnoozeReminderActivity.class, new Intent().putExtra("alarm_id", 99)).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
