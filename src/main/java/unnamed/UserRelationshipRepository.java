package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The people that entries are addressed to, kept by UserRelationshipDao, with the record of
 * deleted ones for the backup sync; RepositoryModule builds it.
 */
public final class UserRelationshipRepository {
    public final UserRelationshipDao dao;
    public final DeletedEntityDao deletedEntityDao;
    public final CoroutineDispatcher ioDispatcher;

    public UserRelationshipRepository(UserRelationshipDao dao, DeletedEntityDao deletedEntityDao, CoroutineDispatcher ioDispatcher) {
        this.dao = dao;
        this.deletedEntityDao = deletedEntityDao;
        this.ioDispatcher = ioDispatcher;
    }
}
