package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (not served, and it needs a Firebase project): one instance per
 * process that writes each event to the log and keeps the names of the events logged.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only logged and recorded in this stub; Firebase Analytics queues the event for upload.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
