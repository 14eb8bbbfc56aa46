package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        MainActivity activity = controller.get();
        activity.findViewById(R.id.stopwatch_reset).performClick();
        controller.pause().stop().destroy();
    }

    @Test
    public void clockTabShowsTheDeviceZoneAndTheButtonsSwitchTabs() {
        MainActivity activity = start(new Intent());
        assertEquals(ZoneId.systemDefault().getId(), ((TextView) activity.findViewById(R.id.time_zone_title)).getText().toString());
        assertTrue(activity.findViewById(R.id.time_zone_date).isShown());
        activity.findViewById(R.id.tab_timer).performClick();
        assertFalse(activity.findViewById(R.id.time_zone_holder).isShown());
        assertTrue(activity.findViewById(R.id.timers_list).isShown());
    }

    @Test
    public void addingAnAlarmSavesSchedulesAndListsIt() {
        MainActivity activity = start(new Intent().putExtra("open_tab", 1));
        assertTrue(activity.findViewById(R.id.alarms_fab).isShown());
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.alarms_fab).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, AlarmUtils.getAlarmsDb(activity).getAlarms().size());
        Alarm alarm = AlarmUtils.getAlarmsDb(activity).getAlarms().get(0);
        assertTrue(alarm.isEnabled);
        // Tomorrow is the only repeat day, Monday being bit 0.
        int tomorrow = ZonedDateTime.now().plusDays(1).getDayOfWeek().getValue() - 1;
        assertEquals(1 << tomorrow, alarm.days);
        assertNotNull(shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        ListView list = activity.findViewById(R.id.alarms_list);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("08:00", ((TextView) row.findViewById(R.id.alarm_time)).getText().toString());
        assertEquals(WeekDays.INSTANCE.getNames().get(tomorrow), ((TextView) row.findViewById(R.id.alarm_days)).getText().toString());
        assertTrue(((CompoundButton) row.findViewById(R.id.alarm_switch)).isChecked());
    }

    @Test
    public void refreshEventsReloadTheShownLists() {
        MainActivity activity = start(new Intent().putExtra("open_tab", 1));
        ListView list = activity.findViewById(R.id.alarms_list);
        AlarmUtils.getAlarmsDb(activity).insertOrUpdate(new Alarm(0, 60, 0, false, ""));
        PostEventLongArgAction.INSTANCE.invoke(1L);
        assertEquals(1, list.getAdapter().getCount());
        AlarmUtils.getAlarmsDb(activity).insertOrUpdate(new Alarm(0, 61, 0, false, ""));
        PostEventZeroArgAction.INSTANCE.invoke();
        assertEquals(2, list.getAdapter().getCount());

        AlarmUtils.getAlarmsDb(activity).insertOrUpdate(new Alarm(0, 62, 0, false, ""));
        shadowOf(activity.getApplication()).clearBroadcastIntents();
        controller.pause().resume();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void stopwatchTogglesRecordsLapsAndResets() throws Exception {
        MainActivity activity = start(new Intent().putExtra("open_tab", 2).putExtra("toggle_stopwatch", true));
        assertEquals(TimerController.TimerState.RUNNING, TimerController.state);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = activity.findViewById(R.id.stopwatch_time);
        assertNotEquals("00:00.00", time.getText().toString());

        activity.findViewById(R.id.stopwatch_play_pause).performClick();
        assertEquals(TimerController.TimerState.PAUSED, TimerController.state);
        Thread.sleep(30);
        int frozen = TimerController.elapsedTicks;
        Thread.sleep(50);
        assertEquals(frozen, TimerController.elapsedTicks);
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

    @Test
    public void timersListAndResetGoesBackToFullLength() {
        TimerControlHelper helper = new TimerControlHelper(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("seconds", 300);
        values.put("remaining_seconds", 42);
        values.put("category", 1);
        values.put("label", "Tea");
        helper.timerDao.getWritableDatabase().insert("timers", null, values);
        helper.timerDao.getWritableDatabase().insert("timers", null, values);
        MainActivity activity = start(new Intent().putExtra("open_tab", 3).putExtra("timer_id", 2));
        ListView list = activity.findViewById(R.id.timers_list);
        assertTrue(((RecyclerView) list).getItemAnimator() instanceof ClockItemAnimator);
        assertEquals(1, list.getCheckedItemPosition());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("0:00:42", ((TextView) row.findViewById(R.id.timer_time)).getText().toString());

        row.findViewById(R.id.timer_reset).performClick();
        row = list.getAdapter().getView(0, null, list);
        assertEquals("0:05:00", ((TextView) row.findViewById(R.id.timer_time)).getText().toString());
        assertEquals(2, helper.timerDao.getTimers(1, "te").size());
        assertEquals(0, helper.timerDao.getTimers(2, "").size());
    }
}
