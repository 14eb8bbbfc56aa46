/*
 * Handles the broadcasts AlarmUtils.scheduleAlarm sets, and intents carrying a timer_id. A timer
 * intent posts that timer's notification and stops there; otherwise the alarm_id extra is looked
 * up in AlarmsDb. An enabled alarm gets a notification with its HH:mm time, its label and a snooze
 * action. A repeating alarm is then scheduled again, while a one-time alarm is saved as disabled
 * and the widgets and lists are refreshed.
 */
package com.simplemobiletools.clock.receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.activities.SnoozeReminderActivity;
import com.simplemobiletools.clock.activities.SplashActivity;
import com.simplemobiletools.clock.models.Alarm;
import com.simplemobiletools.clock.models.Timer;

import java.util.Locale;

import app.clock.support.TimerDao;
import helpers.AlarmUtils;

/**
 * Rings a scheduled alarm: posts its notification, whose snooze action opens SnoozeReminderActivity. Also rings a
 * timer that reached zero.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel must exist before notifying on "alarms"; creating it again with the same id
        // leaves the existing channel in place.
        manager.createNotificationChannel(new NotificationChannel("alarms", context.getString(R.string.alarm), NotificationManager.IMPORTANCE_HIGH));
        // -1 stands for "no timer extra", so only intents carrying a real timer id take the timer
        // branch.
        int timerId = intent.getIntExtra("timer_id", -1);
        if (timerId != -1) {
            // A timer reached zero: its notification opens the timers tab on it.
            Timer timer = new TimerDao(context).getTimer(timerId);
            Intent open = new Intent(context, SplashActivity.class).putExtra("open_tab", 3).putExtra("timer_id", timerId).putExtra("notification", true);
            // The timer id serves as the notification id under the "timer" tag and as the
            // PendingIntent request code, so each timer keeps its own notification and intent.
            manager.notify("timer", timerId, new Notification.Builder(context, "alarms")
                    .setSmallIcon(R.drawable.ic_clock_shadowed)
                    .setContentTitle(timer.label.isEmpty() ? context.getString(R.string.timer) : timer.label)
                    .setContentIntent(PendingIntent.getActivity(context, timerId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .build());
            return;
        }
        // A missing alarm_id becomes -1, which matches no AUTOINCREMENT row id, so getAlarmWithId
        // returns null.
        Alarm alarm = AlarmUtils.getAlarmsDb(context).getAlarmWithId(intent.getIntExtra("alarm_id", -1));
        // A deleted or switched-off alarm whose broadcast was still pending rings nothing and is
        // not rescheduled.
        if (alarm == null || !alarm.isEnabled) {
            return;
        }
        Intent snooze = new Intent(context, SnoozeReminderActivity.class).putExtra("alarm_id", alarm.id);
        // The alarm id as request code keeps each alarm's snooze intent apart; FLAG_UPDATE_CURRENT
        // replaces the extras of an earlier one.
        PendingIntent snoozeIntent = PendingIntent.getActivity(context, alarm.id, snooze, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 450 minutes gives 450 / 60 = 7 and 450 % 60 = 30, shown as "07:30".
        String time = String.format(Locale.getDefault(), "%02d:%02d", alarm.timeInMinutes / 60, alarm.timeInMinutes % 60);
        Notification notification = new Notification.Builder(context, "alarms")
                .setSmallIcon(R.drawable.ic_clock_shadowed)
                .setContentTitle(time)
                .setContentText(alarm.label)
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.snooze), snoozeIntent).build())
                .build();
        // Posted without a tag under the alarm's id, which is exactly what
        // AlarmUtils.dismissAlarmNotification cancels.
        manager.notify(alarm.id, notification);
        // A repeating alarm rings again on its next day; a one-time alarm is switched off.
        if (alarm.days != 0) {
            // getNextAlarmTime only returns times after now, so once this minute has begun the
            // next ring falls on a later matching day.
            AlarmUtils.scheduleAlarm(context, alarm, AlarmUtils.getSecondsToNextAlarm(alarm));
        } else {
            alarm.isEnabled = false;
            // Saving before refresh lets the widget and the open lists read the alarm as already
            // disabled.
            AlarmUtils.getAlarmsDb(context).insertOrUpdate(alarm);
            AlarmUtils.refresh(context);
        }
    }
}
