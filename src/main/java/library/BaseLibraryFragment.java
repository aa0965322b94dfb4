/*
 * Adds two hooks around the base's view lifecycle and injects through the component cast to
 * LibraryFragmentInjector.
 */
package library;

import app.base.HiltBaseFragment;

import com.obrezo.belromex.ui.library.LibraryFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Hilt base of the library screen, injected as a LibraryFragment. onViewCreated() runs when the
 * view is set up, onDestroyBinding() before the binding goes.
 */
public abstract class BaseLibraryFragment extends HiltBaseFragment<ViewBinding> {
    public void onViewCreated() {
    }

    public void onDestroyBinding() {
    }

    @Override
    public void setupView() {
        super.setupView();
        // Runs after the base setup, so the hook sees the view already prepared.
        onViewCreated();
    }

    @Override
    public void onDestroyView() {
        // Runs before super's teardown, so the hook comes ahead of anything the base does there.
        onDestroyBinding();
        super.onDestroyView();
    }

    @Override
    public void inject() {
        ((LibraryFragmentInjector) generatedComponent()).injectLibraryFragment((LibraryFragment) this);
    }
}
