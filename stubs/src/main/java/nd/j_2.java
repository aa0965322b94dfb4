package nd;

import android.app.Activity;

/** Stand-in for the consent library's form; no form is ever shown. */
public class j_2 implements gf.b_2 {
    /** Shows the form; the stand-in never loads one, so there is nothing to show. */
    public void a(Activity activity, Object onDismissed) {
    }
}
