package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO that GratitudeDatabase.journalBackgroundsDao() hands out, implemented by
 * JournalBackgroundsDaoImpl. It declares the methods that its callers use.
 */
public interface JournalBackgroundsDao {
    /** Inserts the backgrounds, replacing rows with the same id. */
    Object insertAssets(List<JournalBackgrounds> backgrounds, Continuation<? super Unit> continuation);

    /** Inserts the background categories, replacing rows with the same id. */
    Object insertCategories(List<JournalBackgroundsCategory> categories, Continuation<? super Unit> continuation);

    /**
     * The background with this id (SELECT * FROM journalBackgrounds WHERE id = ?), or null; the
     * LiveData reads it again when the table changes.
     */
    LiveData<JournalBackgrounds> getBackgroundById(String id);
}
