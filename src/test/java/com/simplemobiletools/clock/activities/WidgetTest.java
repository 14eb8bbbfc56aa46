/*
 * Robolectric tests of the digital clock widget: widgets are created through the shadow
 * AppWidgetManager and the views it produced are read for the next-alarm text, the colours and the
 * tap intent. Alarms and colours are written to the database and preferences before a widget is
 * created, since the provider reads them when it builds the view.
 */
package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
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
import org.threeten.bp.temporal.ChronoUnit;

import helpers.AlarmUtils;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void widgetShowsTheNextEnabledAlarmOrHidesTheHolder() {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int empty = shadowOf(manager).createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital);
        // With no alarms saved, the alarm holder is hidden.
        assertEquals(View.GONE, shadowOf(manager).getViewFor(empty).findViewById(R.id.widget_alarm_holder).getVisibility());

        // The enabled alarm rings at 00:00 on the weekday two days ahead, and the disabled one is
        // ignored. If that day is a Friday, the expected text is "Fri 00:00".
        ZonedDateTime inTwoDays = ZonedDateTime.now().plusDays(2).truncatedTo(ChronoUnit.DAYS);
        AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, 0, 1 << (inTwoDays.getDayOfWeek().getValue() - 1), true, ""));
        AlarmUtils.getAlarmsDb(context).insertOrUpdate(new Alarm(0, 0, 0, false, ""));
        int widget = shadowOf(manager).createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital);
        String expected = inTwoDays.format(DateTimeFormatter.ofPattern("EEE HH:mm"));
        assertEquals(expected, ((TextView) shadowOf(manager).getViewFor(widget).findViewById(R.id.widget_next_alarm)).getText().toString());
    }

    @Test
    public void widgetTakesTheStoredColoursAndOpensTheClockTab() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes at once, so the provider sees both colours when the widget is made.
        AlarmUtils.getPrefs(context).prefs.edit().putInt("widget_text_color", Color.RED).putInt("widget_bg_color", 0x40FFFFFF).commit();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        View view = shadowOf(manager).getViewFor(shadowOf(manager).createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital));
        assertEquals(Color.RED, ((TextView) view.findViewById(R.id.widget_date)).getCurrentTextColor());
        // The background takes its alpha from the colour's top byte, 0x40.
        assertEquals(0x40, ((ImageView) view.findViewById(R.id.widget_background)).getImageAlpha());

        view.findViewById(R.id.widget_date_time_holder).performClick();
        // The tap is read from the application's started activities.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra("open_tab", -1));
        assertTrue(opened.getBooleanExtra("widget", false));
        // A default of true means show_relaunch must be present and false.
        assertFalse(opened.getBooleanExtra("show_relaunch", true));
    }
}
