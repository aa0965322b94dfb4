package m8;

import android.graphics.Bitmap;

/** Stand-in for the obfuscated image-utils pool: the bitmap configs an image can be decoded to. */
public final class f_2 {
    private f_2() {
    }

    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
