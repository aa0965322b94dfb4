/*
 * Reports view type 0 like every library entry; its title reaches the list through String.valueOf,
 * so a null source shows as "null".
 */
package library;

import app.common.DisplayItem;

/** The fixed Downloads entry of the library list; source is its title. */
public final class DownloadLibraryItem implements DisplayItem {
    public final String source;

    public DownloadLibraryItem(String source) {
        this.source = source;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
