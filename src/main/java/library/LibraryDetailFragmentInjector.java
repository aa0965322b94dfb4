package library;

/** The library detail screen's injector under the fragment component's name. */
public interface LibraryDetailFragmentInjector extends ui.library.detail.FragmentComponent {
}
