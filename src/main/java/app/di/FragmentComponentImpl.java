/*
 * Per-fragment graph that keeps its fragment and the parent graphs it was built from. It serves
 * the injector interfaces of the library, library detail, search and trends screens. The library
 * ones set nothing, while search and trends each get a new network monitor. View-model factory
 * inputs come from the activity graph, so fragments and their activity resolve view models the
 * same way.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import factories.Factories;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Graph of one fragment. It hands out the same view-model factory inputs as its activity.
 */
public final class FragmentComponentImpl extends FeatureFragmentBase implements FragmentComponent, ViewModelFactories.FragmentEntryPoint,
    ui.library.detail.FragmentComponent, library.LibraryFragmentInjector, app.ui.searchlist.FragmentInjector,
    app.trends.adapter.TrendsFragmentInjector, GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;

  public final RetainedComponentImpl retainedComponent;

  public final ActivityComponentImpl activityComponent;

  public final Fragment fragment;

  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent,
      Fragment fragment) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
    this.activityComponent = activityComponent;
    this.fragment = fragment;
  }

  @Override
  public Factories.Inputs inputs() {
    // Delegating keeps a single definition of the keys and the builder for both scopes.
    return activityComponent.inputs();
  }

  /**
   * The library detail fragment declares no injected members.
   */
  @Override
  public void inject() {
  }

  /**
   * The library fragment declares no injected members.
   */
  @Override
  public void injectLibraryFragment(com.obrezo.belromex.ui.library.LibraryFragment libraryFragment) {
  }

  /**
   * The search screen's network monitor.
   */
  @Override
  public void injectFragment(com.obrezo.belromex.ui.search.SearchFragment searchFragment) {
    // Each injection builds a new monitor on the application context, so the monitor does not keep
    // the fragment's activity alive; requireContext throws if the fragment is not attached when
    // this runs.
    searchFragment.networkMonitor = new network.DefaultNetworkMonitor(fragment.requireContext().getApplicationContext());
  }

  /**
   * The trends screen's network monitor.
   */
  @Override
  public void injectTrendsFragment(com.obrezo.belromex.ui.trends.TrendsFragment trendsFragment) {
    // Stored in the trends fragment's presenter field; as with search, each call makes its own
    // instance.
    trendsFragment.presenter = new network.DefaultNetworkMonitor(fragment.requireContext().getApplicationContext());
  }
}
