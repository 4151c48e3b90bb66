package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.JournalTemplateDao;
import unnamed.JournalTemplateRepository;
import unnamed.Provider4;

/**
 * Each get() asks RepositoryModule.INSTANCE for a JournalTemplateRepository built from freshly
 * resolved dao, scope and dispatcher providers.
 */
public final class RepositoryModule_ProvideJournalTemplateRepositoryFactory implements Provider4 {
    private final Provider4 externalScopeProvider;
    private final Provider4 ioDispatcherProvider;
    private final Provider4 journalTemplateDaoProvider;

    /**
     * Scope precedes dispatcher here, the reverse of the assets and newsletter factories. Mixing
     * them up compiles and only fails at the cast in get().
     */
    private RepositoryModule_ProvideJournalTemplateRepositoryFactory(Provider4 journalTemplateDaoProvider, Provider4 externalScopeProvider, Provider4 ioDispatcherProvider) {
        this.journalTemplateDaoProvider = journalTemplateDaoProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvideJournalTemplateRepositoryFactory create(Provider4 journalTemplateDaoProvider, Provider4 externalScopeProvider, Provider4 ioDispatcherProvider) {
        return new RepositoryModule_ProvideJournalTemplateRepositoryFactory(journalTemplateDaoProvider, externalScopeProvider, ioDispatcherProvider);
    }

    public static JournalTemplateRepository provideJournalTemplateRepository(JournalTemplateDao journalTemplateDao, CoroutineScope2 coroutineScope2, CoroutineDispatcher coroutineDispatcher) {
        JournalTemplateRepository provideJournalTemplateRepository = RepositoryModule.INSTANCE.provideJournalTemplateRepository(journalTemplateDao, coroutineScope2, coroutineDispatcher);
        CoroutineBuilders2.checkNotNull(provideJournalTemplateRepository);
        return provideJournalTemplateRepository;
    }

    @Override // unnamed.Provider4
    public JournalTemplateRepository get() {
        // The dao is resolved first, then the scope, then the dispatcher. If any provider throws,
        // the module is not reached.
        return provideJournalTemplateRepository((JournalTemplateDao) this.journalTemplateDaoProvider.get(), (CoroutineScope2) this.externalScopeProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
