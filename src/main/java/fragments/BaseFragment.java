/*
 * On first attach it fills the screen's preference store and consent manager from the
 * application's component; after that, the base asks for a binding through createBinding and runs
 * setup through setupView, and both are forwarded to methods the subclass can supply.
 */
package fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.di.GeneratedApplication;
import app.di.SingletonComponentImpl;

import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.ui.settings.SettingsFragment;

/**
 * The settings screen's base over app.base.BaseFragment: injects the screen's members from the
 * app's graph once it is attached, and gives the base's hooks the names the screen uses (c0 for
 * setupView, inflateBinding for createBinding, sharedViewModel()).
 */
public abstract class BaseFragment extends app.base.BaseFragment<ViewBinding> {
    public boolean injected;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set first, so reattaching never injects again.
        if (!injected) {
            injected = true;
            SingletonComponentImpl graph = (SingletonComponentImpl)
                    ((GeneratedApplication) context.getApplicationContext()).generatedComponent();
            // Casts, so any subclass other than SettingsFragment fails here with
            // ClassCastException on first attach.
            SettingsFragment fragment = (SettingsFragment) this;
            fragment.defaultPreferences = graph.preferenceStore.get();
            fragment.googleMobileAdsConsentManager = graph.consentManager.get();
        }
    }

    public abstract ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return (ViewBinding) inflateBinding(inflater, container);
    }

    @Override
    public final void setupView() {
        // Final, so an override of c0 replaces the base setup unless it calls super.c0().
        c0();
    }

    public void c0() {
        super.setupView();
    }

    public final SharedViewModel sharedViewModel() {
        return getSharedViewModel();
    }
}
