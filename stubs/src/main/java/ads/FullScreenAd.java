package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.AdContentCallback;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for AdMob's rewarded ad (ads are not rebuilt here): a load never fills, its callback
 * hears a failure, so no rewarded ad ever exists and the app takes its no-ad path.
 */
public abstract class FullScreenAd {
    /** Told when the user has earned the reward of the ad shown. */
    public interface RewardListener {
        void onUserEarnedReward();
    }

    public static void load(Context context, AdRequest request, AdLoadCallback<FullScreenAd> callback) {
        // Never sends a request, unlike AdMob's load; here every load posts a no-fill failure on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(AdContentCallback callback);

    public abstract void show(Activity activity, RewardListener listener);
}
