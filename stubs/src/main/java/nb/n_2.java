package nb;

import java.util.Map;

/** Stand-in for a transport event as stored (obfuscated name). */
public final class n_2 {

    /** The encoded payload: its encoding and bytes. */
    public static final class Payload {
        public final kb.b_2 a;
        public final byte[] b;

        /**
         * Neither argument is checked here, unlike the transport library's EncodedPayload, which
         * throws on a null encoding or null bytes.
         */
        public Payload(kb.b_2 encoding, byte[] bytes) {
            this.a = encoding;
            this.b = bytes;
        }
    }

    private final String transportName;
    private final Payload payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Integer code;
    private final Map<String, String> metadata;

    public n_2(String transportName, Payload payload, long eventMillis, long uptimeMillis, Integer code,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.metadata = metadata;
    }

    public Map<String, String> b() {
        return metadata;
    }

    public Integer c() {
        return code;
    }

    public Payload d() {
        return payload;
    }

    public long e() {
        return eventMillis;
    }

    public String g() {
        return transportName;
    }

    public long h() {
        return uptimeMillis;
    }
}
