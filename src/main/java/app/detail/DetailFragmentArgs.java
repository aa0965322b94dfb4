/*
 * Reads the detail screen's arguments out of a navigation Bundle.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The detail screen's arguments: the playlist to list and its title. */
public final class DetailFragmentArgs implements NavArgs {
    public final String playlistId;
    public final String title;

    public DetailFragmentArgs(String playlistId, String title) {
        this.playlistId = playlistId;
        this.title = title;
    }

    public static DetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading. getString returns null for a missing key, so
        // both fields can be null and callers must expect that.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        return new DetailFragmentArgs(bundle.getString("playlistId"), bundle.getString("title"));
    }
}
