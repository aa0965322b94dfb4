/*
 * Drives ActionDispatcher with two kinds of arguments. One is a fixed clock reading 10,000 with
 * counters that start at different times. The other is a d_2 built by the stream helper and given
 * a completed or failed task that wraps a fake HttpURLConnection. The helper runs m and hands back
 * the d_2, so each case can check the c, retries, errors and failedStreams it was left with.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.d_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rate-limit windows and the realtime config stream's response handling. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    @Test
    public void keepsCountersInsideTheLimitWindow() {
        eh.o0_2 client = new eh.o0_2(() -> 10_000L);
        ih.m_2 limit = new ih.m_2("fiam", 1, 1_000);
        // The clock reads 10,000 and the limit's last value is 1,000, which puts the edge at
        // 9,000. Starts of 9,500 and exactly 9,000 are expected to pass, and 8,999, one below the
        // edge, to fail.
        assertTrue(new ActionDispatcher(client, 0, limit).e(new eh.l0_2(9_500, 1)));
        assertTrue(new ActionDispatcher(client, 0, limit).e(new eh.l0_2(9_000, 1)));
        assertFalse(new ActionDispatcher(client, 0, limit).e(new eh.l0_2(8_999, 1)));
    }

    /**
     * The fake returns a fixed status code, an empty normal body and errorBody as the error
     * stream. Its connect and disconnect do nothing, so no network is touched.
     */
    private static HttpURLConnection answering(int code, String errorBody) throws Exception {
        return new HttpURLConnection(new URL("http://127.0.0.1/")) {
            @Override
            public int getResponseCode() {
                return code;
            }

            @Override
            public InputStream getInputStream() {
                return new ByteArrayInputStream(new byte[0]);
            }

            @Override
            public InputStream getErrorStream() {
                return new ByteArrayInputStream(errorBody.getBytes());
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }

            @Override
            public void connect() {
            }
        };
    }

    /**
     * Takes either a connection or an Exception and wraps it as a successful or a failed task, so
     * one helper covers both outcomes.
     */
    private static d_2 stream(Object connection) {
        d_2 client = new d_2("http://127.0.0.1/realtime");
        // c starts at 3 so the cases can tell whether the response changed it: the 200 case
        // expects 8, and the failed-task case still 3.
        client.c = 3;
        wd.i_2 task = connection instanceof Exception ? wd.l_2.d((Exception) connection) : wd.l_2.e(connection);
        // m gets the same task the dispatcher was built with. Its returned task must yield null,
        // and connectionRunning must be false afterwards whatever the outcome.
        assertNull(((wd.i_2) new ActionDispatcher(client, 0, task).m(task)).j());
        assertFalse(client.connectionRunning);
        return client;
    }

    @Test
    public void handlesStreamResponses() throws Exception {
        // A 200 is expected to move c to 8, set the backoff end time to c_2.f, leave retries at 1
        // and record no failed stream.
        d_2 ok = stream(answering(200, ""));
        assertEquals(8, ok.c);
        assertEquals(c_2.f, ok.o.backoffEndTime);
        assertEquals(1, ok.retries);
        assertTrue(ok.failedStreams.isEmpty());

        // A 503 counts as a failed stream but still leaves retries at 1. A 403 instead records the
        // error body as the message and drops retries to 0.
        d_2 busy = stream(answering(503, ""));
        assertEquals(1, busy.failedStreams.size());
        assertEquals(1, busy.retries);

        d_2 forbidden = stream(answering(403, "API key not valid"));
        assertEquals("API key not valid", forbidden.errors.get(0).getMessage());
        assertEquals(0, forbidden.retries);

        // With an empty error body, a 404's message ends with the status code.
        d_2 missing = stream(answering(404, ""));
        assertTrue(missing.errors.get(0).getMessage().endsWith("HTTP status code: 404"));

        // A failed task leaves c at 3 and, like the 503, adds one failed stream with retries still
        // at 1.
        d_2 failed = stream(new Exception("no token"));
        assertEquals(3, failed.c);
        assertEquals(1, failed.failedStreams.size());
        assertEquals(1, failed.retries);
    }
}
