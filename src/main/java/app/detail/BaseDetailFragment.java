/*
 * Empty hooks for the detail screen on top of the Hilt base. onViewCreated calls onBindingReady
 * after the superclass has handled the view, and onViewReady, which runs from the view's lifecycle
 * coroutine, calls setupAds; subclasses override the hooks they need.
 */
package app.detail;

import android.os.Bundle;
import android.view.View;

import app.base.HiltBaseFragment;
import androidx.viewbinding.ViewBinding;


/**
 * Hilt base of the playlist detail screen (nothing to inject): onBindingReady runs when the view
 * is created, setupAds once the view is ready.
 */
public abstract class BaseDetailFragment extends HiltBaseFragment<ViewBinding> {
    public void onBindingReady(View view) {
    }

    public void setupViews() {
    }

    public void setupAds() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindingReady(view);
    }

    @Override
    public void onViewReady() {
        setupAds();
    }
}
