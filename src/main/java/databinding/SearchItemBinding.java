package databinding;

import android.view.View;

/** View binding of a search result row: only the root, which the row's holder reads. */
public final class SearchItemBinding implements j7.a_2 {
    public final View rootView;

    public SearchItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
