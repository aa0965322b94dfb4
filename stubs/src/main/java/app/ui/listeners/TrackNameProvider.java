package app.ui.listeners;

/** Stand-in for media3-ui's track name provider, on the stand-in format. */
public interface TrackNameProvider {
    String getTrackName(d4.v_2 format);
}
