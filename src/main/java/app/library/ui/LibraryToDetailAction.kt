/*
 * Navigation directions from the library screen to its detail screen, carrying a detail model and
 * a title under the action's id as a Bundle.
 */
package app.library.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrezo.belromex.R
import com.obrezo.belromex.ui.library.detail.LibraryDetailUiModel
import java.io.Serializable

public data class LibraryToDetailAction(
    public val uiModel: LibraryDetailUiModel,
    public val title: String
) : NavDirections {
    override val actionId: Int = R.id.action_libraryFragment_to_libraryDetailFragment

    /**
     * A fresh Bundle is built on each read, keyed "uiModel" and "title".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on LibraryDetailUiModel's class at runtime, so Parcelable is tried
            // before Serializable.
            if (Parcelable::class.java.isAssignableFrom(LibraryDetailUiModel::class.java)) {
                result.putParcelable("uiModel", this.uiModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LibraryDetailUiModel::class.java)) {
                result.putSerializable("uiModel", this.uiModel as Serializable)
            } else {
                // If neither interface is implemented, reading arguments throws.
                throw UnsupportedOperationException(LibraryDetailUiModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("title", this.title)
            return result
        }

    override fun toString(): String =
        "ActionLibraryFragmentToLibraryDetailFragment(uiModel=$uiModel, title=$title)"
}
