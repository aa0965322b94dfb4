package trend.ui;

import qk.k_2;

// Supplies the playlist of a trend display item
public final class PlaylistSupplier extends k_2 implements pk.a_2 {

    public final TrendDisplayItem displayItem;

    public PlaylistSupplier(TrendDisplayItem displayItem) {
        super(0);
        this.displayItem = displayItem;
    }

    @Override
    public final Object v() {
        // Returns the item's own list field, so null if the item was built with null.
        return displayItem.video;
    }
}
