package mediasession;

import androidx.media3.session.MediaSession;

/** Renamed media3 MediaSession.Callback with every default. */
public class DefaultCallback implements MediaSession.Callback {
}
