/*
 * Feeds the digital time widget the next alarm: each update finds the enabled alarm that rings
 * first and passes its day and time to WidgetNextAlarmUpdater, along with the widget manager and
 * the application context.
 */
package com.simplemobiletools.clock.helpers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.simplemobiletools.clock.models.Alarm;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import app.clock.support.WidgetNextAlarmUpdater;

import helpers.AlarmUtils;

public final class MyDigitalTimeWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        new WidgetNextAlarmUpdater(appWidgetManager, this, context.getApplicationContext()).invoke(getNextAlarm(context));
    }

    // The day and time of the next enabled alarm, or "" when none is enabled.
    private static String getNextAlarm(Context context) {
        // One shared now goes to both lookups, so the chosen alarm and its formatted time agree;
        // an alarm at 450 minutes next due on a Tuesday formats as "Tue 07:30" in an English
        // locale.
        ZonedDateTime now = ZonedDateTime.now();
        Alarm next = AlarmUtils.getNextEnabledAlarm(context, now);
        return next == null ? "" : AlarmUtils.getNextAlarmTime(next, now).format(DateTimeFormatter.ofPattern("EEE HH:mm"));
    }
}
