package app.di;

import components.ComponentMarker;
import app.dashboard.DashboardInjector;
import factories.ViewModelFactories;

/**
 * Groups the entry points a fragment-level component must expose; it declares no members.
 */
public abstract class HiltFragmentBase implements DashboardInjector, ViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.f_2.a_2, ComponentMarker {
}
