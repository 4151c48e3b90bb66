package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The journal tags, kept by JournalTagsDao, with the record of deleted ones for the backup sync,
 * on the IO dispatcher; ViewModelRepositoryModule builds it.
 */
public final class JournalTagsRepository {
    public final JournalTagsDao journalTagsDao;
    public final DeletedEntityDao deletedEntityDao;
    public final CoroutineDispatcher ioDispatcher;

    public JournalTagsRepository(JournalTagsDao journalTagsDao, DeletedEntityDao deletedEntityDao, CoroutineDispatcher ioDispatcher) {
        this.journalTagsDao = journalTagsDao;
        this.deletedEntityDao = deletedEntityDao;
        this.ioDispatcher = ioDispatcher;
    }
}
