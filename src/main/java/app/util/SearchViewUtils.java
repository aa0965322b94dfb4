/*
 * Configures the search field: setIconified(false) expands it, so it opens ready for typing and
 * shows the app's search hint.
 */
package app.util;

import androidx.appcompat.widget.SearchView;

import com.obrezo.belromex.R;

/** Sets up the search screen's field: open for typing, with its hint. */
public final class SearchViewUtils {
    private SearchViewUtils() {
    }

    public static void setupSearchView(SearchView searchView) {
        searchView.setIconified(false);
        searchView.setQueryHint(searchView.getContext().getString(R.string.search_hint));
    }
}
