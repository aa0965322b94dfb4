/*
 * A single process-wide map from video id to video, so one id keeps at most one entry.
 */
package downloads;

import com.obrezo.belromex.data.model.Video;

import java.util.HashMap;

/** The videos whose downloads were started and have not finished yet, by video id. */
public final class PendingDownloads {
    public static final HashMap<String, Video> videos = new HashMap<>();

    private PendingDownloads() {
    }
}
