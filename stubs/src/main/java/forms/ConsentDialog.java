package forms;

import android.app.Activity;

/** Stand-in for the consent library's form (ads consent, not rebuilt): a stand-in needs no form. */
public class ConsentDialog {
    /**
     * Shows nothing and never calls listener, whereas the consent library's form calls it once the
     * form is dismissed.
     */
    public void show(Activity activity, consent.ConsentForm.OnDismissedListener listener) {
    }
}
