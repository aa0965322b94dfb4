package consent;

/** Stand-in for the consent library's form (ads consent, not rebuilt). */
public final class ConsentForm {
    private ConsentForm() {}

    /** Told when the form is dismissed (type only). */
    public interface OnDismissedListener {
    }
}
