/*
 * Serves several roles from three untyped fields, each cast to the role's type. `h` calls `d()`.
 * `a` places a loaded native ad into a detail fragment's list at a moving offset. `apply` queues
 * work on the bridge's handler and returns a settable future. `m` opens the config-update HTTP
 * connection once both the auth token and installation ID tasks are done. `apply_2` turns a cursor
 * of dropped-event counts into per-transport metrics. It then reads the last upload time inside a
 * transaction and adds database size and `N` to build the final `qb.a_2`.
 */
package app.handlers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;

import androidx.media3.common.util.Util;

import com.obrezo.belromex.ui.detail.DetailFragment;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.xu;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref;

import items.NativeAdItem;
import mediasession.h4_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.t4_2;
import mediasession.v2_2;
import app.media.playback.t0_2;
import app.handlers.b_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final  class LoadMetricsTask implements g4.o_2.a_2, mf.c_2, mc.c_2.c_3, ub.m_2.a_2, wd.a_2 {
    public final Object owner;
    public final Object input;
    public final Object extra;

    public LoadMetricsTask(Object owner, Object input, Object extra) {
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final void h(Object callback) {
        ((b_2) callback).d();
        return;
    }

    /**
     * Inserts a native ad into the detail list at offsetIndex.element, then moves the offset five
     * positions further.
     */
    @Override
    public final void a(xu ad) {
        adsupport.AdHolder binding;
        boolean isAdLoading;
        // In this role the three fields are the fragment, a shared offset holder and the list
        // submitted to the adapter.
        DetailFragment fragment = (DetailFragment) owner;
        Ref.IntRef offsetIndex = (Ref.IntRef) input;
        List list = (List) extra;
        
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(offsetIndex, "$offsetIndex");
        Intrinsics.checkNotNullParameter(list, "$adapterList");
        
        androidx.recyclerview.widget.ListAdapter adapter = fragment.detailAdapter;
        // Throws when the fragment's adapter has not been assigned yet.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailAdapter");
            throw null;
        }
        
        int itemCount = adapter.getCurrentList().size();
        int offset = offsetIndex.element;
        
        // Inserts only while the offset is below the adapter's item count. With 12 items and
        // offset 5, the ad goes to index 5 and the offset becomes 10. The next ad goes to 10 and
        // the offset becomes 15. After that, 12 > 15 fails and further ads are not inserted.
        if (itemCount > offset) {
            list.add(offset, new NativeAdItem(ad));
            
            androidx.recyclerview.widget.ListAdapter adapter2 = fragment.detailAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailAdapter");
                throw null;
            }
            // Submits the same list object that was just changed, with the new ad in place.
            adapter2.submitList(list);
            offsetIndex.element += 5;
        }
        
        binding = fragment.adHolder;
        if (binding != null) {
            try {
                // lets the RemoteException catch below compile
                if (false) {
                    throw (RemoteException) null;
                }
                isAdLoading = binding.isLoading();
            } catch (RemoteException e) {
                h10.h("Failed to check if ad is loading.", e);
                isAdLoading = false;
            }
            // Once the ad holder reports it is not loading, the offset goes back to 5.
            if (!isAdLoading) {
                offsetIndex.element = 5;
            }
        }
    }

    @Override
    public final ListenableFuture apply(Object sessionObject) {
        s2_2 bridge = (s2_2) owner;
        q2_2.d_2 callback = (q2_2.d_2) input;
        h4_2.c_2 opts = (h4_2.c_2) extra;
        List list = (List) sessionObject;
        Handler handler = bridge.k;
        // Works like the `apply` in `EventInsertTask`, but the work object also carries the
        // callback and the incoming list, with tag 1.
        t0_2 future = bridge.a(callback, new x4.y_2(bridge, opts, callback, list, 1));
        t4_2 operation = new t4_2(0);
        SettableFuture task = SettableFuture.create();
        Util.postOrRun(handler, new g4.g0_2(task, future, operation, 0));
        return task;
    }

    @Override
    public final Object m(wd.i_2 task) {
        com.google.firebase.remoteconfig.internal.d_2 client = (com.google.firebase.remoteconfig.internal.d_2) owner;
        wd.i_2 tokenTask = (wd.i_2) input;
        wd.i_2 idTask = (wd.i_2) extra;
        sh.f_2 result;
        // The token task is checked first, so its failure is reported even when the ID task has
        // also failed. Each failure wraps that task's `i()` value as the cause.
        if (tokenTask.n()) {
            if (idTask.n()) {
                HttpURLConnection connection;
                try {
                    connection = (HttpURLConnection) client.c().openConnection();
                    String authToken = ((kh.j_2) tokenTask.j()).a();
                    String installationId = (String) idTask.j();
                    // `j` applies the installation ID and auth token to the connection before it
                    // is returned.
                    client.j(connection, installationId, authToken);
                } catch (IOException e) {
                    // An I/O failure is returned as a failed result rather than thrown.
                    return wd.l_2.d(new sh.f_2("Failed to open HTTP stream connection", e));
                }
                return wd.l_2.e(connection);
            }
            result = new sh.f_2("Firebase Installations failed to get installation ID for config update listener connection.", idTask.i());
        } else {
            result = new sh.f_2("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.i());
        }
        return wd.l_2.d(result);
    }

    @Override
    public final Object apply_2(Object object) {
        qb.f_2 snapshot;
        ub.m_2 store = (ub.m_2) owner;
        Map map = (Map) input;
        qb.a_2.a_3 builder = (qb.a_2.a_3) extra;
        Cursor cursor = (Cursor) object;
        store.getClass();
        
        while (cursor.moveToNext()) {
            String transport = cursor.getString(0);
            int reasonId = cursor.getInt(1);
            qb.c_2.a_2 reason = qb.c_2.a_2.REASON_UNKNOWN;
            
            // Ids 1 to 6 map to named reasons. Id 0 stays `REASON_UNKNOWN`, and any other id is
            // logged and also treated as unknown. For example, a row ("t1", 2, 7) adds count 7
            // under `CACHE_FULL` for "t1".
            if (reasonId != 0) {
                if (reasonId == 1) {
                    reason = qb.c_2.a_2.MESSAGE_TOO_OLD;
                } else if (reasonId == 2) {
                    reason = qb.c_2.a_2.CACHE_FULL;
                } else if (reasonId == 3) {
                    reason = qb.c_2.a_2.PAYLOAD_TOO_BIG;
                } else if (reasonId == 4) {
                    reason = qb.c_2.a_2.MAX_RETRIES_REACHED;
                } else if (reasonId == 5) {
                    reason = qb.c_2.a_2.INVALID_PAYLOD;
                } else if (reasonId == 6) {
                    reason = qb.c_2.a_2.SERVER_ERROR;
                } else {
                    rb.a_2.a(reasonId, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                }
            }
            
            long count = cursor.getLong(2);
            // Groups rows by transport. Lists already in the passed-in map are appended to, not
            // replaced.
            if (!map.containsKey(transport)) {
                map.put(transport, new ArrayList());
            }
            List list = (List) map.get(transport);
            list.add(new qb.c_2(count, reason));
        }
        
        Set<Map.Entry<String, List<qb.c_2>>> entrySet = map.entrySet();
        for (Map.Entry<String, List<qb.c_2>> entry : entrySet) {
            String key = entry.getKey();
            List value = entry.getValue();
            // Each transport yields one metrics entry holding an unmodifiable view of its list.
            qb.d_2 metrics = new qb.d_2(key, Collections.unmodifiableList(value));
            builder.b.add(metrics);
        }
        
        long currentTime = store.K.a();
        SQLiteDatabase db = store.p();
        // The read runs in a transaction. It is marked successful only after `R` returns, and
        // `endTransaction` runs even if reading throws.
        db.beginTransaction();
        try {
            String[] emptyArgs = new String[0];
            Cursor metricsCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", emptyArgs);
            // The current time from `store.K` goes into the `v2_2` used to read the stored
            // last-upload time.
            v2_2 taggedCallback = new v2_2(currentTime);
            snapshot = (qb.f_2) ub.m_2.R(metricsCursor, taggedCallback);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        
        builder.a = snapshot;
        long pageCount = store.s();
        // Size is page count times page size, as in the storage check in `EventInsertTask`.
        long databaseSize = pageCount * store.p().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long totalMemory = ub.e_2.a.b;
        // The measured size is paired with the value held in `ub.e_2.a.b`.
        qb.e_2 window = new qb.e_2(databaseSize, totalMemory);
        builder.c = new qb.b_2(window);
        builder.d = store.N.get();
        
        // The metrics list is exposed only as an unmodifiable view.
        return new qb.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
    }
}
