package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Renamed androidx.core NotificationManagerCompat, with its platform manager as a field. */
public final class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager notificationManager;

    /**
     * Public here, unlike androidx, whose constructor is private and whose instances come from
     * from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        androidx.core.app.NotificationManagerCompat.from(context).notify(id, notification);
    }

    /** The API 26 helpers. */
    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
            return manager.getNotificationChannel(channelId);
        }

        public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
            manager.createNotificationChannel(channel);
        }
    }
}
