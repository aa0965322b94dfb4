package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

/** Stand-in for the SQLite event store under a renamed package: ub.m_2 under these names. */
public class EventStore extends ub.m_2 {
    public EventStore(Context context, ub.e_2 config, Clock wallClock, Supplier<String> packageName) {
        super(context, config, wallClock, packageName);
    }

    /** A function run on the database or a cursor. */
    public interface Query {
        Object apply(Object object);
    }

    public static Long findContextId(SQLiteDatabase db, transport.EventContext context) {
        return B(db, context);
    }

    public static Object readCursor(Cursor cursor, Query query) {
        return R(cursor, query::apply);
    }

    public SQLiteDatabase getDatabase() {
        return p();
    }
}
