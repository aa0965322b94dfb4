package app.di;

import app.dashboard.DashboardInjector;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Groups the entry points a fragment-level component must expose; it declares no members.
 */
public abstract class HiltFragmentBase implements DashboardInjector, ViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {
}
