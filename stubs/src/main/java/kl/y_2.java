package kl;

import java.util.Map;

import okhttp3.Request;

/** Adapter for okhttp3.Request: url a, method b, headers c, body d, tags e. */
public final class y_2 {
    public final s_2 a;
    public final String b;
    public final r_2 c;
    public final b0_2 d;
    public final Map e;

    public y_2(s_2 url, String method, r_2 headers, b0_2 body, Map tags) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
        this.e = tags;
    }

    public y_2(Request request) {
        this(new s_2(request.url()), request.method(), new r_2(request.headers()),
                request.body() == null ? null : new b0_2(request.body()), request.getTags$okhttp());
    }

    @SuppressWarnings("unchecked")
    public final Request toRequest() {
        return new Request(a.url, b, c.headers, d == null ? null : d.body, e);
    }
}
