/*
 * Click listener whose kind picks the action: 0 toggles play and pause on a VideoPlayerView
 * target. Any other kind shows a QualityDialogFragment on a SettingsFragment target's child
 * fragment manager.
 */
package app.player;

import android.view.View;

import app.settings.SettingsDialogAction;

import dialogs.QualityDialogFragment;

import com.obrezo.belromex.ui.player.VideoPlayerView;
import com.obrezo.belromex.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlayerView.togglePlayPause((VideoPlayerView) this.target);
                break;
            default:
                // The target must match the kind; for example, kind 1 with a VideoPlayerView
                // target fails with a ClassCastException at this cast.
                SettingsFragment this$0 = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                new QualityDialogFragment(new SettingsDialogAction(this$0)).show(this$0.getChildFragmentManager(), "");
                break;
        }
    }
}
