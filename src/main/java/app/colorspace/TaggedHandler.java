/*
 * Holds unrelated callbacks in one class: f rebuilds a value from a Bundle in six branches, accept
 * forwards to one of five n4_2 methods, apply_2 serializes a qh.b_2 to bytes, and applyGamma
 * decodes sRGB to linear, undoing TaggedDispatcher.applyGamma. The remaining methods log an error,
 * report the installer package, hand out a single x5.e_2 extractor, and forward fixed arguments to
 * l0_2.c_2.B. No state is shared beyond the final tag.
 */
package app.colorspace;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.JsonReader;
import android.util.Log;

import androidx.core.os.BundleCompat;
import androidx.media3.common.util.Assertions;

import com.google.firebase.FirebaseCommonRegistrar;

import d4.a0_2;
import d4.i0_2;
import d4.l0_2;
import d4.n0_2;
import d4.r0_2;

import if_.q0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import mediasession.n4_2;
import mediasession.q4_2;

/**
 * The tag is fixed at construction and picks the branch in accept and f; the other methods ignore
 * it. The text-field callback it also implemented lost its method in the build this came from and
 * is left off.
 */
public final class TaggedHandler implements GammaCurve, d4.j_2.a_2, g4.o_2.a_2, g5.q_2, k6.h_2.c_2, g4.g_2, gf.g_2.a_2, kb.h_2, ub.m_2.a_2, rh.f_2.a_2, fg.a_2.a_3, kb.e_2 {
    public final int tag;

    @Override
    public final void a(Exception exc) {
    }

