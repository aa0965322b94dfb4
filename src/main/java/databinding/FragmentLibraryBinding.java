/*
 * Keeps the library screen's views as given by the caller: a root ConstraintLayout, an ad banner,
 * the app's ErrorView and the playlist RecyclerView. No view is looked up here, so every reference
 * is whatever the constructor received, possibly null.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.obrezo.belromex.base.components.ErrorView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_library. */
public final class FragmentLibraryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final ErrorView errorView;
    public final RecyclerView rvPlaylist;

    public FragmentLibraryBinding(ConstraintLayout rootView, AdView adView, ErrorView errorView, RecyclerView rvPlaylist) {
        this.rootView = rootView;
        this.adView = adView;
        this.errorView = errorView;
        this.rvPlaylist = rvPlaylist;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
