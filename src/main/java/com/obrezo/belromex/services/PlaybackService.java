/*
 * Hosts background playback as a Media3 session service. onCreate builds an ExoPlayer that handles
 * audio focus and loads media through an identity-resolving data source over the app's upstream
 * factory, then wraps it in a MediaSession whose session activity opens DashboardActivity.
 * Controllers reach that single session through onGetSession, which returns the shared
 * mediaSession field. onDestroy releases the player and session and detaches the listener before
 * the superclass runs. When Android refuses to start the foreground service, the ErrorNotifier
 * listener posts an error notification that reopens the dashboard.
 */
package com.obrezo.belromex.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.DashboardActivity;

import app.AppUtils;

import channels.ChannelSupport;


import compat.BigTextStyle;
import compat.NotificationBuilder;
import compat.NotificationManagerCompat;


import exoplayer.ExoPlayerBuilder;




import mediasession.DelegatingCallback;
import androidx.media3.session.CommandButton;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SimpleBitmapLoader;

import com.google.common.collect.ImmutableList;


import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.common.util.Util;
import androidx.core.app.NotificationCompat;


public final class PlaybackService extends MediaSessionService {
    /**
     * Set once in onCreate and released in onDestroy; the session built in onCreate wraps this
     * same instance.
     */
    public ExoPlayer player;
    /**
     * Null before onCreate and after onDestroy, so onGetSession hands controllers null outside
     * that window.
     */
    public MediaSession mediaSession;

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Return the media session for the given controller.
        return mediaSession;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(this);
        AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
        // Each change to the builder is guarded by checkState, which throws IllegalStateException
        // once buildCalled is true, so every setting must be applied before the build.
        Assertions.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.audioAttributes = audioAttributes;
        // Lets the player request and respond to audio focus according to the default attributes
        // assigned just above.
        exoPlayerBuilder.handleAudioFocus = true;
        // The resolver returns every DataSpec unchanged, so each request reaches the upstream
        // factory from AppUtils as is.
        ResolvingDataSource.Factory dataSourceFactory = new ResolvingDataSource.Factory(AppUtils.upstreamFactory(this), dataSpec -> dataSpec);
        Assertions.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        Assertions.checkState(!exoPlayerBuilder.buildCalled);
        // The flag is raised before build, so any later attempt to alter this builder fails the
        // checks above.
        exoPlayerBuilder.buildCalled = true;
        ExoPlayer exoPlayer = player = exoPlayerBuilder.build();
        SimpleBitmapLoader bitmapLoader = new SimpleBitmapLoader();
        Bundle sessionExtras = Bundle.EMPTY;
        ImmutableList<CommandButton> commands = ImmutableList.of();
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for the dashboard, and
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent sessionActivity = PendingIntent.getActivity(this, 0, new Intent(this, DashboardActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The inner callback overrides nothing, so it only supplies MediaSession.Callback's
        // default behaviour to the delegating wrapper.
        DelegatingCallback callback = new DelegatingCallback(new MediaSession.Callback() {
        });
        // The empty command list and empty extras mean controllers see no custom buttons and no
        // session extras.
        mediaSession = new MediaSession.Builder(this, exoPlayer).setId("").setSessionActivity(sessionActivity)
                .setCustomLayout(commands).setBitmapLoader(bitmapLoader).setSessionExtras(sessionExtras).setCallback(callback)
                .build();
        ErrorNotifier notifier = new ErrorNotifier();
        // Registering the listener lets the service react when Android refuses a
        // foreground-service start.
        setListener(notifier);
    }

    @Override
    public final void onDestroy() {
        MediaSession session = mediaSession;
        if (session != null) {
            session.getPlayer().release();
            try {
                session.release();
            } catch (Exception ignored) {
                // Failures while releasing the session are ignored on shutdown.
            }
            // Clearing the field makes onGetSession return null for late controllers and keeps a
            // second pass from releasing the session again.
            mediaSession = null;
        }
        ExoPlayer exoPlayer = player;
        exoPlayer.release();
        // The notifier is unregistered before the superclass finishes its own teardown.
        clearListener();
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task from recents stops the service, ending playback even if media is
        // still playing.
        stopSelf();
    }

    /**
     * MediaSessionService calls this when Android 12 or later blocks a foreground-service start;
     * instead of playback controls, the user gets a notification that reopens the app when tapped.
     */
    public final class ErrorNotifier implements Listener {
        @Override
        public final void onForegroundServiceStartNotAllowedException() {
            Context context = PlaybackService.this;
            NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
            // Notification channels exist only from API 26, so older devices skip straight to
            // building the notification.
            if (Util.SDK_INT >= 26) {
                String channelId = context.getString(R.string.default_notification_channel_id);
                int sdkInt = Build.VERSION.SDK_INT;
                NotificationManager manager = notificationManager.notificationManager;
                // Create the notification channel only when it does not exist yet.
                if ((sdkInt >= 26 ? NotificationManagerCompat.Api26Impl.getNotificationChannel(manager, channelId) : null) == null) {
                    ChannelSupport.prepare();
                    NotificationChannel channel = new NotificationChannel(context.getString(R.string.default_notification_channel_id),
                            context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
                    if (sdkInt >= 26) {
                        NotificationManagerCompat.Api26Impl.createNotificationChannel(manager, channel);
                    }
                }
            }
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(new Intent(context, DashboardActivity.class));
            // The PendingIntent launches the dashboard as the root of a task stack built from this
            // single intent.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationBuilder builder = new NotificationBuilder(context,
                    context.getString(R.string.default_notification_channel_id));
            builder.contentIntent = pendingIntent;
            builder.notification.icon = R.drawable.ic_alert_error;
            builder.setContentTitle(context.getString(R.string.notification_content_title));
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitLength(context.getString(R.string.notification_content_text));
            builder.setStyle(style);
            builder.priority = NotificationCompat.PRIORITY_DEFAULT;
            // Auto-cancel removes the notification once the user taps it.
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            // A fixed id means a repeated failure replaces the existing notification instead of
            // adding another.
            notificationManager.notify(1905, builder.build());
        }
    }
}
