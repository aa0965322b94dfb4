/*
 * Reacts to the dismissal of a privacy options form by asking the paired consent manager to load
 * its form again.
 */
package consent;

import dialogs.ConsentResult;

/** Told when the privacy options form is dismissed: the manager loads a fresh form for next time. */
public final class ConsentFormListener {
    public final ConsentResult result;
    public final GoogleMobileAdsConsentManager manager;

    public ConsentFormListener(ConsentResult result, GoogleMobileAdsConsentManager manager) {
        this.result = result;
        this.manager = manager;
    }

    /**
     * formError is never read, so a failed dismissal and a normal one both lead to a reload.
     */
    public void onConsentFormDismissed(Object formError) {
        manager.loadForm();
    }
}
