/*
 * Per-activity graph built from the singleton and retained graphs it keeps. It injects the
 * analytics instance into DashboardActivity. It gives view-model factories the set of known
 * view-model keys together with a builder for view-model components. It also starts fragment
 * graphs that share this component's parents.
 */
package app.di;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;
import com.obrezo.belromex.ui.DashboardActivity;

import dagger.hilt.android.components.ActivityComponent;
import factories.Factories;

/**
 * Graph of one activity: injects DashboardActivity, hands out the view-model factory inputs and
 * builds fragment components.
 */
public final class ActivityComponentImpl extends HiltFragmentBase implements ActivityComponent {
  /**
   * The app-wide graph; inject reads its analytics provider.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * The retained graph of this activity, passed on to the view-model and fragment builders.
   */
  public final RetainedComponentImpl retainedComponent;

  public final Activity activity;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponent, Activity activity) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
    this.activity = activity;
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {
    // Reads the singleton's provider on each call, so every activity gets whatever instance that
    // provider returns.
    dashboardActivity.firebaseAnalytics = singletonComponent.firebaseAnalytics.get();
  }

  /**
   * The class names of the view models the graph builds; the same keys as
   * ViewModelComponentImpl.getHiltViewModelMap.
   */
  public static ImmutableSet<String> viewModelKeys() {
    // This set must stay in step with the view-model map named above, because view models are
    // looked up by these same fully qualified names.
    return ImmutableSet.of(
        "com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel",
        "com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel",
        "com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel",
        "com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel",
        "com.obrezo.belromex.ui.settings.viewmodel.SettingsFragmentViewModel",
        "com.obrezo.belromex.base.SharedViewModel",
        "com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel",
        "com.obrezo.belromex.ui.videodownload.VideoPlayerDownloadViewModel");
  }

  @Override
  public Factories.Inputs inputs() {
    // A new builder per call, so each view model gets its own component and its own
    // SavedStateHandle.
    return new Factories.Inputs(viewModelKeys(),
        new ViewModelComponentBuilderImpl(singletonComponent, retainedComponent));
  }

  @Override
  public FragmentComponentBuilderImpl fragmentComponentBuilder() {
    // Each call returns a fresh builder tied to this activity component.
    return new FragmentComponentBuilderImpl(singletonComponent, retainedComponent, this);
  }
}
