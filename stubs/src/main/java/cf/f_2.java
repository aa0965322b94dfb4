package cf;

import android.widget.EditText;

/** Stand-in for Material's clear-text end icon of a text field (obfuscated name). */
public class f_2 {
    public EditText i;

    /** Refreshes the icon; this stand-in draws none. */
    public void q() {
    }
}
