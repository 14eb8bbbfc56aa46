package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.helpers.MyDigitalTimeWidgetProvider;
import com.simplemobiletools.clock.models.Alarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import helpers.AlarmUtils;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void widgetShowsTheNextEnabledAlarmOrHidesTheHolder() {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int empty = shadowOf(manager).createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital);
        assertEquals(View.GONE, shadowOf(manager).getViewFor(empty).findViewById(R.id.widget_alarm_holder).getVisibility());

        Alarm alarm = new Alarm(0, 0, 0, true, "");
        AlarmUtils.getAlarmsDb(context).insertOrUpdate(alarm);
        AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, 1, 0, false, ""));
        int widget = shadowOf(manager).createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital);
        String expected = ZonedDateTime.now().plusSeconds(AlarmUtils.getSecondsToNextAlarm(alarm)).format(DateTimeFormatter.ofPattern("EEE HH:mm"));
        assertEquals(expected, ((TextView) shadowOf(manager).getViewFor(widget).findViewById(R.id.widget_next_alarm)).getText().toString());
    }
}
