/*
 * Every ViewModelProvider request gets an EntryViewModel over the one held repository, whatever
 * class it asks for, through an unchecked cast.
 */
package entries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the [EntryViewModel] over the given repository. */
class EntryViewModelFactory(private val repository: EntryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EntryViewModel(repository) as T
}
