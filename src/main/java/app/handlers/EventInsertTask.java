/*
 * Serves three roles from three untyped fields, each cast to the role's type. `d` sends a session
 * bundle plus `options` to a remote stub. `apply` registers work on the bridge's handler and
 * returns a settable future. `apply_2` stores one event in SQLite. It first checks the database
 * size against a limit, then gets or creates its transport-context row, inserts the event, and
 * splits oversized payloads into chunk rows. Finally it writes one row per metadata entry.
 */
package app.handlers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;

import androidx.media3.common.util.Util;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import mediasession.h4_2;
import mediasession.m1_2;
import mediasession.q2_2;
import mediasession.q4_2;
import mediasession.s2_2;
import mediasession.t4_2;
import app.media.playback.t0_2;
import app.handlers.b_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class EventInsertTask implements g4.o_2.a_2, m1_2.c_2, mf.c_2, ub.m_2.a_2 {

    /**
     * Cast per role: an `m1_2`, an `s2_2` bridge or a `ub.m_2` store.
     */
    public final Object request;
    /**
     * Cast per role: a `q4_2` session state, a `q2_2.d_2` callback or the `nb.n_2` event.
     */
    public final Object state;
    /**
     * Cast per role: a `Bundle`, `h4_2.d_2` options or the `nb.s_2` transport context.
     */
    public final Object options;

    public EventInsertTask(Object request, Object state, Object options) {
        this.request = request;
        this.state = state;
        this.options = options;
    }

    @Override
    public final void h(Object object) {
        ((b_2) object).E();
        return;
    }

    @Override
    public final void d(k6.j_2 stub, int requestId) throws RemoteException {
        m1_2 request = (m1_2) this.request;
        q4_2 state = (q4_2) this.state;
        Bundle bundle = (Bundle) options;
        // Supplies the session state's own bundle, which is sent together with the caller's
        // bundle.
        Bundle sessionBundle = state.t();
        stub.y5(request.c, requestId, sessionBundle, bundle);
        return;
    }

    /**
     * Returns task as soon as it has been handed, with the future and the operation, to
     * Util.postOrRun on the bridge's handler.
     */
    @Override
    public final ListenableFuture apply(Object sessionObject) {
        s2_2 bridge = (s2_2) request;
        q2_2.d_2 callback = (q2_2.d_2) state;
        h4_2.d_2 opts = (h4_2.d_2) options;
        q2_2.f_2 result = (q2_2.f_2) sessionObject;
        Handler handler = bridge.k;
        // `bridge.a` pairs the callback with the work object, which is built from the bridge,
        // options and result with tag 2.
        t0_2 future = bridge.a(callback, new androidx.fragment.app.d_2(bridge, opts, result, 2));
        t4_2 operation = new t4_2(0);
        SettableFuture task = SettableFuture.create();
        // `postOrRun` runs the `g0_2` runnable at once when already on the handler's thread, and
        // otherwise posts it.
        Util.postOrRun(handler, new g4.g0_2(task, future, operation, 0));
        return task;
    }

    @Override
    public final Object apply_2(Object object) {
        ub.m_2 store = (ub.m_2) request;
        nb.n_2 event = (nb.n_2) state;
        nb.s_2 transportContext = (nb.s_2) this.options;
        SQLiteDatabase db = (SQLiteDatabase) object;
        
        long pageCount = store.s();
        long pageSize = store.p().compileStatement("PRAGMA page_size").simpleQueryForLong();
        // Database size is page size times page count; 4096-byte pages times 250 pages gives
        // 1,024,000 bytes.
        long currentSize = pageSize * pageCount;
        ub.e_2 limits = store.M;
        
        Long recordId;
        long maxStorageBytes = limits.e();
        boolean isStorageFull = currentSize >= maxStorageBytes;
        
        // When full, one drop is recorded under `CACHE_FULL` for the event's transport name,
        // nothing is inserted, and -1 is returned.
        if (isStorageFull) {
            store.a(1L, qb.c_2.a_2.CACHE_FULL, event.g());
            recordId = -1L;
        } else {
            Long existingId = ub.m_2.B(db, transportContext);
            // An existing transport-context row is reused; otherwise a new one is inserted and its
            // row id is used.
            long contextId = existingId != null ? existingId.longValue() : -1L;
            if (!isStorageFull && existingId == null) {
                ContentValues values = new ContentValues();
                values.put("backend_name", transportContext.b());
                values.put("priority", Integer.valueOf(xb.a_2.a(transportContext.d())));
                values.put("next_request_ms", Integer.valueOf(0));
                // Extras are stored Base64-encoded, and only when present.
                if (transportContext.c() != null) {
                    String encoded = Base64.encodeToString(transportContext.c(), 0);
                    values.put("extras", encoded);
                }
                contextId = db.insert("transport_contexts", null, values);
            }
            long finalContextId = contextId;
            
            int maxPayload = limits.d();
            byte[] payloadBytes = event.d().b;
            // A payload at or under the limit is stored inline. With a limit of 100, a 100-byte
            // payload is inline and a 101-byte payload is not.
            boolean isInline = payloadBytes.length <= maxPayload;
            
            ContentValues eventValues = new ContentValues();
            eventValues.put("context_id", Long.valueOf(finalContextId));
            eventValues.put("transport_name", event.g());
            eventValues.put("timestamp_ms", Long.valueOf(event.e()));
            eventValues.put("uptime_ms", Long.valueOf(event.h()));
            eventValues.put("payload_encoding", event.d().a.a);
            eventValues.put("code", event.c());
            eventValues.put("num_attempts", Integer.valueOf(0));
            eventValues.put("inline", Boolean.valueOf(isInline));
            // Oversized events keep an empty inline payload, and their bytes go to
            // `event_payloads` instead.
            byte[] storedPayload = isInline ? payloadBytes : new byte[0];
            eventValues.put("payload", storedPayload);
            
            long eventId = db.insert("events", null, eventValues);
            
            if (!isInline) {
                int chunkSize = maxPayload;
                // With 250 bytes and a chunk size of 100, this gives 3 chunks: [0,100), [100,200)
                // and [200,250), with sequence numbers 1 to 3.
                int num_chunks = (int) Math.ceil((double) payloadBytes.length / chunkSize);
                
                for (int i = 1; i <= num_chunks; i++) {
                    int start = (i - 1) * chunkSize;
                    int end = Math.min(i * chunkSize, payloadBytes.length);
                    byte[] chunk = Arrays.copyOfRange(payloadBytes, start, end);
                    
                    ContentValues payloadValues = new ContentValues();
                    payloadValues.put("event_id", Long.valueOf(eventId));
                    payloadValues.put("sequence_num", Integer.valueOf(i));
                    payloadValues.put("bytes", chunk);
                    db.insert("event_payloads", null, payloadValues);
                }
            }
            
            // Each metadata pair becomes its own row keyed by the new event id.
            Map<String, String> metadata = event.b();
            Set<Map.Entry<String, String>> entries = Collections.unmodifiableMap(metadata).entrySet();
            for (Map.Entry<String, String> entry : entries) {
                ContentValues metaValues = new ContentValues();
                metaValues.put("event_id", Long.valueOf(eventId));
                metaValues.put("name", entry.getKey());
                metaValues.put("value", entry.getValue());
                db.insert("event_metadata", null, metaValues);
            }
            
            recordId = Long.valueOf(eventId);
        }
        // Returns the new event row id, or -1 when the storage check rejected the event.
        return Long.valueOf(recordId);
    }
}
