package unnamed;

import androidx.lifecycle.LiveData;

import com.solledor.gratitude.entities.Affirmation;

/**
 * Room DAO that GratitudeDatabase.affirmationsDao() hands out, implemented by
 * JournalEntryStoreImpl. It declares the methods that its callers use.
 */
public interface JournalEntryStore {
    /** Inserts or replaces the given affirmations in one transaction. */
    void insertAffirmations(Affirmation[] affirmations);

    /** How many affirmations the user has, again whenever the table changes (the old affirmation tab's landed event). */
    LiveData<Integer> getAffnCount();
}
