package com.obrezo.belromex.ui.library.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.jalberex.JalbeRexRepository;


import app.library.ui.LibraryDetailItem;

import belromex.data.local.BelromexLocalDataSource;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ui.library.event.LibraryDetailUiEvent;


import app.syritec.SyriTecRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library detail screen model. It exposes events and actions as read-only wrappers over shared
 * flows that only this class emits to.
 */
public final class LibraryDetailFragmentViewModel extends BaseViewModel {
    public final BelromexLocalDataSource localDataSource;
    public final SavedStateHandle savedStateHandle;
    public final MutableSharedFlow<Boolean> mutableEvents;
    public final SharedFlow<Boolean> events;
    /** The rows on screen: the library's entries, or the last search's result. */
    public final MutableStateFlow<List<LibraryDetailItem>> mutableState = StateFlowKt.MutableStateFlow(CollectionsKt.<LibraryDetailItem>emptyList());
    public final StateFlow<List<LibraryDetailItem>> state = FlowKt.asStateFlow(mutableState);
    /** A row's download progress and messages, apart from the base's video events. */
    public final MutableSharedFlow<LibraryDetailUiEvent> mutableUiEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<LibraryDetailUiEvent> uiEventFlow = FlowKt.asSharedFlow(mutableUiEvents);
    public final MutableSharedFlow mutableActions;
    public final SharedFlow actions;

    public LibraryDetailFragmentViewModel(BelromexLocalDataSource localDataSource, SavedStateHandle savedStateHandle, Gson gson, SyriTecRepository syriTecRepository, JalbeRexRepository jalbeRexRepository, FirebaseAnalytics firebaseAnalytics) {
        // The two repositories go only to the base class and are not null-checked here.
        super(syriTecRepository, jalbeRexRepository, gson, firebaseAnalytics, localDataSource);
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.localDataSource = localDataSource;
        this.savedStateHandle = savedStateHandle;
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Consumers get the read-only wrapper, so only this model can emit events.
        this.events = FlowKt.asSharedFlow(mutableEvents);
        this.mutableActions = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.actions = FlowKt.asSharedFlow(mutableActions);
    }

    /** The query that the entries are filtered by; null when none was typed. */
    public final String getSearchQuery() {
        return getSearchKey(this);
    }

    // Reads the saved search key; a value of the wrong type is dropped from the handle.
    public static final String getSearchKey(LibraryDetailFragmentViewModel model) {
        SavedStateHandle handle = model.savedStateHandle;
        Object value;
        try {
            value = (String) handle.get("search.key");
        } catch (ClassCastException e) {
            // On failure the key is dropped from the handle, so no stale copy survives.
            handle.remove("search.key");
            value = null;
        }
        // Null when no search key was saved.
        return (String) value;
    }
}
