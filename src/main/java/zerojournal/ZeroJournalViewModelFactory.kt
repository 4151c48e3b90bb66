package zerojournal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import entries.EntryRepository

/** Builds the zero-journal onboarding's [ZeroJournalViewModel] over the entries' repository. */
class ZeroJournalViewModelFactory(private val repository: EntryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ZeroJournalViewModel(repository) as T
}
