package com.obrezo.belromex.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The main activity; here only what the permission callback calls (the start issue owns the rest). */
public class DashboardActivity extends AppCompatActivity {
    /** Called when the notification permission is refused; playback goes on without notifications. */
    public void onPermissionDenied() {
    }
}
