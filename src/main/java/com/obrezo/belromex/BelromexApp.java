/*
 * The application entry point: once the base class has set up injection, it watches the process
 * lifecycle and sets the remote config defaults.
 */
package com.obrezo.belromex;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.di.GeneratedApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrezo.belromex.util.AppLifecycleObserver;

import work.AppWorkerFactory;

/**
 * The application: GeneratedApplication builds the object graph and injects it; the process
 * lifecycle tells whether the app is in the foreground.
 */
public final class BelromexApp extends GeneratedApplication {
    /** Global switch of the interstitial ad gate. */
    public static boolean adsEnabled;

    public static boolean isInForeground;

    public AppWorkerFactory workerFactory;

    @Override
    public void onCreate() {
        // super runs first, so injection is done before anything else here runs.
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
        // The defaults come from an XML resource and are applied without blocking startup.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }
}
