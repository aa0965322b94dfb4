package app.di;

import components.ComponentMarker;
import dagger.hilt.android.components.ViewModelComponent;
import factories.ViewModelKeys;

/**
 * ViewModelComponentImpl extends this and supplies the map entry point through
 * viewModelProviderMap().
 */
public abstract class ViewModelComponentBase implements ViewModelKeys.MapEntryPoint, ViewModelComponent, ComponentMarker {
}
