package app.ui.searchlist;

import kotlin.Unit;

import com.obrezo.belromex.ui.search.SearchFragment;
import com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel;

import kotlinx.coroutines.Dispatchers;

import utils.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import searchtasks.ClearSearchResults;
import searchtasks.SearchVideos;

import kotlin.text.StringsKt;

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
                kl.b_2.E(CoroutineUtils.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new ClearSearchResults(viewModel, null), 2);
            } else if (q.length() != 0 && q.length() > 2) {
                SearchFragmentViewModel viewModel = (SearchFragmentViewModel) fragment.viewModelDelegate.getValue();
                kl.b_2.E(CoroutineUtils.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new SearchVideos(viewModel, q, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
