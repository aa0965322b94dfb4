package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import factories.ViewModelKeys;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ViewModelComponentImpl extends this and supplies the map entry point through
 * viewModelProviderMap().
 */
public abstract class ViewModelComponentBase implements ViewModelKeys.MapEntryPoint, ViewModelComponent, GeneratedComponent {
}
