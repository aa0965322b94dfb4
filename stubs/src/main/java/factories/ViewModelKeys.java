package factories;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Renamed HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view-model providers by class name. */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public interface MapEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        ImmutableMap viewModelProviderMap();

        @Override
        @SuppressWarnings("unchecked")
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return (Map<String, Provider<ViewModel>>) (Map) viewModelProviderMap();
        }
    }
}