    /**
     * Tags 9 to 12 call o, E0, z0 and F0 in turn; any other tag calls F.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 9:
                ((n4_2) obj).o();
                return;
            case 10:
                ((n4_2) obj).E0();
                return;
            case 11:
                n4_2 target = (n4_2) obj;
                target.z0();
                return;
            case 12:
                ((n4_2) obj).F0();
                return;
            default:
                ((n4_2) obj).F();
                return;
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        qh.b_2 message = (qh.b_2) obj;
        // Both getClass() calls are null checks that throw NullPointerException before any
        // encoding if the message or the static encoder is null.
        message.getClass();
        qg.h_2 encoder = ph.s_2.a;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // An IOException is swallowed, so the caller gets whatever bytes were written before the
        // failure, possibly none.
        try {
            encoder.a(message, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final d4.j_2 f(Bundle bundle) {
        int i = this.tag;
        // index serves only the tag 4 branch and valid only the tag 3 branch.
        int index = 0;
        boolean valid = true;
        switch (i) {
            case 1:
                // Missing ints read as -1 and a missing byte array as null; both pass to the
                // constructor unchecked.
                int first = bundle.getInt(d4.l_2.P, -1);
                int second = bundle.getInt(d4.l_2.Q, -1);
                int third = bundle.getInt(d4.l_2.R, -1);
                byte[] byteArray = bundle.getByteArray(d4.l_2.S);
                return new d4.l_2(first, second, third, byteArray);
            case 2:
                a0_2.c_2.a_2 builder = new a0_2.c_2.a_2();
                // Each missing key falls back to the matching field of the static defaults
                // a0_2.c_2.O.
                a0_2.c_2 defaults = a0_2.c_2.O;
                long start = bundle.getLong(a0_2.c_2.P, defaults.J);
                long end = bundle.getLong(a0_2.c_2.Q, defaults.K);
                // The first position must be non-negative, or IllegalArgumentException is thrown.
                Assertions.checkArgument(start >= 0L);
                builder.a = start;
                // Long.MIN_VALUE is accepted as a special value for the second position.
                Assertions.checkArgument(end == Long.MIN_VALUE || end >= 0L);
                builder.b = end;
                builder.c = bundle.getBoolean(a0_2.c_2.R, defaults.L);
                builder.d = bundle.getBoolean(a0_2.c_2.S, defaults.M);
                builder.e = bundle.getBoolean(a0_2.c_2.T, defaults.N);
                // The builder produces an a0_2.d_2, not the a0_2.c_2 whose keys it read.
                return new a0_2.d_2(builder);
            case 3:
                // Unlike TaggedDispatcher's tag 2, this branch requires n0_2.J to be 1; a missing
                // key reads as -1 and fails the check.
                if (bundle.getInt(n0_2.J, -1) != 1) {
                    valid = false;
                }
                Assertions.checkArgument(valid);
                float f = bundle.getFloat(i0_2.M, -1.0f);
                // A missing float and a stored -1.0f both select the no-argument constructor.
                return f == -1.0f ? new i0_2() : new i0_2(f);
            case 4:
                r0_2.d_2 firstCreator = r0_2.d_2.q0;
                // Each list is rebuilt by r0_2.a from a binder in the Bundle, using its own static
                // creator.
                q0_2 firstList = r0_2.a(firstCreator, BundleCompat.getBinder(bundle, r0_2.K));
                r0_2.b_2 secondCreator = r0_2.b_2.V;
                q0_2 secondList = r0_2.a(secondCreator, BundleCompat.getBinder(bundle, r0_2.L));
                int[] intArray = bundle.getIntArray(r0_2.M);
                // Without an int array the default is the sequence 0 to M-1 over the first list:
                // an M of 3 gives {0, 1, 2}.
                if (intArray == null) {
                    int length = firstList.M;
                    intArray = new int[length];
                    while (index < length) {
                        intArray[index] = index;
                        index++;
                    }
                }
                return new r0_2.c_2(firstList, secondList, intArray);
            case 5:
                f4.a_2.a_3 textBuilder = new f4.a_2.a_3();
                CharSequence charSequence = bundle.getCharSequence(f4.a_2.b0);
                // Every text field is set only when its key is present, so absent keys leave the
                // builder's defaults in place.
                if (charSequence != null) {
                    textBuilder.a = charSequence;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(f4.a_2.c0);
                if (alignment != null) {
                    textBuilder.c = alignment;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(f4.a_2.d0);
                if (alignment2 != null) {
                    textBuilder.d = alignment2;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(f4.a_2.e0);
                if (bitmap != null) {
                    textBuilder.b = bitmap;
                }
                String pairedFloatKey = f4.a_2.f0;
                // The float and int of this pair are applied together only when both keys exist;
                // one key alone is ignored.
                if (bundle.containsKey(pairedFloatKey)) {
                    String pairedIntKey = f4.a_2.g0;
                    if (bundle.containsKey(pairedIntKey)) {
                        float pairedFloat = bundle.getFloat(pairedFloatKey);
                        int pairedInt = bundle.getInt(pairedIntKey);
                        textBuilder.e = pairedFloat;
                        textBuilder.f = pairedInt;
                    }
                }
                String intFieldKey = f4.a_2.h0;
                if (bundle.containsKey(intFieldKey)) {
                    textBuilder.g = bundle.getInt(intFieldKey);
                }
                String floatFieldKey = f4.a_2.i0;
                if (bundle.containsKey(floatFieldKey)) {
                    textBuilder.h = bundle.getFloat(floatFieldKey);
                }
                String secondIntFieldKey = f4.a_2.j0;
                if (bundle.containsKey(secondIntFieldKey)) {
                    textBuilder.i = bundle.getInt(secondIntFieldKey);
                }
                String secondPairedFloatKey = f4.a_2.l0;
                // Same pairing rule, with l0 feeding k and k0 feeding j.
                if (bundle.containsKey(secondPairedFloatKey)) {
                    String secondPairedIntKey = f4.a_2.k0;
                    if (bundle.containsKey(secondPairedIntKey)) {
                        float secondPairedFloat = bundle.getFloat(secondPairedFloatKey);
                        int secondPairedInt = bundle.getInt(secondPairedIntKey);
                        textBuilder.k = secondPairedFloat;
                        textBuilder.j = secondPairedInt;
                    }
                }
                String secondFloatFieldKey = f4.a_2.m0;
                if (bundle.containsKey(secondFloatFieldKey)) {
                    textBuilder.l = bundle.getFloat(secondFloatFieldKey);
                }
                String thirdFloatFieldKey = f4.a_2.n0;
                if (bundle.containsKey(thirdFloatFieldKey)) {
                    textBuilder.m = bundle.getFloat(thirdFloatFieldKey);
                }
                // The presence of o0 sets n true, but the next check clears n whenever p0 is
                // missing or false, so o0 alone never leaves n true.
                String flaggedIntKey = f4.a_2.o0;
                if (bundle.containsKey(flaggedIntKey)) {
                    textBuilder.o = bundle.getInt(flaggedIntKey);
                    textBuilder.n = true;
                }
                if (!bundle.getBoolean(f4.a_2.p0, false)) {
                    textBuilder.n = false;
                }
                String thirdIntFieldKey = f4.a_2.q0;
                if (bundle.containsKey(thirdIntFieldKey)) {
                    textBuilder.p = bundle.getInt(thirdIntFieldKey);
                }
                String fourthFloatFieldKey = f4.a_2.r0;
                if (bundle.containsKey(fourthFloatFieldKey)) {
                    textBuilder.q = bundle.getFloat(fourthFloatFieldKey);
                }
                return textBuilder.a();
            default:
                String codeKey = q4_2.O;
                // A nonzero code short-circuits: only the code is kept, and the string and extras
                // keys are not read.
                int code = bundle.getInt(codeKey, 0);
                if (code != 0) {
                    return new q4_2(code);
                }
                String string = bundle.getString(q4_2.P);
                // With a zero or missing code the string is required; getClass() throws
                // NullPointerException when it is absent.
                string.getClass();
                String extrasKey = q4_2.Q;
                Bundle extras = bundle.getBundle(extrasKey);
                // Null extras become Bundle.EMPTY, so q4_2 never receives null.
                return new q4_2(extras == null ? Bundle.EMPTY : extras, string);
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        return fg.a_2.e(jsonReader);
    }

    /**
     * Stores the tag unchecked; values outside the switch cases take the default branches.
     */
    public TaggedHandler(int i) {
        this.tag = i;
    }

