package kl;

import okhttp3.RequestBody;

/** Adapter for okhttp3.RequestBody. */
public final class b0_2 {
    public final RequestBody body;

    public b0_2(RequestBody body) {
        this.body = body;
    }
}
