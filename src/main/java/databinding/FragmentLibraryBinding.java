package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.obrezo.belromex.base.components.ErrorView;

/** View binding of fragment_library. */
public final class FragmentLibraryBinding implements j7.a_2 {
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
