package app.ui.searchlist;

import dispatch.CoroutineDispatchers;

import core.Unit;

import com.obrezo.belromex.ui.search.SearchFragment;
import com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel;

import coroutines.BuildersKt;

import utils.CoroutineUtils;

import functions.Function1;

import internal.Lambda;

import searchtasks.ClearSearchResults;
import searchtasks.SearchVideos;

import text.StringsKt;

/**
 * Reacts to query text.
 */
public final class SearchQueryHandler extends Lambda implements Function1 {
    public final SearchFragment fragment;

    public SearchQueryHandler(SearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        // A null query is ignored.
        if (query != null) {
            String q = StringsKt.trim(query).toString();
            // After trimming: an empty query clears results, 1–2 characters do nothing, and 3 or
            // more start a search. For example, " ab " becomes "ab", which is ignored.
            if (q.length() == 0) {
                SearchFragmentViewModel viewModel = (SearchFragmentViewModel) fragment.viewModelDelegate.getValue();
                // Runs in the view model's scope on the IO dispatcher.
                BuildersKt.launch(CoroutineUtils.getViewModelScope(viewModel), CoroutineDispatchers.ioDispatcher, 0, new ClearSearchResults(viewModel, null), 2);
            } else if (q.length() != 0 && q.length() > 2) {
                SearchFragmentViewModel viewModel = (SearchFragmentViewModel) fragment.viewModelDelegate.getValue();
                BuildersKt.launch(CoroutineUtils.getViewModelScope(viewModel), CoroutineDispatchers.ioDispatcher, 0, new SearchVideos(viewModel, q, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
