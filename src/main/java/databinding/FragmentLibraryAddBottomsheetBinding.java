/*
 * Keeps references to the add-to-library sheet's views, all passed in by the caller: an ad banner,
 * the name input field and its surrounding input layout, an image and a toolbar. Nothing is looked
 * up or inflated here.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_library_add_bottomsheet. */
public final class FragmentLibraryAddBottomsheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final TextInputEditText etMyBookName;
    public final TextInputLayout ilMyBookName;
    public final ImageView ivMyBook;
    public final Toolbar toolbar;

    public FragmentLibraryAddBottomsheetBinding(ConstraintLayout rootView, AdView adView,
            TextInputEditText etMyBookName, TextInputLayout ilMyBookName, ImageView ivMyBook, Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.etMyBookName = etMyBookName;
        this.ilMyBookName = ilMyBookName;
        this.ivMyBook = ivMyBook;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The ConstraintLayout passed as rootView is what getRoot hands to the host, as
        // ViewBinding requires.
        return rootView;
    }
}
