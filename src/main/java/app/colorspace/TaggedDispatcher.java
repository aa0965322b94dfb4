/*
 * Groups unrelated callbacks in one class whose int tag, set at construction, picks the branch in
 * f and apply_2; no other method reads it. f rebuilds one of four value types from a Bundle,
 * apply_2 joins cursor blobs or screens a message, and applyGamma is the sRGB encoder that
 * TaggedHandler.applyGamma inverts. The remaining methods detect the device type, match frame ids,
 * choose a media extractor by MIME type, or delegate to another class.
 */
package app.colorspace;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import androidx.media3.common.util.Assertions;

import com.google.firebase.components.ComponentRegistrar;

import d4.a0_2;
import d4.g0_2;
import d4.n0_2;
import d4.q0_2;
import d4.x0_2;

import g5.d0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mediasession.h4_2;
import mediasession.i4_2;
import mediasession.n4_2;
import mediasession.q2_2;
import mediasession.y1_2;

public final class TaggedDispatcher implements GammaCurve, d4.j_2.a_2, g4.g_2, r5.g_2.a_2, h4_2.d_2, ub.m_2.a_2, rh.f_2.a_2, wf.g_2, fg.a_2.a_3, jj.c_2 {
    public final int tag;

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Tag 1 builds an a0_2.a_2, tag 2 a q0_2, tag 3 an x0_2, and any other tag a y1_2.
     */
    @Override
    public final d4.j_2 f(Bundle bundle) {
        switch (this.tag) {
            case 1:
                Uri uri = (Uri) bundle.getParcelable(a0_2.a_2.K);
                // getClass() acts as a null check: a Bundle without the URI throws
                // NullPointerException here.
                uri.getClass();
                a0_2.a_2.a_3 builder = new a0_2.a_2.a_3(uri);
                return new a0_2.a_2(builder);
            case 2:
                // A missing n0_2.J reads as -1, so anything but 3 throws IllegalArgumentException
                // before building.
                Assertions.checkArgument(bundle.getInt(n0_2.J, -1) == 3);
                // O is read only when N is true; otherwise the no-argument constructor is used.
                return bundle.getBoolean(q0_2.N, false) ? new q0_2(bundle.getBoolean(q0_2.O, false)) : new q0_2();
            case 3:
                int width = bundle.getInt(x0_2.O, 0);
                int height = bundle.getInt(x0_2.P, 0);
                int rotation = bundle.getInt(x0_2.Q, 0);
                float pixelRatio = bundle.getFloat(x0_2.R, 1.0f);
                // Absent ints read as 0 and an absent ratio as 1.0f; the constructor takes the
                // ratio first.
                return new x0_2(pixelRatio, width, height, rotation);
            default:
                Bundle extras = bundle.getBundle(y1_2.N);
                boolean recent = bundle.getBoolean(y1_2.O, false);
                boolean offline = bundle.getBoolean(y1_2.P, false);
                boolean suggested = bundle.getBoolean(y1_2.Q, false);
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                return new y1_2(extras, recent, offline, suggested);
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        return fg.a_2.a(jsonReader);
    }

    @Override
    public final void c(n4_2 target, q2_2.f_2 entry) {
        i4_2.E(target, entry);
    }

    /**
     * Any int is accepted; a tag without a matching case takes each switch's default branch.
     */
    public TaggedDispatcher(int i) {
        this.tag = i;
    }

    @Override
    public final void accept(Object obj) {
        ((s4.g_2.a_2) obj).a();
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.tag) {
            case 9:
                // Concatenates the blobs of the first column of every row.
                Cursor cursor = (Cursor) obj;
                // The first pass sums the blob lengths so the result is allocated once at its
                // exact size.
                ArrayList blobs = new ArrayList();
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    total += blob.length;
                }
                byte[] bytes = new byte[total];
                int offset = 0;
                // Blobs of 3 and 5 bytes give an 8-byte result with the second starting at offset
                // 3; a cursor with no rows gives an empty array.
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] chunk = (byte[]) blobs.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            default:
                di.b_2 message = (di.b_2) obj;
                // Kinds 0 to 3 become an ej.h_2; any other kind is logged and replaced by
                // qj.d_2.J.
                int kind = t.h_2.c(message.A().E());
                ej.h_2 result = null;
                if (kind == 0 || kind == 1 || kind == 2 || kind == 3) {
                    result = ej.h_2.e(message);
                } else {
                    s8.g_2.m("Filtering non-displayable message");
                    result = qj.d_2.J;
                }
                return result;
        }
    }

    /**
     * The first match wins, so a device reporting both television and watch yields "tv"; embedded
     * is only queried on API 26 or later, and no match yields the empty string.
     */
    @Override
    public final String d(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (Build.VERSION.SDK_INT < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "";
        }
        return "embedded";
    }

    // Matches the frame ids "COMM" and "MLLT", or their three-letter forms when the version is 2.
    @Override
    public final boolean e(int version, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    public final z4.d_2 g(int i, d4.v_2 format, boolean enabled, ArrayList list, d0_2 adjuster) {
        g5.n_2 extractor;
        String str = format.T;
        z4.d_2 result = null;
        // Returns null when g0_2.k accepts the MIME type, so callers must handle null.
        if (!g0_2.k(str)) {
            // WebM and Matroska content gets its own extractor.
            if (str != null && (str.startsWith("video/webm") || str.startsWith("audio/webm") || str.startsWith("application/webm") || str.startsWith("video/x-matroska") || str.startsWith("audio/x-matroska") || str.startsWith("application/x-matroska"))) {
                extractor = new v5.d_2(1);
            } else {
                int flags;
                // enabled selects flag 4 for x5.e_2, otherwise 0; a null MIME type that passes
                // g0_2.k also ends up in this branch.
                if (enabled) {
                    flags = 4;
                } else {
                    flags = 0;
                }
                extractor = new x5.e_2(flags, list, adjuster);
            }
            result = new z4.d_2(extractor, i, format);
        }
        return result;
    }

    // Encodes a linear value with the piecewise sRGB curve, keeping its sign.
    @Override
    public final double applyGamma(double value) {
        double abs = Math.abs(value);
        // Linear below 0.0031308 (divide by 0.0773993), else a 1/2.4 power with offset: 0.5 gives
        // 0.74915, minus 0.05213 is 0.69702, divided by 0.94787 is about 0.7354; -0.5 gives
        // -0.7354.
        double pow = abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d;
        return Math.copySign(pow, value);
    }
}
