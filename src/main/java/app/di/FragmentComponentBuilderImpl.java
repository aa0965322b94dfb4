/*
 * Collects the fragment and builds its graph from the parent graphs fixed at construction. Callers
 * set fragment() before build(); without that call, the component gets a null fragment.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment from its activity's component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final RetainedComponentImpl retainedComponent;

  public final ActivityComponentImpl activityComponent;

  /**
   * Null until fragment() is called; the last value set wins.
   */
  public Fragment fragment;

  public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    this.fragment = fragment;
    // Returns this so that fragment(...).build() can be chained.
    return this;
  }

  @Override
  public FragmentComponentImpl build() {
    // Every build makes a new component, and the builder can be reused after setting another
    // fragment.
    return new FragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, fragment);
  }
}
