package exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Renamed media3 ExoPlayer.Builder, as PlaybackService fills it field by field: build() hands the
 * fields to the real builder. Like the app's AudioNoisyReceiverManager copy, the player pauses
 * when audio becomes noisy (headphones unplugged).
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public androidx.media3.common.AudioAttributes audioAttributes = androidx.media3.common.AudioAttributes.DEFAULT;
    public boolean handleAudioFocus;
    public MediaSource.Factory mediaSourceFactory;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }

    /**
     * buildCalled is never set, so each call makes a fresh player, while media3's builder throws
     * on a second build.
     */
    public ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context)
                .setAudioAttributes(audioAttributes, handleAudioFocus)
                .setHandleAudioBecomingNoisy(true);
        if (mediaSourceFactory != null) {
            builder.setMediaSourceFactory(mediaSourceFactory);
        }
        return builder.build();
    }
}
