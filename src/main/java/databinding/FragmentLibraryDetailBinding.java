/*
 * Inflates the library detail layout and holds its search field and video list. inflate is the
 * entry point that finds the views; the constructor only stores what it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.R;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_library_detail. */
public final class FragmentLibraryDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText etSearch;
    public final RecyclerView rvVideos;

    public FragmentLibraryDetailBinding(ConstraintLayout rootView, EditText etSearch, RecyclerView rvVideos) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvVideos = rvVideos;
    }

    public static FragmentLibraryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view comes back detached and the caller adds it; parent
        // only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_library_detail, parent, false);
        // The layout's root must be a ConstraintLayout or the cast throws; a layout without an
        // etSearch or rvVideos id yields a null field.
        return new FragmentLibraryDetailBinding((ConstraintLayout) view,
                (EditText) view.findViewById(R.id.etSearch), (RecyclerView) view.findViewById(R.id.rvVideos));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
