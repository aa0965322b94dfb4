package com.obrezo.belromex.ui.videodownload;

import androidx.lifecycle.ViewModel;

import videodownload.VideoDownloadState;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes no fields or methods, so callers get no state from this view model.
 */
public final class VideoPlayerDownloadViewModel extends ViewModel {
    public VideoPlayerDownloadViewModel() {
        super();
        // Creates the initial download state; the result is not kept
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new VideoDownloadState(0)));
    }
}
