package compat;

import androidx.core.app.NotificationCompat;

/** Renamed androidx.core NotificationCompat.BigTextStyle: bigText is the big text. */
public final class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
