/*
 * Writes each animation frame's value into the time bar's r0 and redraws only its J region, so
 * each animator tick repaints that part of the bar.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import androidx.media3.ui.DefaultTimeBar;

public final class TimeBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final DefaultTimeBar timeBar;

    public TimeBarAnimatorListener(DefaultTimeBar timeBar) {
        this.timeBar = timeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = DefaultTimeBar.B0;
        // The animator must produce Float values; any other type throws ClassCastException here.
        this.timeBar.r0 = (Float) valueAnimator.getAnimatedValue();
        this.timeBar.invalidate(this.timeBar.J);
    }
}
