package repository;

import unnamed.JournalEntryStore;

/** The old affirmation tab's repository (AffnHeadFragment): one for the process, over the affirmations DAO. */
public final class AffnRepository {
    public static final Object LOCK = new Object();
    public static volatile AffnRepository INSTANCE;

    public final JournalEntryStore affnDao;

    public AffnRepository(JournalEntryStore affnDao) {
        this.affnDao = affnDao;
    }
}
