/*
 * Supplies a UserRelationshipRepository built from a UserRelationshipDao, a DeletedEntityDao and
 * an IO dispatcher. get() obtains each dependency from its provider, casts it, and passes it
 * through provideUserRelationshipRepository to RepositoryModule.INSTANCE, which returns the
 * repository; checkNotNullFromProvides throws if that is null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.DeletedEntityDao;
import unnamed.UserRelationshipDao;
import unnamed.UserRelationshipRepository;

public final class RepositoryModule_ProvideUserRelationshipRepositoryFactory implements Provider {
    private final Provider userRelationshipDaoProvider;
    /**
     * Must yield a DeletedEntityDao; get() casts its result to that type, and a different binding
     * fails there rather than at construction.
     */
    private final Provider deletedEntityDaoProvider;
    private final Provider ioDispatcherProvider;

    private RepositoryModule_ProvideUserRelationshipRepositoryFactory(Provider userRelationshipDaoProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider) {
        this.userRelationshipDaoProvider = userRelationshipDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Constructor order is user relationship DAO, deleted-entity DAO, dispatcher; raw Provider
     * parameters do not catch a swap.
     */
    public static RepositoryModule_ProvideUserRelationshipRepositoryFactory create(Provider userRelationshipDaoProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvideUserRelationshipRepositoryFactory(userRelationshipDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider);
    }

    public static UserRelationshipRepository provideUserRelationshipRepository(UserRelationshipDao userRelationshipDao, DeletedEntityDao deletedEntityDao, CoroutineDispatcher ioDispatcher) {
        UserRelationshipRepository userRelationshipRepository = RepositoryModule.INSTANCE.provideUserRelationshipRepository(userRelationshipDao, deletedEntityDao, ioDispatcher);
        Preconditions.checkNotNullFromProvides(userRelationshipRepository);
        return userRelationshipRepository;
    }

    /**
     * Every call resolves the providers and calls the module again.
     */
    @Override
    public UserRelationshipRepository get() {
        return provideUserRelationshipRepository((UserRelationshipDao) this.userRelationshipDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
