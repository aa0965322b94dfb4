/*
 * A no-argument function holding one explore item. Each invoke asks that item for its alternative
 * videos, so callers get the list as the item reports it at call time.
 */
package explore;

import app.explore.ExploreDisplayItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the videos of an explore row: the queue when one of them is tapped. */
public final class ExploreClickListener extends Lambda implements Function0 {
    public final ExploreDisplayItem displayItem;

    public ExploreClickListener(ExploreDisplayItem displayItem) {
        super(0);
        this.displayItem = displayItem;
    }

    @Override
    public final Object invoke() {
        return displayItem.getAlternativeVideos();
    }
}
