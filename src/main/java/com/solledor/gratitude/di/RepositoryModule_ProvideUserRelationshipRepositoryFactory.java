package com.solledor.gratitude.di;

import unnamed.DeletedEntityDao;
import unnamed.UserRelationshipDao;
import unnamed.UserRelationshipRepository;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds the UserRelationshipRepository. Each get() resolves its DAO, the DeletedEntityDao and the
 * dispatcher afresh and calls the module again.
 */
public final class RepositoryModule_ProvideUserRelationshipRepositoryFactory implements goa {
    private final goa userRelationshipDaoProvider;
    private final goa deletedEntityDaoProvider;
    private final goa ioDispatcherProvider;

    private RepositoryModule_ProvideUserRelationshipRepositoryFactory(goa userRelationshipDaoProvider, goa deletedEntityDaoProvider, goa ioDispatcherProvider) {
        this.userRelationshipDaoProvider = userRelationshipDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvideUserRelationshipRepositoryFactory create(goa userRelationshipDaoProvider, goa deletedEntityDaoProvider, goa ioDispatcherProvider) {
        return new RepositoryModule_ProvideUserRelationshipRepositoryFactory(userRelationshipDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider);
    }

    public static UserRelationshipRepository provideUserRelationshipRepository(UserRelationshipDao userRelationshipDao, DeletedEntityDao deletedEntityDao, c03 ioDispatcher) {
        UserRelationshipRepository userRelationshipRepository = RepositoryModule.INSTANCE.provideUserRelationshipRepository(userRelationshipDao, deletedEntityDao, ioDispatcher);
        yx6.l(userRelationshipRepository);
        return userRelationshipRepository;
    }

    @Override
    public UserRelationshipRepository get() {
        // Each argument has a distinct type, so a provider wired into the wrong slot fails here
        // with ClassCastException rather than at create().
        return provideUserRelationshipRepository((UserRelationshipDao) this.userRelationshipDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (c03) this.ioDispatcherProvider.get());
    }
}
