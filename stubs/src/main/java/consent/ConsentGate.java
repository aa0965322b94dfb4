package consent;

/** Stand-in for the consent library's form loading (ads consent, not rebuilt). */
public final class ConsentGate {
    private ConsentGate() {}

    /** Told when the consent form is loaded. */
    public interface FormCallback {
        void onFormLoaded(forms.ConsentDialog dialog);
    }
}
