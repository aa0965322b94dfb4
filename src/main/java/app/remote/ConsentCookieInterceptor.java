/*
 * OkHttp interceptor that rebuilds every outgoing request with an added 'CONSENT=YES+1;' Cookie
 * header. It keeps the request's URL, method, body and tags, then passes the new request down the
 * chain.
 */
package app.remote;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ConsentCookieInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        RequestBody body = request.body();
        Map tags = request.getTags$okhttp();
        Map tagsCopy = tags.isEmpty() ? new LinkedHashMap<>()
                : MapsKt.toMutableMap(tags);
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // add appends, so any Cookie header already on the request stays and this one goes out as
        // a further Cookie header.
        headersBuilder.add("Cookie", "CONSENT=YES+1;");
        HttpUrl url = request.url();
        // A Request needs a URL; this guard throws IllegalStateException instead of building one
        // without it.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();

        Map newTags;
        // Empty tags use the empty map. Otherwise an unmodifiable copy is passed, so later edits to
        // tagsCopy do not reach the new request.
        if (tagsCopy.isEmpty()) {
            newTags = MapsKt.emptyMap();
        } else {
            newTags = Collections.unmodifiableMap(new LinkedHashMap(tagsCopy));
        }
        return chain.proceed(new Request(url, method, headers, body, newTags));
    }
}
