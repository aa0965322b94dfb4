/*
 * Holds one explore shelf's views: its root, the list of its playlists and its title.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_explore_song. */
public final class ExploreSongBinding implements ViewBinding {
    /**
     * All fields are final and set once, so the binding always points at the views it was built
     * with.
     */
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
