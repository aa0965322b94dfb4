/*
 * Handles a tap on row index of an option list: a row other than the current f passes its entry
 * e[index] to b on the owner, and every tap dismisses T.
 */
package app.ui.listeners;

import android.view.View;

public final class TrackOptionClickListener implements View.OnClickListener {

    public final androidx.media3.ui.b_2.d_2 option;
    public final int index;

    public TrackOptionClickListener(androidx.media3.ui.b_2.d_2 adapter, int i) {
        this.option = adapter;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.index != this.option.f) {
            androidx.media3.ui.b_2.b(this.option.this$0, this.option.e[this.index]);
        }
        this.option.this$0.T.dismiss();
    }
}
