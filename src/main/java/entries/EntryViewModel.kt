package entries

import androidx.lifecycle.ViewModel
import com.solledor.gratitude.entities.Note
import unnamed.EntryBin
import unnamed.NoteDaoImpl

/** The older entry screens' view model: it hands them the entries' [EntryRepository]. */
class EntryViewModel(@JvmField val repository: EntryRepository) : ViewModel() {

    /** Moves the entry to the journal bin (EntryBin); nothing happens for a missing entry. */
    fun deleteEntry(entry: Note?) {
        if (entry != null) {
            EntryBin.moveToBin((repository.noteDao as NoteDaoImpl).database, entry)
        }
    }
}
