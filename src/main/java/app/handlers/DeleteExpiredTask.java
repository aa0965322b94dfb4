/*
 * Removes every event older than `timestamp` from a SQLite store, after first reporting how many
 * events each transport loses. In `h`, a nonzero `mode` calls `l()` and zero calls `x()`.
 */
package app.handlers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.handlers.b_2;

public final class DeleteExpiredTask implements g4.o_2.a_2, ub.m_2.a_2 {
    public final int mode;
    public final Object store;
    public final long timestamp;

    public DeleteExpiredTask(int flags, long now, Object store) {
        this.mode = flags;
        this.store = store;
        this.timestamp = now;
    }

    @Override
    public final void h(Object object) {
        if (mode != 0) {
            ((b_2) object).l();
        } else {
            ((b_2) object).x();
        }
        return;
    }

    @Override
    public final Object apply_2(Object object) {
        ub.m_2 store = (ub.m_2) this.store;
        SQLiteDatabase db = (SQLiteDatabase) object;
        store.getClass();
        String timeStr = String.valueOf(timestamp);
        String[] selection = {timeStr};
        String whereClause = "timestamp_ms < ?";
        
        // The count must run before the delete, because afterwards the matching rows no longer
        // exist. With a timestamp of 1000, a row at 999 is counted and deleted, while a row at
        // 1000 is kept, since the comparison is strict.
        String query = "SELECT COUNT(*), transport_name FROM events " + "WHERE " + whereClause + " GROUP BY transport_name";
        Cursor cursor = db.rawQuery(query, selection);
        y0.x_2 callback = new y0.x_2(13, store);
        // The per-transport counts are handed to the store through a `y0.x_2` built with tag 13.
        ub.m_2.R(cursor, callback);
        
        int deletedCount = db.delete("events", whereClause, selection);
        // Returns the number of rows deleted, which is zero when nothing is older than the cutoff.
        return Integer.valueOf(deletedCount);
    }
}
