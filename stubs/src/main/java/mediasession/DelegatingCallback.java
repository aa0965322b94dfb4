/*
 * Forwards connect, post-connect, disconnect, custom-command and add-items calls to the wrapped
 * callback; any other MediaSession.Callback method keeps the interface default and never reaches
 * the wrapped callback.
 */
package mediasession;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Renamed media3 session callback wrapper: hands each session request on to the wrapped callback. */
public class DelegatingCallback implements MediaSession.Callback {
    private final MediaSession.Callback callback;

    public DelegatingCallback(MediaSession.Callback callback) {
        this.callback = callback;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        return callback.onConnect(session, controller);
    }

    @Override
    public void onPostConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        callback.onPostConnect(session, controller);
    }

    @Override
    public void onDisconnected(MediaSession session, MediaSession.ControllerInfo controller) {
        callback.onDisconnected(session, controller);
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller,
            SessionCommand customCommand, Bundle args) {
        return callback.onCustomCommand(session, controller, customCommand, args);
    }

    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, MediaSession.ControllerInfo controller,
            List<MediaItem> mediaItems) {
        return callback.onAddMediaItems(session, controller, mediaItems);
    }
}
