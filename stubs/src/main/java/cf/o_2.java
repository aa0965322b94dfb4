package cf;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material's dropdown-menu end icon of a text field (obfuscated name). */
public class o_2 {
    public AutoCompleteTextView h;

    /** Shows the dropdown, or hides it when it shows. */
    public void u() {
        if (h == null) {
            return;
        }
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.showDropDown();
        }
    }
}
