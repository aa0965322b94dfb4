/*
 * Keeps search results for a list screen and publishes them as a DataResult StateFlow that starts
 * in the loading state with no data; updateVideos either publishes the held results or resets
 * them.
 */
package com.obrezo.belromex.ui.search.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

import app.remote.SearchParser;

import app.data.DataResult;


import app.ui.searchlist.SearchDisplayItem;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentViewModel extends ViewModel {
    public final SearchParser searchRemoteDataSource;
    public final StateFlow<DataResult<List<SearchDisplayItem>>> state;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new DataResult.LoadingState<>(null));
    /**
     * Nothing in this class adds to the list; updateVideos(false) publishes whatever it holds at
     * that moment.
     */
    public List<SearchDisplayItem> results = new ArrayList<>();

    public SearchFragmentViewModel(SearchParser searchRemoteDataSource) {
        Intrinsics.checkNotNullParameter(searchRemoteDataSource, "searchRemoteDataSource");
        this.searchRemoteDataSource = searchRemoteDataSource;
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    /**
     * Publishes the current results; closing the search drops them and goes back to the empty
     * (loading) state.
     */
    public final void updateVideos(boolean isClose) {
        if (isClose) {
            // A fresh list replaces the old one rather than clearing it, so the list already
            // handed to a VideoLoadedState is left untouched.
            results = new ArrayList<>();
            mutableState.setValue(new DataResult.LoadingState<>(null));
        } else {
            mutableState.setValue(new DataResult.VideoLoadedState<>(results));
        }
    }
}
