package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Renamed Hilt DefaultViewModelFactories.getFragmentFactory: the fragment's graph hands in the
 * keys and the view-model component builder of the injecting factory.
 */
public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        Factories.Inputs inputs = (EntryPoints.get(fragment, Factories.EntryAccess.class)).inputs();
        // Hilt rejects a null delegate here; this stub passes it on unchecked.
        return new HiltViewModelFactory(inputs.keys, delegate, inputs.componentBuilder);
    }
}
