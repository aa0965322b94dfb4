package kl;

import okhttp3.Response;

/** Adapter for okhttp3.Response. */
public final class c0_2 {
    public final Response response;

    public c0_2(Response response) {
        this.response = response;
    }
}
