/*
 * Each method receives the video of the row that was tapped.
 */
package app.detail;

import com.obrezo.belromex.data.model.Video;

/** Taps on the detail rows: the row plays, its details button opens the add-to-library sheet. */
public interface VideoCallback {
    void playVideo(Video video);

    void openVideo(Video video);
}
