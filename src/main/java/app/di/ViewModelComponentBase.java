package app.di;

import components.ComponentMarker;
import factories.ViewModelKeys;

/**
 * ViewModelComponentImpl extends this and supplies the map entry point through
 * viewModelProviderMap().
 */
public abstract class ViewModelComponentBase implements ViewModelKeys.MapEntryPoint, ComponentMarker {
}
