/*
 * Watches the view model's navigation events while the view is at least CREATED and navigates up
 * for each true value; false values do nothing.
 */
package ui.library.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.obrezo.belromex.ui.library.detail.LibraryDetailFragment

internal suspend fun LibraryDetailFragment.collectCreated() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        this@collectCreated.viewModel.events.collect { shouldNavigateUp ->
            if (shouldNavigateUp) {
                this@collectCreated.findNavController().navigateUp()
            }
        }
    }
}
