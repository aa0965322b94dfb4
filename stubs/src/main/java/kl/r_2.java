package kl;

import okhttp3.Headers;

/** Adapter for okhttp3.Headers: s() is newBuilder(); its builder's a is add, c is build. */
public final class r_2 {
    public final Headers headers;

    public r_2(Headers headers) {
        this.headers = headers;
    }

    public final a_2 s() {
        return new a_2(headers.newBuilder());
    }

    public static final class a_2 {
        private final Headers.Builder builder;

        a_2(Headers.Builder builder) {
            this.builder = builder;
        }

        public final a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public final r_2 c() {
            return new r_2(builder.build());
        }
    }
}
