package entries

import androidx.lifecycle.ViewModel

/** The older entry screens' view model: it hands them the entries' [EntryRepository]. */
class EntryViewModel(@JvmField val repository: EntryRepository) : ViewModel()
