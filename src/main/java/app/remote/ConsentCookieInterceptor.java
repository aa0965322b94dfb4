package app.remote;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kl.b0_2;
import kl.c0_2;
import kl.r_2;
import kl.s_2;
import kl.t_2;
import kl.y_2;

/**
 * Rebuilds every request with a "CONSENT=YES+1;" Cookie header added. URL, method, body and tags
 * are kept.
 */
public final class ConsentCookieInterceptor implements t_2 {
    @Override
    public final c0_2 a(pl.f_2 chain) {
        y_2 mRequest = chain.e;
        new LinkedHashMap<>();
        String mMethod = mRequest.b;
        b0_2 mBody = mRequest.d;
        Map mTags = mRequest.e;
        Map mTags2 = mTags.isEmpty() ? new LinkedHashMap<>()
                : MapsKt.toMutableMap(mTags);
        r_2.a_2 mHeaders = mRequest.c.s();
        mHeaders.a("Cookie", "CONSENT=YES+1;");
        s_2 mUrl = mRequest.a;
        // A request without a URL fails here rather than being passed on.
        if (mUrl == null) {
            throw new IllegalStateException("url == null");
        }
        r_2 mHeaders2 = mHeaders.c();

        byte[] emptyBytes = ll.b_2.a;
        Map mTags3;
        // Empty tags use the empty map. Otherwise an unmodifiable copy is passed, so later edits to
        // mTags2 do not reach the new request.
        if (mTags2.isEmpty()) {
            mTags3 = MapsKt.emptyMap();
        } else {
            mTags3 = Collections.unmodifiableMap(new LinkedHashMap(mTags2));
        }
        return chain.c(new y_2(mUrl, mMethod, mHeaders2, mBody, mTags3));
    }
}
