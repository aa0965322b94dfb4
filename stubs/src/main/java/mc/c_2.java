package mc;

/** Stand-in for AdMob's native ad (ads are not rebuilt here), with its loaded listener. */
public abstract class c_2 {
    /** Told when a native ad has loaded. */
    public interface c_3 {
        void a(com.google.android.gms.internal.ads.xu ad);
    }
}
