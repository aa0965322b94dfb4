package search;

/** The search screen's injector under the fragment component's name. */
public interface SearchFragmentInjector extends app.ui.searchlist.FragmentInjector {
}
