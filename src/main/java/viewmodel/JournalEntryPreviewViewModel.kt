package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solledor.gratitude.data.GratitudeDatabase

/**
 * The view model of JournalEntryPreviewActivity: the previewed entry comes from the journal's
 * database, whose notes DAO gives it by id as LiveData (queried again when the notes change).
 */
class JournalEntryPreviewViewModel(application: Application) : AndroidViewModel(application) {
    /** The journal's storage; noteDao().getEntry(id) is the previewed entry. */
    val journalRepository: GratitudeDatabase = GratitudeDatabase.getInstance(application)
}
