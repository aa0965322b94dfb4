/*
 * Drives PlaybackService through Robolectric's service controller: create builds the player and
 * media session, the tests act on them, and destroy releases the session. The first test plays an
 * item, sends the headphones-unplugged broadcast and checks the player stops wanting to play. The
 * second calls the error notifier's foreground-refusal hook and reads the channel and notification
 * back from the notification manager.
 */
package com.obrezo.belromex.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Background playback: the session service, its player, headphones unplugged, the channel and notification. */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {

    @Test
    fun sessionHoldsThePlayerWhichPausesWhenAudioBecomesNoisy() {
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        val session = service.mediaSession!!
        assertSame(service.player, session.player)
        assertEquals(AudioAttributes.DEFAULT, service.player.audioAttributes)

        // The item points at a loopback address; the checks only read playWhenReady, which play
        // sets whether or not the media loads.
        service.player.setMediaItem(MediaItem.fromUri("http://127.0.0.1:9/media/jazzMorn001/720p.mp4"))
        service.player.prepare()
        service.player.play()
        ShadowLooper.idleMainLooper()
        assertTrue(service.player.playWhenReady)
        // The broadcast reaches the player's receiver only once the main looper runs, hence the
        // idle before the check.
        service.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        ShadowLooper.idleMainLooper()
        assertFalse(service.player.playWhenReady)

        controller.destroy()
        // After destroy the service no longer holds a session.
        assertNull(service.mediaSession)
    }

    @Test
    fun foregroundRefusalPostsTheNotificationOnItsChannel() {
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        service.ErrorNotifier().onForegroundServiceStartNotAllowedException()
        val manager = service
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = manager.getNotificationChannel("belromex_playback")
        assertNotNull(channel)
        assertEquals("Playback", channel.name)
        val notification = shadowOf(manager).getNotification(1905)
        // "android.title" is the extras key of the notification title.
        assertEquals("Playback", notification.extras.getCharSequence("android.title").toString())
        // Auto-cancel means a tap on the notification removes it.
        assertTrue(notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0)
        controller.destroy()
    }
}
