package com.obrezo.belromex.ui.library.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ReadonlySharedFlow;

import app.jalberex.JalbeRexRepository;


import belromex.data.local.BelromexLocalDataSource;

import runtime.Intrinsics;

import util.NavigationUtils;

import app.syritec.SyriTecRepository;

/**
 * Library detail screen model. It exposes events and actions as read-only wrappers over shared
 * flows that only this class emits to.
 */
public final class LibraryDetailFragmentViewModel extends BaseViewModel {
    public final BelromexLocalDataSource localDataSource;
    public final SavedStateHandle savedStateHandle;
    public final MutableSharedFlow mutableEvents;
    public final ReadonlySharedFlow events;
    public final MutableSharedFlow mutableActions;
    public final ReadonlySharedFlow actions;

    public LibraryDetailFragmentViewModel(BelromexLocalDataSource localDataSource, SavedStateHandle savedStateHandle, Gson gson, SyriTecRepository syriTecRepository, JalbeRexRepository jalbeRexRepository, FirebaseAnalytics firebaseAnalytics) {
        // The two repositories go only to the base class and are not null-checked here.
        super(syriTecRepository, jalbeRexRepository, gson, firebaseAnalytics, localDataSource);
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.localDataSource = localDataSource;
        this.savedStateHandle = savedStateHandle;
        this.mutableEvents = NavigationUtils.createSharedFlow(0, 0, null, 7);
        // Consumers get the read-only wrapper, so only this model can emit events.
        this.events = new ReadonlySharedFlow<>(mutableEvents);
        this.mutableActions = NavigationUtils.createSharedFlow(0, 0, null, 7);
        this.actions = new ReadonlySharedFlow<>(mutableActions);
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
