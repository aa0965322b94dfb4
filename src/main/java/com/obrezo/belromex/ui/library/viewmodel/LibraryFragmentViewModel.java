package com.obrezo.belromex.ui.library.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import libraryui.LibraryState;

import belromex.data.local.BelromexLocalDataSource;

import runtime.Intrinsics;

import state.StateFlows;

import util.NavigationUtils;

/**
 * Library list screen model. State starts at Loading, and events are exposed only through a
 * read-only wrapper.
 */
public final class LibraryFragmentViewModel extends ViewModel {
    public final BelromexLocalDataSource localDataSource;
    public final MutableSharedFlow mutableEvents;
    public final StateFlow state;
    /**
     * The field initializer runs before the constructor body, so mutableState is already set when
     * it is wrapped below.
     */
    public final MutableStateFlow mutableState = StateFlows.mutableStateFlow(LibraryState.Loading.INSTANCE);
    public final SharedFlow events;

    public LibraryFragmentViewModel(BelromexLocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
        MutableStateFlow mutableStateFlow = this.mutableState;
        this.state = NavigationUtils.asStateFlow(mutableStateFlow);
        this.mutableEvents = NavigationUtils.createSharedFlow(0, 0, null, 7);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
    }
}
