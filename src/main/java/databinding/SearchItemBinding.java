/*
 * Binds one search-style row by id lookup: the constructor finds the thumbnail, title and details
 * views under the given root itself. The detail list reuses this row for its videos.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrezo.belromex.R;
import androidx.viewbinding.ViewBinding;

/** View binding of a search result row (item_search): thumbnail, title and details button. */
public final class SearchItemBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivArt;
    public final TextView tvTitle;
    public final View btnDetails;

    public SearchItemBinding(View rootView) {
        this.rootView = rootView;
        this.ivArt = rootView.findViewById(R.id.ivArt);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.btnDetails = rootView.findViewById(R.id.btnDetails);
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because a RecyclerView attaches row views itself; parent only
        // supplies layout parameters.
        return new SearchItemBinding(inflater.inflate(R.layout.item_search, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
