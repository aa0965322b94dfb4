/*
 * Handles a search query string: null is ignored, otherwise the text is trimmed; empty text
 * launches ClearSearchResults and three or more characters launch SearchVideos with the trimmed
 * text, both in the view model's scope on the IO dispatcher. It always returns Unit.
 */
package app.ui.searchlist;

import kotlin.Unit;

import com.obrezo.belromex.ui.search.SearchFragment;
import com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel;

import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import searchtasks.ClearSearchResults;
import searchtasks.SearchVideos;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final SearchFragment fragment;

    public SearchQueryHandler(SearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        if (query != null) {
            String q = StringsKt.trim(query).toString();
            if (q.length() == 0) {
                SearchFragmentViewModel viewModel = (SearchFragmentViewModel) fragment.viewModelDelegate.getValue();
                // viewModelScope ties the job to the view model's lifetime, so it is cancelled
                // when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearSearchResults(viewModel, null));
            } else if (q.length() != 0 && q.length() > 2) {
                SearchFragmentViewModel viewModel = (SearchFragmentViewModel) fragment.viewModelDelegate.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchVideos(viewModel, q, null));
            }
        }
        return Unit.INSTANCE;
    }
}
