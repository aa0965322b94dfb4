package kl;

import okhttp3.HttpUrl;

/** Adapter for okhttp3.HttpUrl; i is the URL as a string. */
public final class s_2 {
    public final HttpUrl url;
    public final String i;

    public s_2(HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }

    public s_2(String url) {
        this.url = HttpUrl.parse(url);
        this.i = url;
    }
}
