package w8;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the consent step before a rewarded ad (the consent library is not rebuilt here):
 * consent needs no form, so the action runs at once.
 */
public final class ConsentHelper {
    private ConsentHelper() {
    }

    public static void showConsentForm(Activity activity, Function0<?> action) {
        action.invoke();
    }
}
