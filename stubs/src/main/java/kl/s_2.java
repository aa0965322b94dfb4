package kl;

import okhttp3.HttpUrl;

/** Adapter for okhttp3.HttpUrl. */
public final class s_2 {
    public final HttpUrl url;

    public s_2(HttpUrl url) {
        this.url = url;
    }
}
