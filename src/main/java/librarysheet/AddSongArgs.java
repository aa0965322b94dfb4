/*
 * Reads the sheet's navigation arguments back from a Bundle.
 */
package librarysheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.obrezo.belromex.data.model.Video;

/** Arguments of the create-library sheet: the video to put in the new library, if any (key "video"). */
public final class AddSongArgs implements NavArgs {
    public final Video video;

    public AddSongArgs(Video video) {
        this.video = video;
    }

    /**
     * Sets the bundle's class loader so the Video parcelable can be read; with no "video" entry,
     * the args hold null.
     */
    public static AddSongArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddSongArgs.class.getClassLoader());
        return new AddSongArgs((Video) bundle.getParcelable("video"));
    }
}
