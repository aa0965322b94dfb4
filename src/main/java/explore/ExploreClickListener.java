package explore;

import app.explore.ExploreDisplayItem;

import qk.k_2;

/** Supplies the videos of an explore row: the queue when one of them is tapped. */
public final class ExploreClickListener extends k_2 implements pk.a_2 {
    public final ExploreDisplayItem displayItem;

    public ExploreClickListener(ExploreDisplayItem displayItem) {
        super(0);
        this.displayItem = displayItem;
    }

    @Override
    public final Object v() {
        return displayItem.getAlternativeVideos();
    }
}
