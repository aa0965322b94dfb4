/*
 * Rebuilds the add-to-library sheet's arguments from the Bundle that navigation hands over.
 */
package librarysheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.obrezo.belromex.data.model.Video;

/** Arguments of the add-to-library sheet: the video to add (key "video"). */
public final class LibraryBottomSheetArgs implements NavArgs {
    public final Video video;

    public LibraryBottomSheetArgs(Video video) {
        this.video = video;
    }

    public static LibraryBottomSheetArgs fromBundle(Bundle bundle) {
        // The class loader must be set before getParcelable can rebuild a Video; a missing key
        // yields null.
        bundle.setClassLoader(LibraryBottomSheetArgs.class.getClassLoader());
        return new LibraryBottomSheetArgs((Video) bundle.getParcelable("video"));
    }
}
