/*
 * Per-activity retained graph holding the singleton graph and its own retained lifecycle. Each
 * activityComponentBuilder call returns a new builder tied to this component, so every activity
 * instance recreated after a configuration change hangs off the same retained graph.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Graph that lives as long as one activity across configuration changes. Activity components and
 * view-model components of that activity are built from it.
 */
public final class RetainedComponentImpl extends HiltActivityBase {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Created with the component and returned as is, so everything that asks for the retained
   * lifecycle shares this one object.
   */
  public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

  public RetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityComponentBuilderImpl activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonComponent, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycle;
  }
}
