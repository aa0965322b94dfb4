package wiring;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Renamed dagger.hilt.android.internal.builders.ViewModelComponentBuilder. */
public interface ComponentBuilder extends ViewModelComponentBuilder {
}
