package ub;

/** Stand-in for the event store's limits (obfuscated name). */
public final class e_2 {
    /** 10 MB of storage, payloads up to 80 KB in the events row. */
    public static final e_2 a = new e_2(10 * 1024 * 1024, 80 * 1024);

    public final long b;
    private final int maxBlobByteSizePerRow;

    public e_2(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.b = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public int d() {
        return maxBlobByteSizePerRow;
    }

    public long e() {
        return b;
    }
}
