/*
 * Builds a new GiftsViewModel whatever class is asked for, cast unchecked to the caller's type.
 */
package gifts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the gift purchase screen's GiftsViewModel. */
class GiftsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GiftsViewModel() as T
}
