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

/**
 * Rebuilds every request with a "CONSENT=YES+1;" Cookie header added. URL, method, body and tags
 * are kept.
 */
public final class ConsentCookieInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request mRequest = chain.request();
        String mMethod = mRequest.method();
        RequestBody mBody = mRequest.body();
        Map mTags = mRequest.getTags$okhttp();
        Map mTags2 = mTags.isEmpty() ? new LinkedHashMap<>()
                : MapsKt.toMutableMap(mTags);
        Headers.Builder mHeaders = mRequest.headers().newBuilder();
        mHeaders.add("Cookie", "CONSENT=YES+1;");
        HttpUrl mUrl = mRequest.url();
        // A request without a URL fails here rather than being passed on.
        if (mUrl == null) {
            throw new IllegalStateException("url == null");
        }
        Headers mHeaders2 = mHeaders.build();

        Map mTags3;
        // Empty tags use the empty map. Otherwise an unmodifiable copy is passed, so later edits to
        // mTags2 do not reach the new request.
        if (mTags2.isEmpty()) {
            mTags3 = MapsKt.emptyMap();
        } else {
            mTags3 = Collections.unmodifiableMap(new LinkedHashMap(mTags2));
        }
        return chain.proceed(new Request(mUrl, mMethod, mHeaders2, mBody, mTags3));
    }
}
