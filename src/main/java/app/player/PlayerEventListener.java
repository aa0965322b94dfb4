/*
 * Listener implementing l0_2.c_2 for a VideoPlayerView. Of all the callbacks it overrides, only T
 * and t0 have code, and every other body is empty. T asks the view's callbacks to skip forward
 * when the state equals media3's Player.STATE_ENDED. t0 swaps the background of the binding's
 * btnMiniPlay between the pause and play drawables. The stored Context is used only to load those
 * drawables.
 */
package app.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.media3.common.Player;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import d4.j0_2;
import d4.k0_2;
import d4.l0_2;
import d4.r0_2;
import d4.u0_2;
import d4.v0_2;
import d4.x0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements l0_2.c_2 {
    /**
     * Source of both the callbacks used when playback ends and the binding whose btnMiniPlay is
     * updated.
     */
    public final VideoPlayerView this$0;
    /**
     * Used only by t0 to resolve the pause and play drawables.
     */
    public final Context $context;

    public PlayerEventListener(Context context, VideoPlayerView videoPlayerView) {
        this.this$0 = videoPlayerView;
        this.$context = context;
    }

    @Override // d4.l0_2.c_2
    public void B(j0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void C() {
    }

    @Override // d4.l0_2.c_2
    public void D(boolean z) {
    }

    @Override // d4.l0_2.c_2
    public void J(int i) {
    }

    @Override // d4.l0_2.c_2
    public void O(boolean z) {
    }

    @Override // d4.l0_2.c_2
    public void P(boolean z) {
    }

    @Override // d4.l0_2.c_2
    public void R(int i, boolean z) {
    }

    @Override // d4.l0_2.c_2
    public void S(float f) {
    }

    /**
     * A repeated STATE_ENDED report calls skipTo again each time. For any other state the method
     * returns without reading callbacks, so an unset callbacks field only matters once playback
     * ends.
     */
    @Override // d4.l0_2.c_2
    public void T(int state) {
        // Only STATE_ENDED moves on, calling skipTo with NEXT and false; all other states are
        // ignored.
        if (state == Player.STATE_ENDED) {
            PlayerCallbacks playerCallbacks = this.this$0.callbacks;
            if (playerCallbacks != null) {
                // The second argument is false when the skip comes from playback ending.
                playerCallbacks.skipTo(SkipDirection.NEXT, false);
            } else {
                // A null callbacks field makes Intrinsics.throwUninitializedPropertyAccessException run and null be thrown, so the listener
                // fails instead of skipping.
                Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                throw null;
            }
        }
    }

    @Override // d4.l0_2.c_2
    public void W(int i, d4.a0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void Y(int i, boolean z) {
    }

    @Override // d4.l0_2.c_2
    public void Z(long j) {
    }

    @Override // d4.l0_2.c_2
    public void a0(int i, l0_2.d_2 value, l0_2.d_2 other) {
    }

    @Override // d4.l0_2.c_2
    public void b(x0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void b0(long j) {
    }

    @Override // d4.l0_2.c_2
    public void e(d4.e_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void e0(k0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void f0(List list) {
    }

    @Override // d4.l0_2.c_2
    public void g0(int i, boolean z) {
    }

    @Override // d4.l0_2.c_2
    public void h0(v0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void i(int i) {
    }

    @Override // d4.l0_2.c_2
    public void i0(j0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void j0(long j) {
    }

    @Override // d4.l0_2.c_2
    public void k0(d4.p_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void l0(u0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void n0(int i, int i2) {
    }

    @Override // d4.l0_2.c_2
    public void o0(l0_2.b_2 playerState) {
    }

    @Override // d4.l0_2.c_2
    public void p0(r0_2 value, int i) {
    }

    @Override // d4.l0_2.c_2
    public void q0(l0_2.a_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void r0(d4.d0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void t(f4.b_2 value) {
    }

    /**
     * true sets ic_pause as the background of btnMiniPlay, and false sets ic_play. The drawable is
     * set as the view's background, not as an ImageButton image, and is loaded from $context on
     * every call.
     */
    @Override // d4.l0_2.c_2
    public void t0(boolean z) {
        Drawable drawable;
        View playButton = this.this$0.getBinding().btnMiniPlay;
        if (z) {
            drawable = ContextCompat.getDrawable(this.$context, R.drawable.ic_pause);
        } else {
            drawable = ContextCompat.getDrawable(this.$context, R.drawable.ic_play);
        }
        // If ContextCompat.getDrawable returns null, setBackground(null) clears the background.
        playButton.setBackground(drawable);
    }

    @Override // d4.l0_2.c_2
    public void v(d4.f0_2 value) {
    }

    @Override // d4.l0_2.c_2
    public void w0(int i) {
    }

    @Override // d4.l0_2.c_2
    public void y(boolean z) {
    }

    /**
     * Its argument, named error, is ignored like the others; only T can lead to skipTo.
     */
    @Override // d4.l0_2.c_2
    public void z(d4.d0_2 error) {
    }
}
