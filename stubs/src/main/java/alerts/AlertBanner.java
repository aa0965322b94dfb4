package alerts;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Alerter library (not served): shows its AlertView at the top of the activity's
 * window for a few seconds, replacing a banner still shown.
 */
public final class AlertBanner {
    public static final Companion Companion = new Companion();
    static final long DURATION_MILLIS = 3000;

    public final AlertView alertView;
    private final Activity activity;

    AlertBanner(Activity activity) {
        this.activity = activity;
        this.alertView = new AlertView(activity);
    }

    public void setBackgroundColorRes(int colorRes) {
        alertView.setBackgroundColor(activity.getColor(colorRes));
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        AlertView shown = decor.findViewWithTag(AlertBanner.class);
        if (shown != null) {
            decor.removeView(shown);
        }
        alertView.setTag(AlertBanner.class);
        decor.addView(alertView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Removed after three seconds with no exit animation, unlike Alerter, which animates its
        // alert in and out.
        alertView.postDelayed(() -> decor.removeView(alertView), DURATION_MILLIS);
    }

    public static final class Companion {
        public AlertBanner create(Companion companion, Activity activity) {
            return new AlertBanner(activity);
        }
    }
}
