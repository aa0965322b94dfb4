package compat;

import androidx.core.app.NotificationCompat;

/** Renamed androidx.core NotificationCompat.BigTextStyle: b is the big text. */
public final class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
