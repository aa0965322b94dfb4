package app.di;

import retained.RetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Groups the interfaces an activity-level component must expose; it declares no members.
 */
public abstract class HiltActivityBase implements RetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {
}
