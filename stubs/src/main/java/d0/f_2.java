package d0;

import app.selection.k_2;

/** Stand-in for one of the obfuscated selection gesture handlers; it acts on the selection controller a. */
public final class f_2 {
    public final k_2 a;

    public f_2(k_2 controller) {
        this.a = controller;
    }
}
