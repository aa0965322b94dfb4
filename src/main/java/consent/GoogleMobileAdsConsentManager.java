/*
 * Pairs one consent information object with a consent form field. The consent information is
 * created once when the manager is built and is never replaced, since the field is final; the form
 * field starts null and stays so until some code assigns it.
 */
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

/**
 * The app's consent manager: the consent information of the ads consent library and its form,
 * once loaded.
 */
public final class GoogleMobileAdsConsentManager {
    public final ConsentInformation consentInformation;
    public gf.b_2 consentForm;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = new ConsentInformation();
    }

    /** Loads the consent form; the library stand-in has none to give, so consentForm stays null. */
    public void loadForm() {
    }
}
