/*
 * Adapts BaseFragment to the trends screen. The final overrides forward BaseFragment's hooks to
 * open methods the screen overrides, keep the inflated binding in _binding until the view is
 * destroyed, and inject the screen once, on its first attach.
 */
package app.trends.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.obrezo.belromex.ui.trends.TrendsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of the trends screen over BaseFragment: injected once on attach, and BaseFragment's
 * hooks under the names the screen overrides (inflateBinding, onViewCreated, getMenuResId,
 * onMenuItemSelected, destroyAds before the view goes). _binding is the binding while the view
 * lives.
 */
public abstract class BaseBindingFragment extends BaseFragment<ViewBinding> {
    public ViewBinding _binding;
    public boolean injected = false;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is kept here as well as returned, so subclasses can reach it between
        // creation and onDestroyView.
        ViewBinding viewBinding = inflateBinding(inflater, container);
        _binding = viewBinding;
        return (ViewBinding) viewBinding;
    }

    @Override
    public final void setupView() {
        onViewCreated();
    }

    /**
     * Overrides must call super, or BaseFragment's own setupView never runs.
     */
    public void onViewCreated() {
        super.setupView();
    }

    @Override
    public final int getLayoutResId() {
        return getMenuResId();
    }

    public int getMenuResId() {
        return 0;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        return onMenuItemSelected(menuItem);
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }

    public void destroyAds() {
    }

    @Override
    public void onDestroyView() {
        // Ads are torn down first, while the view still exists; _binding is cleared last.
        destroyAds();
        super.onDestroyView();
        _binding = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // injected stays true across detach and reattach, so fields are injected only once per
        // instance; the cast means only a TrendsFragment may use this base.
        if (!injected) {
            injected = true;
            ((TrendsFragmentInjector) new FragmentComponentManager(this).generatedComponent())
                    .injectTrendsFragment((TrendsFragment) this);
        }
    }
}
