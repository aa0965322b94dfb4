/*
 * Runs the insert, expiry, drop-counting, scheduling and metrics paths against a real SQLite
 * database and checks the tables directly with SQL. The store helper builds each store with its
 * own size limits, a clock that always reads 1000 and the namespace app. The insert helper runs
 * EventInsertTask on the SQLiteDatabase from p and returns the new row id. Later steps read
 * events, event_payloads, event_metadata, transport_contexts and log_event_dropped to confirm what
 * each operation left.
 */
package app.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transport event store on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * Every insert shares this one context, which is why transport_contexts holds a single row
     * after two inserts.
     */
    private static final nb.s_2 CONTEXT = new nb.s_2("cct", kb.d_2.DEFAULT, new byte[] {1, 2});

    /**
     * The tests pass 1 << 20 when space should not matter, 1 to leave no room at all, and a
     * maxBlob of 4 to force an 11-byte payload out of line.
     */
    private static ub.m_2 store(long maxBytes, int maxBlob) {
        return new ub.m_2(RuntimeEnvironment.getApplication(), new ub.e_2(maxBytes, maxBlob), () -> 1000L, () -> "app");
    }

    private static long insert(ub.m_2 store, long timestamp, byte[] payload) {
        // Every event uses the log source logs, the name under which drop counts are later looked
        // up.
        nb.n_2 event = new nb.n_2("logs", new nb.n_2.Payload(ub.m_2.O, payload), timestamp, 5, 7,
                Collections.singletonMap("k", "v"));
        return (Long) new EventInsertTask(store, event, CONTEXT).apply_2(store.p());
    }

    private static long count(SQLiteDatabase db, String sql) {
        return DatabaseUtils.longForQuery(db, sql, null);
    }

    @Test
    public void insertsEventSplittingLargePayload() {
        // With maxBlob 4, the 11-byte payload does not stay inline and is stored as 11/4 rounded
        // up, which is 3 rows. The 1-byte payload stays inline.
        ub.m_2 store = store(1 << 20, 4);
        SQLiteDatabase db = store.p();
        byte[] payload = "hello world".getBytes();
        long id = insert(store, 100, payload);
        long small = insert(store, 100, new byte[] {9});

        assertEquals(1, count(db, "SELECT COUNT(*) FROM transport_contexts"));
        assertEquals(0, count(db, "SELECT inline FROM events WHERE _id = " + id));
        assertEquals(1, count(db, "SELECT inline FROM events WHERE _id = " + small));
        // Each insert carries one metadata entry, k = v, so two inserts give two rows.
        assertEquals(2, count(db, "SELECT COUNT(*) FROM event_metadata"));
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        // Reading the chunks in sequence_num order and joining them must rebuild the original
        // bytes exactly.
        try (Cursor c = db.rawQuery("SELECT bytes FROM event_payloads WHERE event_id = ? ORDER BY sequence_num",
                new String[] {String.valueOf(id)})) {
            assertEquals(3, c.getCount());
            while (c.moveToNext()) {
                joined.write(c.getBlob(0), 0, c.getBlob(0).length);
            }
        }
        assertArrayEquals(payload, joined.toByteArray());
    }

    @Test
    public void fullStoreDropsEventAsCacheFull() {
        // A 1-byte limit leaves no room. insert returns -1, nothing reaches events, and one drop
        // is counted for logs under reason 2.
        ub.m_2 store = store(1, 80);
        assertEquals(-1, insert(store, 100, new byte[] {1}));
        SQLiteDatabase db = store.p();
        assertEquals(0, count(db, "SELECT COUNT(*) FROM events"));
        assertEquals(1, count(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'logs' AND reason = 2"));
    }

    @Test
    public void deletesEventsOlderThanCutoffAndCountsThem() {
        ub.m_2 store = store(1 << 20, 80);
        insert(store, 100, new byte[] {1});
        insert(store, 150, new byte[] {1});
        insert(store, 200, new byte[] {1});
        SQLiteDatabase db = store.p();
        // Events at 100 and 150 are older than 200 and are deleted. Their metadata goes with them,
        // the two are counted under reason 1, and the event at 200 stays.
        assertEquals(2, new DeleteExpiredTask(0, 200, store).apply_2(db));
        assertEquals(200, count(db, "SELECT timestamp_ms FROM events"));
        assertEquals(0, count(db, "SELECT COUNT(*) FROM event_metadata WHERE event_id NOT IN (SELECT _id FROM events)"));
        assertEquals(2, count(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'logs' AND reason = 1"));
        // A second run finds nothing older and returns 0, so repeating it changes nothing.
        assertEquals(0, new DeleteExpiredTask(0, 200, store).apply_2(db));
    }

    @Test
    public void recordsEventsPastMaxRetries() {
        ub.m_2 store = store(1 << 20, 80);
        SQLiteDatabase db = store.p();
        // Each cursor yields a count and a log source. The expected 5 under reason 4 is 3 + 2, so
        // rows for the same source must add up rather than overwrite each other.
        ub.m_2.R(db.rawQuery("SELECT 3, 'logs'", null), new inappmessaging.CallbackDispatcher(0, store));
        ub.m_2.R(db.rawQuery("SELECT 2, 'logs'", null), new inappmessaging.CallbackDispatcher(0, store));
        assertEquals(5, count(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'logs' AND reason = 4"));
    }

    @Test
    public void schedulesNextCallAndFindsPendingEvents() {
        ub.m_2 store = store(1 << 20, 80);
        tb.i_2 uploader = new tb.i_2(() -> 1000L, store, store);
        // Before any insert the dispatcher answers FALSE for CONTEXT, and after one insert it
        // answers TRUE.
        assertEquals(Boolean.FALSE, new ActionDispatcher(uploader, 0, CONTEXT).g());
        insert(store, 100, new byte[] {1});
        // A 500 from a clock reading 1000 is expected to be stored as next_request_ms 1500.
        new ScheduleTask(500, uploader, CONTEXT).g();
        SQLiteDatabase db = store.p();
        assertEquals(1, count(db, "SELECT COUNT(*) FROM transport_contexts"));
        assertEquals(1500, count(db, "SELECT next_request_ms FROM transport_contexts"));
        assertEquals(Boolean.TRUE, new ActionDispatcher(uploader, 0, CONTEXT).g());
    }

    @Test
    public void findsPendingEventsThroughRenamedStore() {
        // The same pending check runs through persistence.EventStore and ActionDispatcher2.
        // Because the insert helper accepts this store, it must be an ub.m_2.
        persistence.EventStore store = new persistence.EventStore(RuntimeEnvironment.getApplication(),
                new ub.e_2(1 << 20, 80), () -> 1000L, () -> "app");
        transport.EventContext context = new transport.EventContext("cct", kb.d_2.DEFAULT, new byte[] {1, 2});
        assertEquals(Boolean.FALSE, new ActionDispatcher2(store, 6, context).apply(store.p()));
        insert(store, 100, new byte[] {1});
        assertEquals(Boolean.TRUE, new ActionDispatcher2(store, 6, context).apply(store.p()));
    }

    @Test
    public void loadsClientMetricsPerLogSourceAndOnAnEmptyStore() {
        ub.m_2 store = store(1 << 20, 80);
        // On an empty store the metrics list no sources, the window starts at the clock's 1000,
        // the namespace is app, and the cache size is still above zero.
        qb.a_2 empty = store.loadClientMetrics();
        assertEquals(Collections.emptyList(), empty.logSourceMetrics);
        assertEquals(1000L, empty.window.startMs);
        assertEquals("app", empty.appNamespace);
        assertTrue(empty.globalMetrics.storageMetrics.currentCacheSizeBytes > 0);

        // Drops add up per source and reason: the two CACHE_FULL entries for logs sum to 5. Each
        // source gets one entry listing its reasons in the order the string below expects.
        store.a(2, qb.c_2.a_2.CACHE_FULL, "logs");
        store.a(3, qb.c_2.a_2.CACHE_FULL, "logs");
        store.a(1, qb.c_2.a_2.SERVER_ERROR, "logs");
        store.a(4, qb.c_2.a_2.MESSAGE_TOO_OLD, "crash");
        qb.a_2 metrics = store.loadClientMetrics();
        assertEquals(2, metrics.logSourceMetrics.size());
        for (qb.d_2 source : metrics.logSourceMetrics) {
            StringBuilder dropped = new StringBuilder();
            for (qb.c_2 event : source.logEventDropped) {
                dropped.append(event.reason).append('=').append(event.count).append(' ');
            }
            assertEquals(source.logSource.equals("logs") ? "CACHE_FULL=5 SERVER_ERROR=1 " : "MESSAGE_TOO_OLD=4 ",
                    dropped.toString());
        }
    }
}
