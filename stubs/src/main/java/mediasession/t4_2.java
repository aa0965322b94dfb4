package mediasession;

/** Stand-in for media3's SessionResult (obfuscated name): 0 success, negative errors. */
public final class t4_2 {
    public final int resultCode;

    public t4_2(int resultCode) {
        this.resultCode = resultCode;
    }
}
