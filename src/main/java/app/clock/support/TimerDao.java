package app.clock.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.simplemobiletools.clock.models.Timer;

import java.util.ArrayList;

/**
 * The saved timers, one row each.
 */
public final class TimerDao extends SQLiteOpenHelper {
    public TimerDao(Context context) {
        super(context, "timers.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE timers (id INTEGER PRIMARY KEY AUTOINCREMENT, seconds INTEGER, remaining_seconds INTEGER, category INTEGER, label TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Timer getTimer(int id) {
        ArrayList<Timer> timers = query("id = ?", new String[]{String.valueOf(id)});
        return timers.isEmpty() ? null : timers.get(0);
    }

    // Timers of the category (every category when it is negative) whose label holds the query.
    public ArrayList<Timer> getTimers(int category, String query) {
        return query("(CAST(? AS INTEGER) < 0 OR category = ?) AND label LIKE ?", new String[]{String.valueOf(category), String.valueOf(category), "%" + query + "%"});
    }

    // Puts the timer back to its full length.
    public void stopTimer(int id) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.execSQL("UPDATE timers SET remaining_seconds = seconds WHERE id = ?", new Object[]{id});
        }
    }

    private ArrayList<Timer> query(String selection, String[] args) {
        ArrayList<Timer> timers = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.query("timers", null, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                timers.add(new Timer(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getString(4)));
            }
        }
        return timers;
    }
}
