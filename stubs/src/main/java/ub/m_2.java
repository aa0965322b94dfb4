package ub;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.function.Supplier;

/**
 * Stand-in for the transport's SQLite event store (obfuscated name): the database with its schema,
 * the context lookup and the dropped-event counts that the first commit's store tasks use.
 */
public class m_2 {
    public static final kb.b_2 O = new kb.b_2("proto");
    static final String DB_NAME = "com.google.android.datatransport.events";

    /** A function run on the database or a cursor. */
    public interface a_2 {
        Object apply_2(Object object);
    }

    /** A clock in milliseconds. */
    public interface Clock {
        long a();
    }

    /** An event metadata entry: key and value. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            this.a = key;
            this.b = value;
        }
    }

    public final e_2 M;
    public final Clock K;
    /** The app's package name, reported with the metrics. */
    public final Supplier<String> N;
    private final SQLiteOpenHelper helper;

    public m_2(Context context, e_2 config, Clock wallClock, Supplier<String> packageName) {
        this.M = config;
        this.K = wallClock;
        this.N = packageName;
        // Version 1 with an empty onUpgrade means an existing database of another version is never
        // migrated; the library's schema manager runs its migration steps instead.
        this.helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras"
                        + " ON transport_contexts(backend_name, priority, extras)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT,"
                        + " inline BOOLEAN NOT NULL DEFAULT 1,"
                        + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE INDEX events_backend_id ON events(context_id)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                        + " name TEXT NOT NULL, value TEXT NOT NULL,"
                        + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                        + " bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,"
                        + " PRIMARY KEY (sequence_num, event_id))");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                ContentValues state = new ContentValues();
                state.put("last_metrics_upload_ms", wallClock.a());
                db.insert("global_log_event_state", null, state);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Opens the database directly, without retrying; the library keeps retrying for a bounded time
     * while the database is locked and then fails.
     */
    public SQLiteDatabase p() {
        return helper.getWritableDatabase();
    }

    public long s() {
        return p().compileStatement("PRAGMA page_count").simpleQueryForLong();
    }

    /** Runs function on cursor and closes it. */
    public static Object R(Cursor cursor, a_2 function) {
        try {
            return function.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The id of the transport_contexts row of context, or null. */
    public static Long B(SQLiteDatabase db, nb.s_2 context) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(xb.a_2.a(context.d()));
        String[] args;
        if (context.c() != null) {
            where.append(" and extras = ?");
            args = new String[] {context.b(), priority, Base64.encodeToString(context.c(), 0)};
        } else {
            where.append(" and extras is null");
            args = new String[] {context.b(), priority};
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, where.toString(), args, null, null, null);
        return (Long) R(cursor, c -> ((Cursor) c).moveToNext() ? Long.valueOf(((Cursor) c).getLong(0)) : null);
    }

    /** Stores when context may next be called: timeMs. */
    public void I(long timeMs, nb.s_2 context) {
        SQLiteDatabase db = p();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("next_request_ms", timeMs);
            String priority = String.valueOf(xb.a_2.a(context.d()));
            int rows = db.update("transport_contexts", values, "backend_name = ? and priority = ?",
                    new String[] {context.b(), priority});
            if (rows < 1) {
                values.put("backend_name", context.b());
                values.put("priority", xb.a_2.a(context.d()));
                db.insert("transport_contexts", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Whether context has stored events. */
    public Boolean A0(nb.s_2 context) {
        SQLiteDatabase db = p();
        Long id = B(db, context);
        if (id == null) {
            return false;
        }
        return (Boolean) R(db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] {id.toString()}),
                c -> ((Cursor) c).moveToNext());
    }

    /** The client metrics: events dropped per log source, the window since the last upload, storage. */
    public qb.a_2 loadClientMetrics() {
        Cursor cursor = p().rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
        return (qb.a_2) R(cursor, new app.handlers.LoadMetricsTask(this, new java.util.HashMap<>(), new qb.a_2.a_3()));
    }

    /** Starts a new metrics window now: no dropped events yet. */
    public void m() {
        SQLiteDatabase db = p();
        db.beginTransaction();
        try {
            db.delete("log_event_dropped", null, null);
            db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[] {K.a()});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Adds count to the dropped events of logSource for reason. */
    public void a(long count, qb.c_2.a_2 reason, String logSource) {
        SQLiteDatabase db = p();
        db.beginTransaction();
        try {
            String[] args = {logSource, String.valueOf(reason.ordinal())};
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean known = (Boolean) R(cursor, c -> ((Cursor) c).getCount() > 0);
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.ordinal()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
