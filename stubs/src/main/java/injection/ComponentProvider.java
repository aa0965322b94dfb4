package injection;

import dagger.hilt.internal.GeneratedComponentManager;

/** Renamed dagger.hilt.internal.GeneratedComponentManager. */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
