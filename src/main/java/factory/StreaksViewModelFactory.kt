package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repository.DataRepository
import viewmodel.StreaksViewModel

/** Builds the [StreaksViewModel] over the given repository. */
class StreaksViewModelFactory(private val repository: DataRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StreaksViewModel(repository) as T
}
