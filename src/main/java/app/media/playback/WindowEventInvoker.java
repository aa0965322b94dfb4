/*
 * Listener-set event that tells a player listener about a media item transition, passing the
 * stored reason and media item as given.
 */
package app.media.playback;

import common.MediaItem;
import common.Player;

import util.ListenerSet;

public final class WindowEventInvoker implements ListenerSet.Event {
    public WindowEventInvoker(int dialog, MediaItem netInfo) {
        mediaItem = netInfo;
        reason = dialog;
    }

    /**
     * Reason code passed through unchanged to onMediaItemTransition.
     */
    public final int reason;
    public final MediaItem mediaItem;

    @Override
    public final void invoke(Object adapter) {
        ((Player.Listener) adapter).onMediaItemTransition(reason, mediaItem);
    }
}
