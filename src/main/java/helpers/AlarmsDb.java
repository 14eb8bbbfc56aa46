/*
 * Stores alarms in a SQLite table whose columns follow Alarm's constructor order. Each call opens
 * the database and closes it again through try-with-resources. Reads go through query, which sorts
 * rows by time of day, then by id. insertOrUpdate chooses between insert and update by whether the
 * id is 0.
 */
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.simplemobiletools.clock.models.Alarm;

import java.util.ArrayList;

/**
 * The saved alarms, one row each.
 */
public final class AlarmsDb extends SQLiteOpenHelper {
    public AlarmsDb(Context context) {
        super(context, "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // query reads columns by position 0 to 4, so this column order must match the Alarm
        // constructor's arguments.
        db.execSQL("CREATE TABLE alarms (id INTEGER PRIMARY KEY AUTOINCREMENT, time_in_minutes INTEGER, days INTEGER, is_enabled INTEGER, label TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Inserts an alarm with id 0, otherwise updates its row; returns the alarm's id.
    public int insertOrUpdate(Alarm alarm) {
        ContentValues values = new ContentValues();
        values.put("time_in_minutes", alarm.timeInMinutes);
        values.put("days", alarm.days);
        // Stored as 1 or 0; reading treats only 1 as enabled.
        values.put("is_enabled", alarm.isEnabled ? 1 : 0);
        values.put("label", alarm.label);
        try (SQLiteDatabase db = getWritableDatabase()) {
            if (alarm.id == 0) {
                // The new row id is returned; SQLiteDatabase.insert gives -1 on failure, which is
                // then passed on as the id.
                return (int) db.insert("alarms", null, values);
            }
            // An id without a row updates nothing and is still returned.
            db.update("alarms", values, "id = ?", new String[]{String.valueOf(alarm.id)});
            return alarm.id;
        }
    }

    public Alarm getAlarmWithId(int id) {
        ArrayList<Alarm> alarms = query("id = ?", new String[]{String.valueOf(id)});
        // id is the primary key, so at most one row matches.
        return alarms.isEmpty() ? null : alarms.get(0);
    }

    public ArrayList<Alarm> getAlarms() {
        return query(null, null);
    }

    private ArrayList<Alarm> query(String selection, String[] args) {
        ArrayList<Alarm> alarms = new ArrayList<>();
        // Null columns selects every column in table order, which the positional reads below
        // depend on.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.query("alarms", null, selection, args, null, null, "time_in_minutes, id")) {
            while (cursor.moveToNext()) {
                alarms.add(new Alarm(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3) == 1, cursor.getString(4)));
            }
        }
        return alarms;
    }
}
