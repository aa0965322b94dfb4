package app.di;

import config.AppConfig;
import dagger.hilt.internal.GeneratedComponent;

/**
 * SingletonComponentImpl extends this, so it must implement every listed interface, including
 * injectBelromexApp.
 */
public abstract class SingletonComponentBase implements BelromexAppInjector, AppConfig.EntryPoint,
    dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, GeneratedComponent {
}
