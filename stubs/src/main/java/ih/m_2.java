package ih;

/** Stand-in for in-app messaging's RateLimit (obfuscated name): key, limit and time to live. */
public class m_2 {
    private final String limiterKey;
    public final long limit;
    private final long timeToLiveMillis;

    public m_2(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String b() {
        return limiterKey;
    }

    public long c() {
        return timeToLiveMillis;
    }
}
