/*
 * Holds a library screen's state as a StateFlow that starts at LibraryState.Loading, plus a
 * one-off event stream, both exposed read-only over mutable backing flows.
 */
package com.obrezo.belromex.ui.library.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import libraryui.LibraryState;

import belromex.data.local.BelromexLocalDataSource;
import kotlin.jvm.internal.Intrinsics;


public final class LibraryFragmentViewModel extends ViewModel {
    public final BelromexLocalDataSource localDataSource;
    public final MutableSharedFlow mutableEvents;
    public final StateFlow state;
    /**
     * Initialised before the constructor body runs, so asStateFlow below wraps the live flow.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(LibraryState.Loading.INSTANCE);
    public final SharedFlow events;

    public LibraryFragmentViewModel(BelromexLocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
        MutableStateFlow mutableStateFlow = this.mutableState;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        // No replay and no buffer: an emit with no collector is lost, and with collectors it
        // suspends until each one takes the value.
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
    }
}
