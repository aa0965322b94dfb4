package media;

import android.database.Cursor;

/** Stand-in for a cursor lambda (obfuscated): whether the cursor has a row. */
public final class DispatchFunction implements persistence.EventStore.Query {
    public DispatchFunction(int tag) {
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
