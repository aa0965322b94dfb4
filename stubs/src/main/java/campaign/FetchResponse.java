package campaign;

import com.google.protobuf.v_2;

/** Stand-in for in-app messaging's fetch response under a renamed package: its cache expiry. */
public final class FetchResponse extends v_2 {
    public long cacheExpiration;

    public static v_2.a_2 newBuilder() {
        return new v_2.a_2(new FetchResponse());
    }

    public static void setCacheExpiration(FetchResponse response, long timestamp) {
        response.cacheExpiration = timestamp;
    }
}
