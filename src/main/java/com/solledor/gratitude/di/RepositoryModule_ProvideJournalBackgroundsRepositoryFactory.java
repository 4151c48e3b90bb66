package com.solledor.gratitude.di;

import unnamed.BackgroundCategoryMapper;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScope2;
import unnamed.JournalBackgroundApi;
import unnamed.JournalBackgroundDao;
import unnamed.Provider4;

/**
 * This factory turns five untyped providers into the BackgroundCategoryMapper returned by the
 * module. It holds no state beyond the providers.
 */
public final class RepositoryModule_ProvideJournalBackgroundsRepositoryFactory implements Provider4 {
    private final Provider4 externalScopeProvider;
    private final Provider4 getJournalBackgroundsServiceProvider;
    private final Provider4 ioDispatcherProvider;
    private final Provider4 journalBackgroundDaoProvider;
    private final Provider4 staticContentSyncerProvider;

    /**
     * Here the scope comes before the dispatcher, unlike several sibling factories. Passing them
     * reversed compiles and fails only at the cast in get().
     */
    private RepositoryModule_ProvideJournalBackgroundsRepositoryFactory(Provider4 getJournalBackgroundsServiceProvider, Provider4 journalBackgroundDaoProvider, Provider4 staticContentSyncerProvider, Provider4 externalScopeProvider, Provider4 ioDispatcherProvider) {
        this.getJournalBackgroundsServiceProvider = getJournalBackgroundsServiceProvider;
        this.journalBackgroundDaoProvider = journalBackgroundDaoProvider;
        this.staticContentSyncerProvider = staticContentSyncerProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvideJournalBackgroundsRepositoryFactory create(Provider4 getJournalBackgroundsServiceProvider, Provider4 journalBackgroundDaoProvider, Provider4 staticContentSyncerProvider, Provider4 externalScopeProvider, Provider4 ioDispatcherProvider) {
        return new RepositoryModule_ProvideJournalBackgroundsRepositoryFactory(getJournalBackgroundsServiceProvider, journalBackgroundDaoProvider, staticContentSyncerProvider, externalScopeProvider, ioDispatcherProvider);
    }

    /**
     * The caller gets a BackgroundCategoryMapper even though the method is named for a backgrounds
     * repository. Whatever the module returns is passed through unchanged.
     */
    public static BackgroundCategoryMapper provideJournalBackgroundsRepository(JournalBackgroundApi journalBackgroundApi, JournalBackgroundDao journalBackgroundDao, CoroutineRunner coroutineRunner, CoroutineScope2 coroutineScope2, CoroutineDispatcher coroutineDispatcher) {
        BackgroundCategoryMapper provideJournalBackgroundsRepository = RepositoryModule.INSTANCE.provideJournalBackgroundsRepository(journalBackgroundApi, journalBackgroundDao, coroutineRunner, coroutineScope2, coroutineDispatcher);
        CoroutineBuilders2.checkNotNull(provideJournalBackgroundsRepository);
        return provideJournalBackgroundsRepository;
    }

    @Override // unnamed.Provider4
    public BackgroundCategoryMapper get() {
        // staticContentSyncerProvider must yield a CoroutineRunner, and
        // getJournalBackgroundsServiceProvider must yield a JournalBackgroundApi. Neither cast is
        // checked until this line runs.
        return provideJournalBackgroundsRepository((JournalBackgroundApi) this.getJournalBackgroundsServiceProvider.get(), (JournalBackgroundDao) this.journalBackgroundDaoProvider.get(), (CoroutineRunner) this.staticContentSyncerProvider.get(), (CoroutineScope2) this.externalScopeProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
