package y0;

import android.database.Cursor;

/**
 * Stand-in for a transport cursor lambda (obfuscated name): rows of (count, transport name) of
 * expired events, each recorded as dropped for being too old.
 */
public final class x_2 implements ub.m_2.a_2 {
    public final int tag;
    public final ub.m_2 store;

    public x_2(int tag, ub.m_2 store) {
        this.tag = tag;
        this.store = store;
    }

    @Override
    public Object apply_2(Object object) {
        Cursor cursor = (Cursor) object;
        while (cursor.moveToNext()) {
            store.a(cursor.getInt(0), qb.c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }
}
