package com.solledor.gratitude.di;

import unnamed.AssetsProvider;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.DateRangeSource;
import unnamed.DeletedEntityDao;
import unnamed.JournalRecordingDao;
import unnamed.NoteDao;
import unnamed.Provider4;
import unnamed.ReminderSource;

/**
 * This factory produces a DateRangeSource from seven providers. Every get() resolves all seven
 * again and delegates construction to RepositoryModule.INSTANCE.
 */
public final class RepositoryModule_ProvideJournalRepositoryFactory implements Provider4 {
    private final Provider4 deletedEntityDaoProvider;
    private final Provider4 externalScopeProvider;
    private final Provider4 ioDispatcherProvider;
    private final Provider4 journalBinDaoProvider;
    private final Provider4 journalRecordingDaoProvider;
    private final Provider4 memoriesDaoProvider;
    private final Provider4 noteDaoNewProvider;

    /**
     * Seven untyped providers arrive in this order. Reordering them at a call site still compiles,
     * and any resulting type mismatch surfaces only when get() casts.
     */
    private RepositoryModule_ProvideJournalRepositoryFactory(Provider4 noteDaoNewProvider, Provider4 journalBinDaoProvider, Provider4 journalRecordingDaoProvider, Provider4 memoriesDaoProvider, Provider4 deletedEntityDaoProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        this.noteDaoNewProvider = noteDaoNewProvider;
        this.journalBinDaoProvider = journalBinDaoProvider;
        this.journalRecordingDaoProvider = journalRecordingDaoProvider;
        this.memoriesDaoProvider = memoriesDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static RepositoryModule_ProvideJournalRepositoryFactory create(Provider4 noteDaoNewProvider, Provider4 journalBinDaoProvider, Provider4 journalRecordingDaoProvider, Provider4 memoriesDaoProvider, Provider4 deletedEntityDaoProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        return new RepositoryModule_ProvideJournalRepositoryFactory(noteDaoNewProvider, journalBinDaoProvider, journalRecordingDaoProvider, memoriesDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider);
    }

    /**
     * The module takes scope last and dispatcher just before it. Keep this order if the signature
     * changes, since both are forwarded positionally.
     */
    public static DateRangeSource provideJournalRepository(NoteDao noteDao, AssetsProvider assetsProvider, JournalRecordingDao journalRecordingDao, ReminderSource reminderSource, DeletedEntityDao deletedEntityDao, CoroutineDispatcher coroutineDispatcher, CoroutineScope2 coroutineScope2) {
        DateRangeSource provideJournalRepository = RepositoryModule.INSTANCE.provideJournalRepository(noteDao, assetsProvider, journalRecordingDao, reminderSource, deletedEntityDao, coroutineDispatcher, coroutineScope2);
        CoroutineBuilders2.checkNotNull(provideJournalRepository);
        return provideJournalRepository;
    }

    @Override // unnamed.Provider4
    public DateRangeSource get() {
        // journalBinDaoProvider must yield an AssetsProvider, memoriesDaoProvider a
        // ReminderSource, and noteDaoNewProvider a NoteDao. The field names do not describe these
        // types.
        return provideJournalRepository((NoteDao) this.noteDaoNewProvider.get(), (AssetsProvider) this.journalBinDaoProvider.get(), (JournalRecordingDao) this.journalRecordingDaoProvider.get(), (ReminderSource) this.memoriesDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope2) this.externalScopeProvider.get());
    }
}
