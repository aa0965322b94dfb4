package ui.library.detail;

/**
 * Injector for the library detail fragment.
 */
public interface FragmentComponent {
    /**
     * Called from BaseBindingFragment.onAttach at most once per instance, guarded by its injected
     * flag.
     */
    void inject();
}
