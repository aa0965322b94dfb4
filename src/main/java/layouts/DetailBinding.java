/*
 * Holds the detail screen's root, banner ad view and song list; having no inflate or bind, it
 * takes the three views, already found, through its public constructor.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import androidx.viewbinding.ViewBinding;


/** View binding of fragment_detail. */
public final class DetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final RecyclerView rvSongList;

    public DetailBinding(ConstraintLayout rootView, AdView adView, RecyclerView rvSongList) {
        this.rootView = rootView;
        this.adView = adView;
        this.rvSongList = rvSongList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
