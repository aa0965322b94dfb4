/*
 * Applies each detail state to DetailFragment in a fixed order: a loading state only shows the
 * dialog, and every other value first calls onLoadingTimeout.
 */
package app.detail;

import com.obrezo.belromex.ui.detail.DetailFragment;

import java.util.List;

import app.data.DataResult;

/**
 * Shows the detail state: loading shows the loading dialog, the loaded videos fill the list, and
 * an error only closes the dialog, leaving the list empty.
 */
public final class DetailStateObserver {
    public final DetailFragment fragment;

    public DetailStateObserver(DetailFragment fragment) {
        this.fragment = fragment;
    }

    public void invoke(Object state) {
        if (state instanceof DataResult.LoadingState) {
            fragment.showLoading();
            return;
        }
        // Runs for errors, null and unknown values too, so the dialog never stays open after
        // loading ends.
        fragment.onLoadingTimeout();
        if (state instanceof DataResult.VideoLoadedState) {
            fragment.detailAdapter.submitList((List) ((DataResult.VideoLoadedState) state).getData());
        }
    }
}
