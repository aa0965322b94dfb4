package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.i2_2;

/**
 * Renamed Hilt DefaultViewModelFactories.getFragmentFactory: the fragment's graph hands in the
 * keys and the view-model component builder of the injecting factory.
 */
public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        Factories.Inputs inputs = ((Factories.EntryAccess) i2_2.k(Factories.EntryAccess.class, fragment)).inputs();
        return new InjectingViewModelFactory(inputs.keys, delegate, inputs.componentBuilder);
    }
}
