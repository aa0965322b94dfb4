/*
 * BaseHiltFragment casts its generated component to this to inject SearchFragment.
 */
package app.ui.searchlist;

import com.obrezo.belromex.ui.search.SearchFragment;

public interface FragmentInjector {
    void injectFragment(SearchFragment fragment);
}
