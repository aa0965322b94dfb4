package app.di;

import activity.ActivityComponentBuilder;

/**
 * Holds the singleton and retained components an activity component would be built from. It has no
 * build step of its own.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final RetainedComponentImpl retainedComponentImpl;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.retainedComponentImpl = retainedComponentImpl;
  }
}
