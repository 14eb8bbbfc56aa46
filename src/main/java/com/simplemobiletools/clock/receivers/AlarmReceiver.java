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
import com.simplemobiletools.clock.models.Alarm;

import java.util.Locale;

import helpers.AlarmUtils;

/**
 * Rings a scheduled alarm: posts its notification, whose snooze action opens SnoozeReminderActivity.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Alarm alarm = AlarmUtils.getAlarmsDb(context).getAlarmWithId(intent.getIntExtra("alarm_id", -1));
        if (alarm == null || !alarm.isEnabled) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("alarms", context.getString(R.string.alarm), NotificationManager.IMPORTANCE_HIGH));
        Intent snooze = new Intent(context, SnoozeReminderActivity.class).putExtra("alarm_id", alarm.id);
        PendingIntent snoozeIntent = PendingIntent.getActivity(context, alarm.id, snooze, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String time = String.format(Locale.getDefault(), "%02d:%02d", alarm.timeInMinutes / 60, alarm.timeInMinutes % 60);
        Notification notification = new Notification.Builder(context, "alarms")
                .setSmallIcon(R.drawable.ic_clock_shadowed)
                .setContentTitle(time)
                .setContentText(alarm.label)
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.snooze), snoozeIntent).build())
                .build();
        manager.notify(alarm.id, notification);
    }
}
