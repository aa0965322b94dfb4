package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads library's ad view; no ad is shown, it keeps the handlers registered by path. */
public class f50 implements v40 {
    public final Map<String, qo> handlers = new HashMap<>();

    @Override
    public void U0(String path, qo handler) {
        handlers.put(path, handler);
    }
}
