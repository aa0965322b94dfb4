/*
 * View type 0 is shared by all library entries; the adapter matches this entry to an earlier one
 * only by identity, not by title.
 */
package library;

import app.common.DisplayItem;

/** The fixed Favourites entry of the library list; source is its title. */
public final class FavoriteLibraryItem implements DisplayItem {
    public final String source;

    public FavoriteLibraryItem(String source) {
        this.source = source;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
