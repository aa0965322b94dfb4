/*
 * A custom ConstraintLayout that holds an inline media3 player, a mini-player strip, an ad and
 * Compose content, and routes control actions to PlayerCallbacks. setup must run first: it sets
 * callbacks, attaches the ExoPlayer, wires every button and registers playerListener. play builds
 * a MediaItem and starts it. stopAndLoad only stops playback and refreshes the strip.
 * enterFullScreen moves the player into a dialog, so afterwards the inline view's player reads as
 * null.
 */
package com.obrezo.belromex.ui.player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.obrezo.belromex.R
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.DashboardActivity
import databinding.PlayerViewBinding
import app.player.AdHidingListener
import app.player.FullscreenPlayerDialog
import app.player.PlayerCallbacks
import app.player.PlayerEventListener
import app.player.PlayerThemedContent
import app.player.SkipDirection
import composecalls.Compose
import utils.AdViewUtils
import utils.loadVideoThumbnail

class VideoPlayerView(context: Context, set: AttributeSet) :
    ConstraintLayout(context, set, NO_FLAGS) {

    @JvmField
    val playerListener = PlayerEventListener(context, this)
    /**
     * Inflating with attachToRoot true adds the layout as this view's child on first access. Every
     * button lookup below goes through this binding.
     */
    val binding: PlayerViewBinding by lazy {
        PlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * This is assigned only in setup, so any toggle or close action before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbacks: PlayerCallbacks


    private val defaultPlayerView: PlayerView by lazy { binding.playerView }
    /**
     * These buttons are looked up inside the PlayerView's controller layout, and the !! throws on
     * first use if an id is missing there.
     */
    private val nextButton: ImageButton by lazy { defaultPlayerView.findViewById<ImageButton>(R.id.button_next)!! }
    private val prevButton: ImageButton by lazy { defaultPlayerView.findViewById<ImageButton>(R.id.button_prev)!! }
    private val repeatButton: ImageButton by lazy { defaultPlayerView.findViewById<ImageButton>(R.id.button_repeat)!! }
    private val collapseButton: ImageButton by lazy { defaultPlayerView.findViewById<ImageButton>(R.id.button_collapse)!! }
    private val shuffleButton: ImageButton by lazy { defaultPlayerView.findViewById<ImageButton>(R.id.button_shuffle)!! }
    private val enterFullScreenButton: ImageButton by lazy {
        defaultPlayerView.findViewById<ImageButton>(R.id.button_enter_fullscreen)!!
    }

    fun setup(activity: DashboardActivity, player: ExoPlayer?) {
        this.callbacks = activity
        this.defaultPlayerView.player = player

        AdViewUtils.loadAd(binding.adView)

        Compose.setContent(binding.composeView, PlayerThemedContent(this))

        binding.apply {
            btnMiniPlay.setOnClickListener { togglePlayPause(this@VideoPlayerView) }
            btnMiniClose.setOnClickListener { callbacks.closePlayer() }
            adView.adListener = AdHidingListener(this)
        }

        // Drop a previous registration before adding the listener again
        defaultPlayer?.removeListener(playerListener)

        defaultPlayer?.addListener(playerListener)

        nextButton.setOnClickListener { callbacks.skipTo(SkipDirection.NEXT, true) }
        enterFullScreenButton.setOnClickListener { enterFullScreen(this@VideoPlayerView) }
        prevButton.setOnClickListener { callbacks.skipTo(SkipDirection.PREVIOUS, true) }
        repeatButton.setOnClickListener { updateRepeatButton(this@VideoPlayerView) }
        collapseButton.setOnClickListener { callbacks.minimize() }
        shuffleButton.setOnClickListener { updateShuffleButton(this@VideoPlayerView) }
    }

    /**
     * This is read fresh from the PlayerView on each access, not cached, so it follows the player
     * when switchTargetView moves it away.
     */
    private val defaultPlayer get() = defaultPlayerView.player

    /**
     * This does not load or prepare the video. It only stops the current playback and shows this
     * video's title and art in the strip, and play is still needed to start it.
     */
    fun stopAndLoad(video: Video) {

        defaultPlayer?.stop()
        updateMiniPlayer(video)
    }

    fun pause() {
        defaultPlayer?.pause()
    }

    fun play(video: Video) {

        val mediaItem = MediaItem.Builder().apply {
            setUri(Uri.parse(video.videoStreamUrl))
            // With the video id as the cache key, a media cache can match the same video even when
            // its stream URL changes.
            setCustomCacheKey(video.videoId)
            setMediaMetadata(MediaMetadata.Builder().apply {
                setTitle(video.videoTitle)
                setArtworkUri(Uri.parse(video.minResImageUrl))
            }.build())
        }.build()

        updateMiniPlayer(video)

        // setMediaItem replaces whatever was queued, and playWhenReady starts playback once
        // buffering allows. With no player attached, only the mini strip changes.
        defaultPlayer?.apply {
            setMediaItem(mediaItem)
            prepare()
            playWhenReady = true
        }
    }

    fun updateMiniPlayer(video: Video) {
        binding.apply {
            ivMiniArt.loadVideoThumbnail(
                video.minResImageUrl,
                R.drawable.ic_launcher_foreground
            )
            tvMiniTitle.apply {
                text = video.videoTitle
                // A TextView must be selected for marquee scrolling to run, if the layout enables
                // it.
                isSelected = true
            }
            btnMiniPlay.visibility = View.VISIBLE
        }
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun togglePlayPause(view: VideoPlayerView) {
            // The == true makes a null player count as not playing. The following play() call then
            // does nothing, because of the ?. on the null player.
            val playing = view.defaultPlayer?.isPlaying == true
            if (playing) view.defaultPlayer?.pause() else view.defaultPlayer?.play()
        }

        fun updateShuffleButton(view: VideoPlayerView) {
            view.shuffleButton.setImageResource(
                if (view.callbacks.toggleShuffle())
                    R.drawable.ic_shuffle_enabled else R.drawable.ic_shuffle
            )
        }

        @JvmStatic
        fun updateRepeatButton(view: VideoPlayerView) {
            view.repeatButton.setImageResource(
                if (view.callbacks.toggleRepeat())
                    R.drawable.ic_repeat_enabled else R.drawable.ic_repeat
            )
        }

        /** The player the inline view holds: null while it is in the fullscreen view. */
        @JvmStatic
        fun getActivePlayer(view: VideoPlayerView) = view.defaultPlayer

        /**
         * The listener is removed before the switch, so the inline listener gets no player events
         * while fullscreen is shown.
         */
        fun enterFullScreen(view: VideoPlayerView) {
            view.callbacks.apply { setFullscreen(true) }
            view.defaultPlayer?.removeListener(view.playerListener)

            view.context?.let {
                val fullscreenView =
                    LayoutInflater.from(view.context)
                        .inflate(R.layout.exo_full_screen_player_view, null) as PlayerView
                val dialog = FullscreenPlayerDialog(it, fullscreenView, view).apply {
                    // -1 is MATCH_PARENT for both width and height, so the player fills the
                    // dialog.
                    setContentView(fullscreenView, ViewGroup.LayoutParams(-1, -1))
                    show()
                }

                // switchTargetView moves the player from the inline view to the fullscreen one and
                // clears the inline view's player, which makes defaultPlayer null from here on.
                view.defaultPlayer?.let { player ->
                    PlayerView.switchTargetView(player, view.binding.playerView, fullscreenView)
                }

                // Exiting reuses the dialog's back handling, so the button and the back key take
                // the same path.
                fullscreenView.findViewById<ImageButton>(R.id.button_exit_fullscreen)!!
                    .setOnClickListener { dialog.onBackPressed() }
            }
        }
    }
}
