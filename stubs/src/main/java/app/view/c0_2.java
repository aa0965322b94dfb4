package app.view;

/** Stand-in for the obfuscated view helpers, handing on to ViewCompat. */
public final class c0_2 {
    /** Offers the content to the view; gives what the view did not take, or null. */
    public static Object h(android.view.View view, e3.d_2 payload) {
        androidx.core.view.ContentInfoCompat remaining = androidx.core.view.ViewCompat.performReceiveContent(view, payload.a);
        return remaining == null ? null : new e3.d_2(remaining);
    }
}
