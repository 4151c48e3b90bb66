package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repositories.LegacyAffirmationsRepository
import viewmodels.AffnStoryViewModel

/** Builds the folder screens' and the player's [AffnStoryViewModel] over the shared repository. */
class AffnStoryViewModelFactory(private val repository: LegacyAffirmationsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AffnStoryViewModel(repository) as T
}
