/*
 * Inflates layout_video_player_view, attaches it to the given VideoPlayerView and builds a
 * PlayerViewBinding from its children, as a zero-argument Kotlin function. Each required child is
 * looked up by ID in a fixed order with ViewBindings.findChildViewById. The first child that is
 * missing stops the chain, and the method throws a NullPointerException naming that ID's resource
 * instead of returning a binding.
 */
package app.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import databinding.PlayerViewBinding;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MiniPlayerBindingFactory extends Lambda implements Function0 {
    public final Context $context;
    public final VideoPlayerView this$0;

    public MiniPlayerBindingFactory(Context context, VideoPlayerView videoPlayerView) {
        super(0);
        this.$context = context;
        this.this$0 = videoPlayerView;
    }

    @Override
    public final Object invoke() {
        LayoutInflater from = LayoutInflater.from(this.$context);
        VideoPlayerView videoPlayerView = this.this$0;
        // Passing the player view as parent with attach set to false lets the inflated root take
        // layout parameters from that parent. The explicit addView below then attaches it, before
        // any child is checked.
        View inflate = from.inflate(R.layout.layout_video_player_view, (ViewGroup) videoPlayerView, false);
        videoPlayerView.addView(inflate);
        // i always holds the ID currently being checked, so when a lookup returns null it still
        // names that child for the error message after the nested ifs fall through.
        int i = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, i);
        if (adView != null) {
            i = R.id.btnMiniPlay;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, i);
            if (imageButton != null) {
                i = R.id.composeView;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, i);
                if (composeView != null) {
                    i = R.id.cvMiniArt;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                    if (materialCardView != null) {
                        i = R.id.ivMiniArt;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView != null) {
                            i = R.id.miniPlayerContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (constraintLayout != null) {
                                i = R.id.playerControlView;
                                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, i);
                                if (playerView != null) {
                                    // The inflated root itself is cast to ConstraintLayout; a
                                    // layout with a different root type fails here with a
                                    // ClassCastException.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    i = R.id.tvMiniTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView != null) {
                                        return new PlayerViewBinding(constraintLayout2, adView, imageButton, composeView, imageView, constraintLayout, playerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvMiniTitle is absent, i
        // equals R.id.tvMiniTitle and the message ends with that ID's full resource name. The
        // inflated view stays added to the player view in that case.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
