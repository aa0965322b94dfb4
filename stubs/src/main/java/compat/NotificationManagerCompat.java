package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Renamed androidx.core NotificationManagerCompat: b is the platform manager, b(id, n) is notify. */
public final class NotificationManagerCompat {
    public final Context a;
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void b(int id, Notification notification) {
        androidx.core.app.NotificationManagerCompat.from(a).notify(id, notification);
    }

    /** The API 26 helpers: i is getNotificationChannel, a is createNotificationChannel. */
    public static final class b_2 {
        private b_2() {
        }

        public static NotificationChannel i(NotificationManager manager, String channelId) {
            return manager.getNotificationChannel(channelId);
        }

        public static void a(NotificationManager manager, NotificationChannel channel) {
            manager.createNotificationChannel(channel);
        }
    }
}
