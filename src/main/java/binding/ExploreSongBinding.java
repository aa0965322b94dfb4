package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout_explore_song. */
public final class ExploreSongBinding implements j7.a_2 {
    public final ConstraintLayout rootView;
    public final RecyclerView rvExplore;
    public final TextView tvExploreTitle;

    public ExploreSongBinding(ConstraintLayout rootView, RecyclerView rvExplore, TextView tvExploreTitle) {
        this.rootView = rootView;
        this.rvExplore = rvExplore;
        this.tvExploreTitle = tvExploreTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
