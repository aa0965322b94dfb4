/*
 * Holds the navigation arguments of the library detail screen. fromBundle reads the required
 * uiModel and title from a Bundle and throws IllegalArgumentException when either key is absent or
 * maps to null. The remaining members compare, hash and print the two fields.
 */
package ui.library.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.obrezo.belromex.ui.library.detail.LibraryDetailUiModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;


public final class LibraryDetailFragmentArgs implements NavArgs {

    public final LibraryDetailUiModel uiModel;

    public final String title;

    public LibraryDetailFragmentArgs(LibraryDetailUiModel uiModel, String title) {
        this.uiModel = uiModel;
        this.title = title;
    }

    public static LibraryDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader first so a Parcelable uiModel can be unmarshalled when the bundle
        // is read.
        bundle.setClassLoader(LibraryDetailFragmentArgs.class.getClassLoader());
        LibraryDetailUiModel uiModel;
        if (bundle.containsKey("uiModel")) {
            // The check is on the declared class, so it gives the same answer on every call; only
            // a uiModel type that is neither Parcelable nor Serializable reaches the
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LibraryDetailUiModel.class) || Serializable.class.isAssignableFrom(LibraryDetailUiModel.class)) {
                uiModel = (LibraryDetailUiModel) bundle.get("uiModel");
            } else {
                throw new UnsupportedOperationException(LibraryDetailUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected just like a missing key, only
            // with a different message.
            if (uiModel == null) {
                throw new IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue");
        }
        String title;
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return new LibraryDetailFragmentArgs(uiModel, title);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibraryDetailFragmentArgs)) {
            return false;
        }
        LibraryDetailFragmentArgs that = (LibraryDetailFragmentArgs) object;
        // Null-aware comparison: two null fields count as equal, while a null and a non-null field
        // do not.
        if (this.uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on both fields being non-null, as fromBundle ensures; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67, and equal args always hash alike.
        int result = uiModel.hashCode() * 31;
        result = title.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "LibraryDetailFragmentArgs(uiModel=" + uiModel
                + ", title=" + title
                + ")";
    }
}
