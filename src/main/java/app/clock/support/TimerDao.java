package app.clock.support;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.simplemobiletools.clock.models.Timer;
import com.simplemobiletools.clock.receivers.AlarmReceiver;

import java.util.ArrayList;

/**
 * The saved timers, one row each. A running timer keeps when it ends, and an alarm rings it then.
 */
public final class TimerDao extends SQLiteOpenHelper {
    private final Context context;

    public TimerDao(Context context) {
        super(context, "timers.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE timers (id INTEGER PRIMARY KEY AUTOINCREMENT, seconds INTEGER, remaining_seconds INTEGER, category INTEGER, label TEXT, end_time INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Saves a timer of the given length in category 0, not running; returns its id.
    public int insertTimer(int seconds, String label) {
        ContentValues values = new ContentValues();
        values.put("seconds", seconds);
        values.put("remaining_seconds", seconds);
        values.put("category", 0);
        values.put("label", label);
        try (SQLiteDatabase db = getWritableDatabase()) {
            return (int) db.insert("timers", null, values);
        }
    }

    public Timer getTimer(int id) {
        ArrayList<Timer> timers = query("id = ?", new String[]{String.valueOf(id)});
        return timers.isEmpty() ? null : timers.get(0);
    }

    // Timers of the category (every category when it is negative) whose label holds the query.
    public ArrayList<Timer> getTimers(int category, String query) {
        return query("(CAST(? AS INTEGER) < 0 OR category = ?) AND label LIKE ?", new String[]{String.valueOf(category), String.valueOf(category), "%" + query + "%"});
    }

    // Counts down from what is left and rings at zero.
    public void startTimer(int id) {
        long endTime = System.currentTimeMillis() + getTimer(id).remainingSeconds * 1000L;
        update("UPDATE timers SET end_time = ? WHERE id = ?", endTime, id);
        context.getSystemService(AlarmManager.class).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, getRingIntent(id));
    }

    // Stops the countdown, keeping what is left.
    public void pauseTimer(int id) {
        update("UPDATE timers SET remaining_seconds = ?, end_time = 0 WHERE id = ?", getTimer(id).remainingSeconds, id);
        context.getSystemService(AlarmManager.class).cancel(getRingIntent(id));
    }

    // Stops the timer and puts it back to its full length.
    public void stopTimer(int id) {
        update("UPDATE timers SET remaining_seconds = seconds, end_time = 0 WHERE id = ?", id);
        context.getSystemService(AlarmManager.class).cancel(getRingIntent(id));
    }

    private void update(String sql, Object... args) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.execSQL(sql, args);
        }
    }

    // Its own action keeps it apart from the alarm with the same id.
    private PendingIntent getRingIntent(int id) {
        Intent intent = new Intent("timer", null, context, AlarmReceiver.class).putExtra("timer_id", id);
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // A running timer's time left is counted to its end, in whole seconds rounded up.
    private ArrayList<Timer> query(String selection, String[] args) {
        ArrayList<Timer> timers = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.query("timers", null, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                long endTime = cursor.getLong(5);
                int remainingSeconds = endTime == 0 ? cursor.getInt(2) : (int) Math.max(0, (endTime - System.currentTimeMillis() + 999) / 1000);
                timers.add(new Timer(cursor.getInt(0), cursor.getInt(1), remainingSeconds, cursor.getInt(3), cursor.getString(4), endTime));
            }
        }
        return timers;
    }
}
