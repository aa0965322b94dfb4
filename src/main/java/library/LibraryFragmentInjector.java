/*
 * BaseLibraryFragment casts its component to this type to inject itself.
 */
package library;

import com.obrezo.belromex.ui.library.LibraryFragment;

/** Injector of the library screen. */
public interface LibraryFragmentInjector {
    void injectLibraryFragment(LibraryFragment libraryFragment);
}
