package unnamed

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.solledor.gratitude.entities.Note
import executors.AppExecutors
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The state of a CSV import (the view-model repository that ImportCsvViewModel works on): the rows
 * read from the chosen file, the column count of its header row, and the notes built from the
 * rows, kept here so that the import's screens share them. It holds the notes DAO and the IO
 * dispatcher that store the imported notes.
 */
class ImportCsvDataRepository(
    @JvmField val noteDao: NoteDao,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val appContext: Context,
) {
    /** The rows of the file, each an array of cells; row 0 is the header. */
    @JvmField
    var rows: List<Array<String>> = emptyList()

    /** The number of cells of the header row. */
    @JvmField
    var columnCount: Int = 0

    /** The notes built from the rows whose date parsed. */
    @JvmField
    var notes: List<@JvmSuppressWildcards Note> = emptyList()

    /** The executors that the preview pages the notes on. */
    @JvmField
    val executors: AppExecutors = AppExecutors.getInstance()

    /** The notes as the preview pages them. */
    @JvmField
    val pagedEntries = MediatorLiveData<PagedList<Note>>()

    companion object {
        /** The date formats tried, in order, on a date cell that is not an epoch time. */
        @JvmField
        val DATE_PATTERNS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd",
            "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy HH:mm", "dd-MM-yyyy",
            "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy",
            "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm", "MM/dd/yyyy",
            "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy", "MMM dd, yyyy", "dd MMM yyyy",
            "MMMM dd, yyyy", "EEE, dd MMM yyyy HH:mm:ss Z",
        )
    }
}
