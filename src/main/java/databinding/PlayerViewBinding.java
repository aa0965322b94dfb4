/*
 * Inflates the video player sheet layout and exposes its mini-player controls, its Compose host,
 * its artwork card and the Media3 PlayerView. inflate finds most views by id and passes them in.
 * The constructor itself looks up btnMiniClose, cvMiniArt and motionOverlay from the root, and it
 * forwards the ad banner to the AdHolder base.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import ads.AdHolder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.obrezo.belromex.R;

/** View binding of layout_video_player_view, the player sheet's content. */
public final class PlayerViewBinding extends AdHolder {
    public final ConstraintLayout rootView;
    public final ImageButton btnMiniPlay;
    public final View btnMiniClose;
    public final ComposeView composeView;
    public final MaterialCardView cvMiniArt;
    public final ImageView ivMiniArt;
    public final ConstraintLayout miniPlayerContainer;
    public final View motionOverlay;
    /** The inline PlayerView; playerControlView is the same view under the layout's id. */
    public final PlayerView playerView;
    public final PlayerView playerControlView;
    public final TextView tvMiniTitle;

    public PlayerViewBinding(ConstraintLayout rootView, AdView adView, ImageButton btnMiniPlay, ComposeView composeView,
            ImageView ivMiniArt, ConstraintLayout miniPlayerContainer, PlayerView playerControlView, TextView tvMiniTitle) {
        super(adView);
        this.rootView = rootView;
        this.btnMiniPlay = btnMiniPlay;
        // findViewById returns null when the layout has no view with the given id, so these three
        // looked-up fields may be null.
        this.btnMiniClose = rootView.findViewById(R.id.btnMiniClose);
        this.composeView = composeView;
        this.cvMiniArt = rootView.findViewById(R.id.cvMiniArt);
        this.ivMiniArt = ivMiniArt;
        this.miniPlayerContainer = miniPlayerContainer;
        this.motionOverlay = rootView.findViewById(R.id.motionOverlay);
        this.playerView = playerControlView;
        this.playerControlView = playerControlView;
        this.tvMiniTitle = tvMiniTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added afterwards, so attachment follows
        // the caller's flag alone; parent must be non-null when attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_video_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one; each
        // child is found by id under that root.
        return new PlayerViewBinding((ConstraintLayout) root, root.findViewById(R.id.adView), root.findViewById(R.id.btnMiniPlay),
                root.findViewById(R.id.composeView), root.findViewById(R.id.ivMiniArt), root.findViewById(R.id.miniPlayerContainer),
                root.findViewById(R.id.playerControlView), root.findViewById(R.id.tvMiniTitle));
    }
}
