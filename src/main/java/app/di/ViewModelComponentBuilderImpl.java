/*
 * The singleton and retained graphs are fixed at construction. The two setters each return this
 * for chaining, and build can be called more than once.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds one ViewModelComponentImpl for the SavedStateHandle of the view model being created.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final RetainedComponentImpl retainedComponent;

  /**
   * Null until savedStateHandle() is called; build passes whatever is held, so the view model gets
   * the last handle set.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = lifecycle;
    return this;
  }

  @Override
  public ViewModelComponentImpl build() {
    // A new component per build, so two view models share a SavedStateHandle only when the same
    // handle was set for both.
    return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
  }
}
