package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repositories.LegacyAffirmationsRepository
import viewmodels.AffnViewModel

/** Builds the affirmation editor's [AffnViewModel] over the shared repository. */
class AffnViewModelFactory(private val repository: LegacyAffirmationsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AffnViewModel(repository) as T
}
