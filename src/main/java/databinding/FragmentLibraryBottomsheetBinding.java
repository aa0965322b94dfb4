/*
 * Keeps the library bottom sheet's views as given by the caller: the root ConstraintLayout, an ad
 * banner, the playlist RecyclerView and the tvNewPlayList text view. getRoot returns that root
 * unchanged, so the host shows the ConstraintLayout itself.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_library_bottomsheet. */
public final class FragmentLibraryBottomsheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final RecyclerView rvPlaylist;
    public final TextView tvNewPlayList;

    public FragmentLibraryBottomsheetBinding(ConstraintLayout rootView, AdView adView, RecyclerView rvPlaylist,
            TextView tvNewPlayList) {
        this.rootView = rootView;
        this.adView = adView;
        this.rvPlaylist = rvPlaylist;
        this.tvNewPlayList = tvNewPlayList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
