/*
 * Creates a new RetainedComponentImpl over the shared singleton graph on every build call. It
 * takes no inputs, so each retained component differs only in its own lifecycle object.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the retained component of one activity; Hilt's retained-component manager asks for it
 * through SingletonComponentImpl.d().
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public RetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public RetainedComponentImpl build() {
    return new RetainedComponentImpl(singletonComponent);
  }
}
