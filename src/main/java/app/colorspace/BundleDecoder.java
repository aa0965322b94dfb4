/*
 * Decodes Bundles into several kinds of objects in f, with the branch chosen by the type given to
 * the constructor, and supplies small fixed implementations for the other interfaces it
 * implements. Each branch of f reads keys from the Bundle and substitutes a default when a key is
 * absent, so a partial Bundle still yields an object. Cases 2 and 11 are the exceptions: they
 * throw NullPointerException from Objects.requireNonNull when their Uri or IBinder is missing. All
 * other methods ignore type: d and g build a one-element extractor array, e returns false,
 * applyGamma returns its input, and a does nothing.
 */
package app.colorspace;

import android.app.PendingIntent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.util.JsonReader;
import android.util.SparseBooleanArray;

import androidx.media3.common.C;

import d4.a0_2;
import d4.l0_2;
import d4.s0_2;

import g4.b0_2;

import i6.c0_2;

import if_.q0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import mediasession.j4_2;
import mediasession.m1_2;
import mediasession.n4_2;
import mediasession.r4_2;
import mediasession.t4_2;
import mediasession.x1_2;

/**
 * Callback shared by several interfaces; {@code type} selects which object a bundle is decoded into.
 */
public final class BundleDecoder implements GammaCurve, d4.j_2.a_2, k4.g_2, s4.h_2.b_2, g5.q_2, r5.g_2.a_2, x1_2.a_2,
        g4.g_2, ub.m_2.a_2, fg.a_2.a_3, jj.a_2, wd.h_2 {
    /**
     * Chooses the branch of f: 1, 2, 3, 4 and 11 are named cases, and any other value takes the
     * default branch; no other method reads it.
     */
    public final int type;

    public BundleDecoder(int type) {
        this.type = type;
    }

    @Override
    public final void a() {}

    @Override
    public final void accept(Object obj) {
        ((n4_2) obj).R();
    }

    @Override
    public final Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Returns a Boolean that is true when the Cursor has at least one row; the Cursor is
        // neither moved nor closed here.
        return cursor.getCount() > 0;
    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        return fg.a_2.b(reader);
    }

    public final String c(j4.i_2 item) {
        String label = item.h;
        // Falls back to the string form of item.a only when h is null; an empty but non-null h is
        // returned as is.
        return label == null ? item.a.toString() : label;
    }

    public final g5.n_2[] d() {
        // Allocates a new array and extractor on every call, so two calls never return the same
        // instances.
        g5.n_2[] extractors = new g5.n_2[1];
        b0_2 timestampAdjuster = new b0_2(0L);
        q0_2 emptyList = q0_2.N;
        i6.g_2 payloadReaderFactory = new i6.g_2(emptyList);
        extractors[0] = new c0_2(timestampAdjuster, payloadReaderFactory);
        return extractors;
    }

    @Override
    public final boolean e(int i, int i2, int i3, int i4, int i5) {
        // Answers false whatever the five arguments are.
        return false;
    }

    @Override
    public final d4.j_2 f(Bundle bundle) {
        // Only case 3 advances index, using it to walk the integer list.
        int index = 0;
        switch (type) {
            case 1:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(d4.c_2.R);
                    d4.c_2.a_2[] groups;
                    // A missing list yields an empty group array rather than null.
                    if (parcelableArrayList == null) {
                        groups = new d4.c_2.a_2[0];
                    } else {
                        groups = new d4.c_2.a_2[parcelableArrayList.size()];
                        for (int i = 0; i < parcelableArrayList.size(); i++) {
                            // Each element must be a Bundle, or the cast throws
                            // ClassCastException.
                            groups[i] = (d4.c_2.a_2) d4.c_2.a_2.Z.f((Bundle) parcelableArrayList.get(i));
                        }
                    }
                    long first = bundle.getLong(d4.c_2.S, 0L);
                    // An absent entry reads as C.TIME_UNSET. An absent first or count reads as 0.
                    long second = bundle.getLong(d4.c_2.T, C.TIME_UNSET);
                    int count = bundle.getInt(d4.c_2.U, 0);
                    // The first constructor argument is null on this path.
                    return new d4.c_2(null, groups, first, second, count);
                }
            case 2:
                {
                    Bundle drmBundle = bundle.getBundle(a0_2.g_2.T);
                    // Optional sub-bundles decode to null when absent.
                    a0_2.e_2 drmConfiguration = drmBundle == null ? null : (a0_2.e_2) a0_2.e_2.Z.f(drmBundle);
                    Bundle adsBundle = bundle.getBundle(a0_2.g_2.U);
                    a0_2.a_2 adsConfiguration = adsBundle != null ? (a0_2.a_2) a0_2.a_2.L.f(adsBundle) : null;
                    ArrayList streamKeyBundles = bundle.getParcelableArrayList(a0_2.g_2.V);
                    q0_2 streamKeys;
                    // Absent lists become the shared empty q0_2.N instead of null.
                    if (streamKeyBundles == null) {
                        streamKeys = q0_2.N;
                    } else {
                        streamKeys = g4.c_2.a(new d4.b_2(2), streamKeyBundles);
                    }
                    ArrayList subtitleBundles = bundle.getParcelableArrayList(a0_2.g_2.X);
                    q0_2 subtitles;
                    if (subtitleBundles == null) {
                        subtitles = q0_2.N;
                    } else {
                        subtitles = g4.c_2.a(a0_2.j_2.X, subtitleBundles);
                    }
                    Uri uri = (Uri) bundle.getParcelable(a0_2.g_2.R);
                    // The Uri is the one required field; without it decoding throws
                    // NullPointerException before anything is built.
                    Objects.requireNonNull(uri);
                    String mimeType = bundle.getString(a0_2.g_2.S);
                    String customCacheKey = bundle.getString(a0_2.g_2.W);
                    return new a0_2.g_2(uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitles, null);
                }
            case 3:
                {
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(l0_2.a_2.L);
                    l0_2.a_2 commands;
                    if (integerArrayList == null) {
                        // Without a list, the shared l0_2.a_2.K instance is returned.
                        commands = l0_2.a_2.K;
                    } else {
                        SparseBooleanArray array = new SparseBooleanArray();
                        for (; index < integerArrayList.size(); index++) {
                            // Each integer becomes a key set to true; SparseBooleanArray.append
                            // also accepts keys that are out of order or repeated, so [3, 1, 3]
                            // leaves keys 1 and 3 set.
                            array.append(integerArrayList.get(index).intValue(), true);
                        }
                        d4.u_2 flags = new d4.u_2(array);
                        commands = new l0_2.a_2(flags);
                    }
                    return commands;
                }
            case 4:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(s0_2.O);
                    if_.s_2 formats;
                    if (parcelableArrayList == null) {
                        formats = q0_2.N;
                    } else {
                        formats = g4.c_2.a(d4.v_2.Y0, parcelableArrayList);
                    }
                    // An absent P string reads as the empty string, not null.
                    String string = bundle.getString(s0_2.P, "");
                    // A zero-length array lets toArray allocate one of the right size.
                    d4.v_2[] formatArray = (d4.v_2[]) formats.toArray(new d4.v_2[0]);
                    return new s0_2(string, formatArray);
                }
            case 11:
                {
                    // Absent ints read as 0.
                    int first = bundle.getInt(k6.f_2.T, 0);
                    int second = bundle.getInt(k6.f_2.c0, 0);
                    IBinder binder = a3.d_2.a(bundle, k6.f_2.U);
                    // A missing binder throws NullPointerException; it is the only field this case
                    // requires.
                    Objects.requireNonNull(binder);
                    PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable(k6.f_2.V);
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(k6.f_2.W);
                    q0_2 layout;
                    if (parcelableArrayList != null) {
                        layout = g4.c_2.a(k6.b_2.V, parcelableArrayList);
                    } else {
                        layout = q0_2.N;
                    }
                    Bundle commandsBundle = bundle.getBundle(k6.f_2.X);
                    // Each absent sub-bundle maps to a shared default instance (r4_2.K,
                    // l0_2.a_2.K, j4_2.o0) rather than null.
                    r4_2 sessionCommands = commandsBundle == null ? r4_2.K : (r4_2) r4_2.M.f(commandsBundle);
                    Bundle zBundle = bundle.getBundle(k6.f_2.Z);
                    l0_2.a_2 zCommands = zBundle == null ? l0_2.a_2.K : (l0_2.a_2) l0_2.a_2.M.f(zBundle);
                    Bundle yBundle = bundle.getBundle(k6.f_2.Y);
                    l0_2.a_2 yCommands = yBundle == null ? l0_2.a_2.K : (l0_2.a_2) l0_2.a_2.M.f(yBundle);
                    Bundle extrasBundle = bundle.getBundle(k6.f_2.a0);
                    Bundle stateBundle = bundle.getBundle(k6.f_2.b0);
                    j4_2 state = stateBundle == null ? j4_2.o0 : (j4_2) j4_2.U0.f(stateBundle);
                    // Uses the local interface when in the same process, a proxy otherwise
                    IInterface localInterface = binder.queryLocalInterface("androidx.media3.session.IMediaSession");
                    k6.j_2 session = localInterface != null && localInterface instanceof k6.j_2
                            ? (k6.j_2) localInterface
                            : new k6.j_2.a_2.a_3(binder);
                    // Bundle.EMPTY replaces missing extras, so on this path the result never holds
                    // null extras.
                    Bundle extras = extrasBundle == null ? Bundle.EMPTY : extrasBundle;
                    // Argument order matters: yCommands, decoded from the Y key, comes before
                    // zCommands.
                    return new k6.f_2(first, second, session, pendingIntent, layout, sessionCommands, yCommands,
                            zCommands, extras, state);
                }
            default:
                {
                    // An absent value reads as -1 and an absent time as the current elapsed
                    // realtime; that default is evaluated on every call, even when the key is
                    // present.
                    int value = bundle.getInt(t4_2.M, -1);
                    Bundle extrasBundle = bundle.getBundle(t4_2.N);
                    long time = bundle.getLong(t4_2.O, SystemClock.elapsedRealtime());
                    Bundle extras = extrasBundle == null ? Bundle.EMPTY : extrasBundle;
                    return new t4_2(value, time, extras);
                }
        }
    }

    @Override
    public final g5.n_2[] g(Uri uri, Map map) {
        // Ignores uri and map and returns the same kind of fresh array as d.
        return d();
    }

    @Override
    public final void j(m1_2 player) {
        d4.d_2 event = new d4.d_2(10);
        // Passes 26 and a new d4.d_2 built with 10 to player.i.f.
        player.i.f(26, event);
    }

    @Override
    public final wd.i_2 k(Object obj) {
        // The cast still throws ClassCastException for a different type, although the value is not
        // used; the result is wd.l_2.e(null).
        th.e_2 value = (th.e_2) obj;
        return wd.l_2.e(null);
    }

    @Override
    public final double applyGamma(double d) {
        // Identity curve: the input is returned unchanged.
        return d;
    }

    @Override
    public final void run() {
        // Its only action is this s8.g_2.m call with a fixed message.
        s8.g_2.m("Wrote to cache");
    }
}
