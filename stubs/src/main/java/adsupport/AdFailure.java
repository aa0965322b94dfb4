package adsupport;

/** Stand-in for AdMob's ad error: code and message. */
public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