    @Override
    public final void h(Object obj) {
        ((l0_2.c_2) obj).B(new m4.k_2(2, new ck.l_2(1), 1003));
    }

    @Override
    public final void c(gf.f_2 error) {
        // Logs the error's a and b fields joined by ": " at debug level.
        Log.d("MobileAdsConsentManager", error.a + ": " + error.b);
    }

    @Override
    public final String d(Context context) {
        // A null installer name yields the empty string; otherwise FirebaseCommonRegistrar.a maps
        // it.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        String result;
        if (installerPackageName != null) {
            result = FirebaseCommonRegistrar.a(installerPackageName);
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Each call returns a fresh one-element array holding a new x5.e_2 built with argument 0.
     */
    public final g5.n_2[] e() {
        return new g5.n_2[]{new x5.e_2(0)};
    }

    /**
     * The URI and map are ignored; the result is the same as e().
     */
    @Override
    public final g5.n_2[] g(Uri uri, Map map) {
        return e();
    }

    // Decodes a value of the piecewise sRGB curve to linear, keeping its sign.
    @Override
    public final double applyGamma(double value) {
        // Linear below 0.04045 (times 0.0773993), else an offset power of 2.4: 0.5 gives
        // 0.94787·0.5 + 0.05213 = 0.52607, which raised to 2.4 is about 0.2140; 0.04 gives about
        // 0.0031, and -0.5 gives -0.2140.
        double abs = Math.abs(value);
        return Math.copySign(abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, value);
    }
}
