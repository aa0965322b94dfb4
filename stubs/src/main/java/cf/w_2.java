package cf;

import android.widget.EditText;

/** Stand-in for Material's password-toggle end icon of a text field (obfuscated name). */
public class w_2 {
    public EditText f;

    /** Refreshes the icon; this stand-in draws none. */
    public void q() {
    }
}
