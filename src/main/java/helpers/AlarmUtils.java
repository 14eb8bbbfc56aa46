package helpers;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.simplemobiletools.clock.helpers.MyDigitalTimeWidgetProvider;
import com.simplemobiletools.clock.models.Alarm;
import com.simplemobiletools.clock.receivers.AlarmReceiver;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import events.EventNames;

import prefs.AppPrefs;

public final class AlarmUtils {
    public static Alarm createAlarm(Context context, int timeInMinutes, int days) {
        return new Alarm(0, timeInMinutes, days, false, "");
    }

    public static AlarmsDb getAlarmsDb(Context context) {
        return new AlarmsDb(context);
    }

    public static AppPrefs getPrefs(Context context) {
        return new AppPrefs(context);
    }

    public static void dismissAlarmNotification(Context context, int alarmId) {
        context.getSystemService(NotificationManager.class).cancel(alarmId);
    }

    // Rings the alarm in the given number of seconds; a later call for the same alarm replaces it.
    public static void scheduleAlarm(Context context, Alarm alarm, int seconds) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("alarm_id", alarm.id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000L, pendingIntent);
    }

    // Seconds from now to the alarm's next time, rounded up so that it never rings before its minute.
    public static int getSecondsToNextAlarm(Alarm alarm) {
        ZonedDateTime now = ZonedDateTime.now();
        return (int) ((Duration.between(now, getNextAlarmTime(alarm, now)).toMillis() + 999) / 1000);
    }

    // The enabled alarm that rings first after now, or null when none is enabled.
    public static Alarm getNextEnabledAlarm(Context context, ZonedDateTime now) {
        Alarm next = null;
        for (Alarm alarm : getAlarmsDb(context).getAlarms()) {
            if (alarm.isEnabled && (next == null || getNextAlarmTime(alarm, now).isBefore(getNextAlarmTime(next, now)))) {
                next = alarm;
            }
        }
        return next;
    }

    // The alarm's next time after now on one of its days (any day when it has none).
    public static ZonedDateTime getNextAlarmTime(Alarm alarm, ZonedDateTime now) {
        ZonedDateTime next = now.truncatedTo(ChronoUnit.DAYS).plusMinutes(alarm.timeInMinutes);
        while (!next.isAfter(now) || (alarm.days != 0 && (alarm.days & (1 << (next.getDayOfWeek().getValue() - 1))) == 0)) {
            next = next.plusDays(1);
        }
        return next;
    }

    // Brings the widgets' next alarm and the open lists up to date.
    public static void refresh(Context context) {
        ComponentName widget = new ComponentName(context, MyDigitalTimeWidgetProvider.class);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context).getAppWidgetIds(widget));
        context.sendBroadcast(intent);
        el.b_2.b().e(EventNames.RefreshEvent.INSTANCE);
    }
}
