package h8;

import android.content.Context;

/** Stand-in for the obfuscated image-request options handed to the URI mappers: the context. */
public final class k_2 {
    public final Context a;

    public k_2(Context context) {
        this.a = context;
    }
}
