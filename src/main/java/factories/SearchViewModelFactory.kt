package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repositories.SearchRepository
import viewmodels.SuggestionViewModel

/** Builds the search screen's [SuggestionViewModel] over the given repository. */
class SearchViewModelFactory(private val repository: SearchRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SuggestionViewModel(repository) as T
}
