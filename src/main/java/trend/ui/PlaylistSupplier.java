/*
 * A no-argument Kotlin function whose invoke returns the video list field of the TrendDisplayItem
 * passed at construction. It reads that field anew on each call.
 */
package trend.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the playlist of a trend display item
public final class PlaylistSupplier extends Lambda implements Function0 {

    public final TrendDisplayItem displayItem;

    public PlaylistSupplier(TrendDisplayItem displayItem) {
        super(0);
        this.displayItem = displayItem;
    }

    @Override
    public final Object invoke() {
        return displayItem.video;
    }
}
