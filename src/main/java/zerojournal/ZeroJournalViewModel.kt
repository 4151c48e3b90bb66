package zerojournal

import androidx.lifecycle.ViewModel
import entries.EntryRepository

/**
 * The zero-journal onboarding's view model, shared by its steps through the host activity; it
 * holds the entries' repository in which the first entry is written.
 */
class ZeroJournalViewModel(val entryRepository: EntryRepository) : ViewModel()
