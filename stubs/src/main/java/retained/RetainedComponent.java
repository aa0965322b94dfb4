package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** Renamed dagger.hilt.android.components.ActivityRetainedComponent. */
public interface RetainedComponent extends ActivityRetainedComponent {
}
