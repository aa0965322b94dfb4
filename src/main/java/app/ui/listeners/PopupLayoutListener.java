package app.ui.listeners;

import android.view.View;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {

    public final androidx.media3.ui.b_2 popupOwner;

    public PopupLayoutListener(androidx.media3.ui.b_2 owner) {
        this.popupOwner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        // Runs only when the size changed while T is showing: right-aligns T to the owner and
        // places it its own height above, inset by U. -1 keeps its size.
        if ((i5 - i3 != i9 - i7 || i6 - i4 != i10 - i8) && this.popupOwner.T.isShowing()) {
            this.popupOwner.q();
            androidx.media3.ui.b_2 owner = this.popupOwner;
            owner.T.update(view, (owner.getWidth() - owner.T.getWidth()) - owner.U, (-owner.T.getHeight()) - owner.U, -1, -1);
        }
    }
}
