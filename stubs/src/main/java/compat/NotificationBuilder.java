package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Renamed androidx.core NotificationCompat.Builder with the fields the code sets directly: the
 * content intent, priority, and the small icon and flags set on notification are applied on build().
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public final Notification notification;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification = new Notification();
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        if (style instanceof BigTextStyle) {
            ((BigTextStyle) style).bigText(((BigTextStyle) style).bigText);
        }
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        // These fields overwrite any earlier setContentIntent, setPriority or setSmallIcon call on
        // this builder; in androidx each setter writes the one stored value that build() uses.
        setContentIntent(contentIntent);
        setPriority(priority);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
