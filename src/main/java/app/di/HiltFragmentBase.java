/*
 * Gathers DashboardInjector, the activity view-model entry point, the fragment component builder
 * entry point and GeneratedComponent into one abstract type without members.
 */
package app.di;

import app.dashboard.DashboardInjector;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase implements DashboardInjector, ViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
