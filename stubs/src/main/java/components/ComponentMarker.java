package components;

import dagger.hilt.internal.GeneratedComponent;

/** Renamed dagger.hilt.internal.GeneratedComponent marker. */
public interface ComponentMarker extends GeneratedComponent {
}
