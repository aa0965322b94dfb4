/*
 * Keeps the trends screen's views as given by the caller: a root, an inner container, an ad
 * banner, an ErrorView, a FrameLayout, the song RecyclerView and a shimmer layout. Nothing is
 * inflated or looked up here, so each field is exactly the reference passed to the constructor.
 * getRoot hands back the outer ConstraintLayout, not container.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.obrezo.belromex.base.components.ErrorView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_trends. */
public final class TrendsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final ConstraintLayout container;
    public final ErrorView errorView;
    public final FrameLayout frameLayoutTrends;
    public final RecyclerView rvSong;
    public final ShimmerFrameLayout shimmerFrameLayout;

    public TrendsBinding(ConstraintLayout rootView, AdView adView, ConstraintLayout container, ErrorView errorView,
            FrameLayout frameLayoutTrends, RecyclerView rvSong, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.adView = adView;
        this.container = container;
        this.errorView = errorView;
        this.frameLayoutTrends = frameLayoutTrends;
        this.rvSong = rvSong;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
