/*
 * Supplies a DateRangeSource from seven inputs: a NoteDao, an AssetsProvider, a
 * JournalRecordingDao, a ReminderSource, a DeletedEntityDao, a dispatcher and a scope. Each input
 * comes from its own stored provider. get() resolves all seven providers in the module's parameter
 * order, casts them and calls the static provide method. That method forwards to
 * RepositoryModule.INSTANCE and throws on a null result. No value is cached, so each get() reaches
 * every provider.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AssetsProvider;
import unnamed.DateRangeSource;
import unnamed.DeletedEntityDao;
import unnamed.JournalRecordingDao;
import unnamed.NoteDao;
import unnamed.ReminderSource;

public final class RepositoryModule_ProvideJournalRepositoryFactory implements Provider {
    private final Provider deletedEntityDaoProvider;
    private final Provider externalScopeProvider;
    private final Provider ioDispatcherProvider;
    /**
     * get() casts its value to AssetsProvider, whatever its name suggests.
     */
    private final Provider journalBinDaoProvider;
    private final Provider journalRecordingDaoProvider;
    /**
     * get() casts its value to ReminderSource, which fills the module's fourth parameter.
     */
    private final Provider memoriesDaoProvider;
    private final Provider noteDaoNewProvider;

    /**
     * There are seven raw Provider parameters. Their order must match the casts in get(): note
     * DAO, assets provider, recording DAO, reminder source, deleted-entity DAO, dispatcher, scope.
     */
    private RepositoryModule_ProvideJournalRepositoryFactory(Provider noteDaoNewProvider, Provider journalBinDaoProvider, Provider journalRecordingDaoProvider, Provider memoriesDaoProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        this.noteDaoNewProvider = noteDaoNewProvider;
        this.journalBinDaoProvider = journalBinDaoProvider;
        this.journalRecordingDaoProvider = journalRecordingDaoProvider;
        this.memoriesDaoProvider = memoriesDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static RepositoryModule_ProvideJournalRepositoryFactory create(Provider noteDaoNewProvider, Provider journalBinDaoProvider, Provider journalRecordingDaoProvider, Provider memoriesDaoProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        return new RepositoryModule_ProvideJournalRepositoryFactory(noteDaoNewProvider, journalBinDaoProvider, journalRecordingDaoProvider, memoriesDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider);
    }

    /**
     * The result is declared as DateRangeSource. A null from the module makes checkNotNull throw
     * NullPointerException, so callers never receive null.
     */
    public static DateRangeSource provideJournalRepository(NoteDao noteDao, AssetsProvider assetsProvider, JournalRecordingDao journalRecordingDao, ReminderSource reminderSource, DeletedEntityDao deletedEntityDao, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope2) {
        DateRangeSource provideJournalRepository = RepositoryModule.INSTANCE.provideJournalRepository(noteDao, assetsProvider, journalRecordingDao, reminderSource, deletedEntityDao, coroutineDispatcher, coroutineScope2);
        Preconditions.checkNotNull(provideJournalRepository);
        return provideJournalRepository;
    }

    @Override // unnamed.Provider4
    public DateRangeSource get() {
        // Each value is cast in turn, and a provider holding the wrong type throws
        // ClassCastException before the module is called.
        return provideJournalRepository((NoteDao) this.noteDaoNewProvider.get(), (AssetsProvider) this.journalBinDaoProvider.get(), (JournalRecordingDao) this.journalRecordingDaoProvider.get(), (ReminderSource) this.memoriesDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope) this.externalScopeProvider.get());
    }
}
