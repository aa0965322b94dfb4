/*
 * Passes the row view straight to RecyclerView.ViewHolder and adds no state or behaviour of its
 * own.
 */
package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's view holders. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
