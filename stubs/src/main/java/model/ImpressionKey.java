package model;

/** Stand-in for in-app messaging's RateLimit under a renamed package: ih.m_2 by its key. */
public class ImpressionKey extends ih.m_2 {
    public ImpressionKey(String limiterKey, long limit, long timeToLiveMillis) {
        super(limiterKey, limit, timeToLiveMillis);
    }

    public String getKey() {
        return b();
    }
}
