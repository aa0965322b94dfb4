/*
 * Collects the activity for one activity component, then constructs ActivityComponentImpl from it
 * and the singleton and retained components fixed at construction. activity must be called before
 * build; otherwise build passes a null activity.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;


/**
 * Holds the singleton and retained components an activity component is built from.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final RetainedComponentImpl retainedComponentImpl;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.retainedComponentImpl = retainedComponentImpl;
  }

  public Activity activity;

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    this.activity = activity;
    // Returning this lets activity(...) and build() be chained in one expression.
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    return new ActivityComponentImpl(singletonComponent, retainedComponentImpl, activity);
  }
}
