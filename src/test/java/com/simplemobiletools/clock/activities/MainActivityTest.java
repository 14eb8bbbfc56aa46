/*
 * Robolectric tests of MainActivity's clock, alarms, stopwatch and timers tabs, checked through
 * their views, the alarms database, the shadow AlarmManager and notifications. Each test opens the
 * activity through start, either with plain tab extras or with the intent that handle gets by
 * passing an alarm-clock intent through SplashActivity and IntentHandlerActivity. start stores the
 * controller, and tearDown needs it, so every test must call start. The stopwatch state is read
 * from static TimerController fields, so tearDown presses reset to leave it stopped for the next
 * test.
 */
package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.simplemobiletools.clock.PostEventLongArgAction;
import com.simplemobiletools.clock.PostEventZeroArgAction;
import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.models.Alarm;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import app.clock.support.ClockItemAnimator;
import app.clock.support.TimerControlHelper;
import app.clock.support.TimerController;
import helpers.AlarmUtils;
import support.WeekDays;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start and read by tearDown to reset the stopwatch and destroy the activity.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Setup runs create, start, resume and makes the activity visible, so its views can be
     * clicked.
     */
    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    // Runs an alarm-clock intent through the launcher and IntentHandlerActivity; returns what it opens next.
    private Intent handle(Intent intent) {
        // Only create is needed: the splash forwards its intent and finishes, and the handler is
        // built from the intent the splash started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        IntentHandlerActivity handler = Robolectric.buildActivity(IntentHandlerActivity.class, shadowOf(splash).getNextStartedActivity()).create().get();
        // The handler does its work in onCreate and finishes without showing anything.
        assertTrue(handler.isFinishing());
        return shadowOf(handler).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        MainActivity activity = controller.get();
        // Reset sets the state to STOPPED, clears laps and zeroes the ticks, as the stopwatch test
        // checks.
        activity.findViewById(R.id.stopwatch_reset).performClick();
        controller.pause().stop().destroy();
    }

    @Test
    public void clockTabShowsTheDeviceZoneAndTheButtonsSwitchTabs() {
        MainActivity activity = start(new Intent());
        // A plain intent opens the clock tab, whose title is the device's zone id.
        assertEquals(ZoneId.systemDefault().getId(), ((TextView) activity.findViewById(R.id.time_zone_title)).getText().toString());
        assertTrue(activity.findViewById(R.id.time_zone_date).isShown());
        // The timer tab button hides the clock tab's holder and shows the timers list.
        activity.findViewById(R.id.tab_timer).performClick();
        assertFalse(activity.findViewById(R.id.time_zone_holder).isShown());
        assertTrue(activity.findViewById(R.id.timers_list).isShown());
    }

    @Test
    public void addingAnAlarmSavesSchedulesAndListsIt() {
        // open_tab 1 opens the alarms tab, the one whose add button is checked here.
        MainActivity activity = start(new Intent().putExtra("open_tab", 1));
        assertTrue(activity.findViewById(R.id.alarms_fab).isShown());
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.alarms_fab).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the work posted by the dialog's button, so the alarm is
            // saved and listed before the next loop.
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, AlarmUtils.getAlarmsDb(activity).getAlarms().size());
        Alarm alarm = AlarmUtils.getAlarmsDb(activity).getAlarms().get(0);
        assertTrue(alarm.isEnabled);
        // Tomorrow is the only repeat day, Monday being bit 0.
        int tomorrow = ZonedDateTime.now().plusDays(1).getDayOfWeek().getValue() - 1;
        // For example, if tomorrow is a Wednesday, getValue gives 3, the bit is 2 and days must be
        // 4.
        assertEquals(1 << tomorrow, alarm.days);
        // Saving an enabled alarm also schedules it with the system alarm service.
        assertNotNull(shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        ListView list = activity.findViewById(R.id.alarms_list);
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is built fresh by the adapter; both alarms take the dialog's default time shown
        // here.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("08:00", ((TextView) row.findViewById(R.id.alarm_time)).getText().toString());
        assertEquals(WeekDays.INSTANCE.getNames().get(tomorrow), ((TextView) row.findViewById(R.id.alarm_days)).getText().toString());
        assertTrue(((CompoundButton) row.findViewById(R.id.alarm_switch)).isChecked());
    }

    // SET_ALARM saves an enabled alarm on the given days, rings it at its next time and lists it; no hour saves none.
    @Test
    public void setAlarmIntentSavesSchedulesAndListsTheAlarm() {
        // 7 hours and 15 minutes are stored as 7 * 60 + 15 = 435 minutes. Calendar.MONDAY and
        // Calendar.SUNDAY map to bits 0 and 6, giving 1 | 64 = 65.
        MainActivity activity = start(handle(new Intent(AlarmClock.ACTION_SET_ALARM).putExtra(AlarmClock.EXTRA_HOUR, 7).putExtra(AlarmClock.EXTRA_MINUTES, 15)
                .putExtra(AlarmClock.EXTRA_MESSAGE, "Gym").putExtra(AlarmClock.EXTRA_DAYS, new ArrayList<>(List.of(Calendar.MONDAY, Calendar.SUNDAY)))));
        Alarm alarm = AlarmUtils.getAlarmsDb(activity).getAlarms().get(0);
        assertEquals(435, alarm.timeInMinutes);
        assertEquals(1 | 64, alarm.days);
        assertTrue(alarm.isEnabled);
        long ring = AlarmUtils.getNextAlarmTime(alarm, ZonedDateTime.now()).toInstant().toEpochMilli();
        // The scheduled trigger must lie within 2 seconds of the alarm's next ring time as
        // computed by AlarmUtils.
        assertEquals(ring, shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs(), 2000);
        ListView list = activity.findViewById(R.id.alarms_list);
        assertTrue(list.isShown());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("07:15", ((TextView) row.findViewById(R.id.alarm_time)).getText().toString());
        assertEquals("Gym", ((TextView) row.findViewById(R.id.alarm_label)).getText().toString());

        // An intent with no hour still opens the alarms tab, and the alarm count stays at the one
        // saved above.
        assertEquals(1, handle(new Intent(AlarmClock.ACTION_SET_ALARM)).getIntExtra("open_tab", -1));
        assertEquals(1, AlarmUtils.getAlarmsDb(activity).getAlarms().size());
    }

    // DISMISS_ALARM switches off the alarm that rings next and cancels its notification.
    @Test
    public void dismissAlarmIntentSwitchesOffTheNextAlarm() {
        ZonedDateTime now = ZonedDateTime.now();
        // Minutes since midnight, the unit in which alarms store their time.
        int minutes = now.getHour() * 60 + now.getMinute();
        Context context = RuntimeEnvironment.getApplication();
        // 1380 minutes is 23 hours, so this alarm rings later than the one set an hour ahead. At
        // 10:00 (600), later is 1980 % 1440 = 540, or 09:00 tomorrow, and next is 660, or 11:00
        // today.
        int later = AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, (minutes + 1380) % 1440, 0, true, ""));
        int next = AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, (minutes + 60) % 1440, 0, true, ""));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // A notification posted under the next alarm's id lets the test see that dismissing
        // cancels it.
        notifications.notify(next, new Notification.Builder(context, "alarms").setSmallIcon(R.drawable.ic_clock_shadowed).build());

        MainActivity activity = start(handle(new Intent(AlarmClock.ACTION_DISMISS_ALARM)));
        assertTrue(activity.findViewById(R.id.alarms_list).isShown());
        assertFalse(AlarmUtils.getAlarmsDb(activity).getAlarmWithId(next).isEnabled);
        assertTrue(AlarmUtils.getAlarmsDb(activity).getAlarmWithId(later).isEnabled);
        assertNull(shadowOf(notifications).getNotification(next));
    }

    @Test
    public void refreshEventsReloadTheShownLists() {
        MainActivity activity = start(new Intent().putExtra("open_tab", 1));
        ListView list = activity.findViewById(R.id.alarms_list);
        AlarmUtils.getAlarmsDb(activity).insertOrUpdate(new Alarm(0, 60, 0, false, ""));
        // Both refresh events reload the alarms adapter from the database, so each newly inserted
        // row shows up at once.
        PostEventLongArgAction.INSTANCE.invoke(1L);
        assertEquals(1, list.getAdapter().getCount());
        AlarmUtils.getAlarmsDb(activity).insertOrUpdate(new Alarm(0, 61, 0, false, ""));
        PostEventZeroArgAction.INSTANCE.invoke();
        assertEquals(2, list.getAdapter().getCount());

        AlarmUtils.getAlarmsDb(activity).insertOrUpdate(new Alarm(0, 62, 0, false, ""));
        // Clearing earlier broadcasts makes index 0 below the one sent when the activity resumes.
        shadowOf(activity.getApplication()).clearBroadcastIntents();
        // Resuming reloads the list and broadcasts a widget update.
        controller.pause().resume();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void stopwatchTogglesRecordsLapsAndResets() throws Exception {
        // open_tab 2 opens the stopwatch tab and toggle_stopwatch starts it at once.
        MainActivity activity = start(new Intent().putExtra("open_tab", 2).putExtra("toggle_stopwatch", true));
        assertEquals(TimerController.TimerState.RUNNING, TimerController.state);
        Thread.sleep(200);
        // Real time passes in the sleep; idling the looper runs the posted display update so the
        // time text changes.
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = activity.findViewById(R.id.stopwatch_time);
        assertNotEquals("00:00.00", time.getText().toString());

        activity.findViewById(R.id.stopwatch_play_pause).performClick();
        assertEquals(TimerController.TimerState.PAUSED, TimerController.state);
        Thread.sleep(30);
        // The sleep before the read lets any tick already under way finish, so the count must then
        // stay fixed while paused.
        int frozen = TimerController.elapsedTicks;
        Thread.sleep(50);
        assertEquals(frozen, TimerController.elapsedTicks);
        // Setting the lap counter by hand makes the lap length known. Both lengths are reported in
        // ticks times 10, so 150 ticks give 1500 ms, shown as "00:01.50".
        TimerController.lapTicks = 150;
        activity.findViewById(R.id.stopwatch_lap).performClick();
        assertEquals(1500L, TimerController.laps.get(0).lapTime);
        assertEquals(frozen * 10L, TimerController.laps.get(0).totalTime);
        assertEquals(0, TimerController.lapTicks);
        ListView laps = activity.findViewById(R.id.stopwatch_laps);
        assertEquals("00:01.50", ((TextView) laps.getAdapter().getView(0, null, laps).findViewById(R.id.lap_lap_time)).getText().toString());

        activity.findViewById(R.id.stopwatch_reset).performClick();
        assertEquals(TimerController.TimerState.STOPPED, TimerController.state);
        assertTrue(TimerController.laps.isEmpty());
        assertEquals(0, TimerController.elapsedTicks);
        assertEquals("00:00.00", time.getText().toString());
    }

    // SET_TIMER saves and starts a timer and opens the timers tab on its row, which counts down each second.
    @Test
    public void setTimerIntentStartsATimerAndMarksItsCountingRow() throws Exception {
        // A 90 second timer labelled "Tea" opens the timers tab with its row checked.
        MainActivity activity = start(handle(new Intent(AlarmClock.ACTION_SET_TIMER).putExtra(AlarmClock.EXTRA_LENGTH, 90).putExtra(AlarmClock.EXTRA_MESSAGE, "Tea")));
        ListView list = activity.findViewById(R.id.timers_list);
        assertTrue(list.isShown());
        assertEquals(0, list.getCheckedItemPosition());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Tea", ((TextView) row.findViewById(R.id.timer_label)).getText().toString());
        String shown = ((TextView) row.findViewById(R.id.timer_time)).getText().toString();
        // 90 seconds reads as 0:01:30, and a moment later as 0:01:29, so only the prefix is fixed.
        assertTrue(shown.startsWith("0:01:"));
        assertEquals(System.currentTimeMillis() + 90_000, shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs(), 5000);

        Thread.sleep(1100);
        // After a real second passes, the looper is advanced one second so the countdown tick runs
        // and the row shows a new value.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row = list.getAdapter().getView(0, null, list);
        assertNotEquals(shown, ((TextView) row.findViewById(R.id.timer_time)).getText().toString());
        // Without a length the handler still opens the timers tab, but names no timer.
        assertEquals(3, handle(new Intent(AlarmClock.ACTION_SET_TIMER)).getIntExtra("open_tab", -1));
        assertFalse(handle(new Intent(AlarmClock.ACTION_SET_TIMER)).hasExtra("timer_id"));
    }

    // Play starts a timer from what is left and pauses it keeping that; reset stops it at its full length.
    @Test
    public void timerRowStartsPausesAndResets() {
        // Two identical timers, 300 seconds long with 42 left in category 1, are written straight
        // to the table. getTimer(1) below reads the first of them.
        TimerControlHelper helper = new TimerControlHelper(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("seconds", 300);
        values.put("remaining_seconds", 42);
        values.put("category", 1);
        values.put("label", "Tea");
        helper.timerDao.getWritableDatabase().insert("timers", null, values);
        helper.timerDao.getWritableDatabase().insert("timers", null, values);
        // open_tab 3 is the timers tab, and timer_id 2 checks the second row.
        MainActivity activity = start(new Intent().putExtra("open_tab", 3).putExtra("timer_id", 2));
        ListView list = activity.findViewById(R.id.timers_list);
        assertTrue(((RecyclerView) list).getItemAnimator() instanceof ClockItemAnimator);
        assertEquals(1, list.getCheckedItemPosition());
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        // Each run builds row 0 anew and clicks its play or pause button, so the clicks act on the
        // first timer.
        Runnable playPause = () -> list.getAdapter().getView(0, null, list).findViewById(R.id.timer_play_pause).performClick();
        playPause.run();
        // The first click starts from the 42 seconds left, not from the full 300.
        assertEquals(System.currentTimeMillis() + 42_000, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs(), 1000);
        // The second click pauses the timer: the scheduled alarm goes, endTime is cleared and the
        // 42 seconds left are kept.
        playPause.run();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertEquals(0, helper.timerDao.getTimer(1).endTime);
        assertEquals(42, helper.timerDao.getTimer(1).remainingSeconds);
        // The third click starts the timer again, so reset is tested on a running timer.
        playPause.run();

        list.getAdapter().getView(0, null, list).findViewById(R.id.timer_reset).performClick();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        View row = list.getAdapter().getView(0, null, list);
        // Reset cancels the alarm and shows the full 300 seconds as 0:05:00.
        assertEquals("0:05:00", ((TextView) row.findViewById(R.id.timer_time)).getText().toString());
        // Both rows are in category 1 and labelled "Tea", which the "te" query matches; category 2
        // has none.
        assertEquals(2, helper.timerDao.getTimers(1, "te").size());
        assertEquals(0, helper.timerDao.getTimers(2, "").size());
    }
}
