/*
 * Supplies a JournalTemplateRepository from a JournalTemplateDao, a CoroutineScope and a
 * CoroutineDispatcher, each read from a stored provider. get() casts the three values and passes
 * them to the static provide method. That method forwards to RepositoryModule.INSTANCE and refuses
 * null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.JournalTemplateDao;
import unnamed.JournalTemplateRepository;

public final class RepositoryModule_ProvideJournalTemplateRepositoryFactory implements Provider {
    private final Provider externalScopeProvider;
    private final Provider ioDispatcherProvider;
    private final Provider journalTemplateDaoProvider;

    /**
     * The order is DAO, then scope, then dispatcher. The same order runs through create(), get()
     * and the module call.
     */
    private RepositoryModule_ProvideJournalTemplateRepositoryFactory(Provider journalTemplateDaoProvider, Provider externalScopeProvider, Provider ioDispatcherProvider) {
        this.journalTemplateDaoProvider = journalTemplateDaoProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvideJournalTemplateRepositoryFactory create(Provider journalTemplateDaoProvider, Provider externalScopeProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvideJournalTemplateRepositoryFactory(journalTemplateDaoProvider, externalScopeProvider, ioDispatcherProvider);
    }

    /**
     * The module's second parameter is the scope and its third the dispatcher; checkNotNull throws
     * NullPointerException on a null result.
     */
    public static JournalTemplateRepository provideJournalTemplateRepository(JournalTemplateDao journalTemplateDao, CoroutineScope coroutineScope2, CoroutineDispatcher coroutineDispatcher) {
        JournalTemplateRepository provideJournalTemplateRepository = RepositoryModule.INSTANCE.provideJournalTemplateRepository(journalTemplateDao, coroutineScope2, coroutineDispatcher);
        Preconditions.checkNotNull(provideJournalTemplateRepository);
        return provideJournalTemplateRepository;
    }

    @Override // unnamed.Provider4
    public JournalTemplateRepository get() {
        // Nothing is stored, so each call reads all three providers again.
        return provideJournalTemplateRepository((JournalTemplateDao) this.journalTemplateDaoProvider.get(), (CoroutineScope) this.externalScopeProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
