/*
 * Repositions the owner's popup T when the observed view changes size while T is showing: it calls
 * q, then moves T so that its right edge sits U inside the owner's width and it rises by its own
 * height plus U, keeping its size (-1, -1).
 */
package app.ui.listeners;

import android.view.View;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {

    public final androidx.media3.ui.b_2 popupOwner;

    public PopupLayoutListener(androidx.media3.ui.b_2 owner) {
        this.popupOwner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change in width or height triggers this; a pure move, e.g. left 0 to 10 with
        // right 100 to 110, is ignored.
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && this.popupOwner.T.isShowing()) {
            this.popupOwner.q();
            androidx.media3.ui.b_2 owner = this.popupOwner;
            owner.T.update(view, (owner.getWidth() - owner.T.getWidth()) - owner.U, (-owner.T.getHeight()) - owner.U, -1, -1);
        }
    }
}
