/*
 * No-argument function that returns fragment.getVideosFromAdapter() afresh on every invocation, so
 * callers get the list current at call time.
 */
package app.ui.searchlist;

import com.obrezo.belromex.ui.search.SearchFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SearchFragmentProvider extends Lambda implements Function0 {
    public final SearchFragment fragment;

    public SearchFragmentProvider(SearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.getVideosFromAdapter();
    }
}
