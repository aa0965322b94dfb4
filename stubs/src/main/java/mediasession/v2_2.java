package mediasession;

import android.database.Cursor;

/** Stand-in for a transport cursor lambda (obfuscated name): the window from the last upload to now. */
public final class v2_2 implements ub.m_2.a_2 {
    private final long now;

    public v2_2(long now) {
        this.now = now;
    }

    @Override
    public Object apply_2(Object object) {
        Cursor cursor = (Cursor) object;
        cursor.moveToNext();
        return new qb.f_2(cursor.getLong(0), now);
    }
}
