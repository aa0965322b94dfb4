package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Renamed dagger.hilt.internal.GeneratedComponentManager. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
