package com.solledor.gratitude.di;

import unnamed.AssetRepository;
import unnamed.AssetsProvider;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.DeletedEntityDao;
import unnamed.NoteDao;
import unnamed.OldNoteCleaner;
import unnamed.Provider4;

/**
 * This factory builds the OldNoteCleaner through RepositoryModule.INSTANCE from six providers. It
 * builds a new call on every get() and keeps nothing between calls.
 */
public final class RepositoryModule_ProvideJournalBinRepositoryFactory implements Provider4 {
    private final Provider4 deletedEntityDaoProvider;
    private final Provider4 externalScopeProvider;
    private final Provider4 gratitudeAssetsRepositoryProvider;
    private final Provider4 ioDispatcherProvider;
    private final Provider4 journalBinDaoProvider;
    private final Provider4 noteDaoProvider;

    /**
     * All six parameters share the raw Provider4 type, so the compiler cannot catch a misordered
     * call. Call sites must match this sequence exactly.
     */
    private RepositoryModule_ProvideJournalBinRepositoryFactory(Provider4 noteDaoProvider, Provider4 journalBinDaoProvider, Provider4 gratitudeAssetsRepositoryProvider, Provider4 deletedEntityDaoProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        this.noteDaoProvider = noteDaoProvider;
        this.journalBinDaoProvider = journalBinDaoProvider;
        this.gratitudeAssetsRepositoryProvider = gratitudeAssetsRepositoryProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static RepositoryModule_ProvideJournalBinRepositoryFactory create(Provider4 noteDaoProvider, Provider4 journalBinDaoProvider, Provider4 gratitudeAssetsRepositoryProvider, Provider4 deletedEntityDaoProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        return new RepositoryModule_ProvideJournalBinRepositoryFactory(noteDaoProvider, journalBinDaoProvider, gratitudeAssetsRepositoryProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider);
    }

    /**
     * The second argument is an AssetsProvider and the third an AssetRepository. Their providers
     * carry field names that do not match those types.
     */
    public static OldNoteCleaner provideJournalBinRepository(NoteDao noteDao, AssetsProvider assetsProvider, AssetRepository assetRepository, DeletedEntityDao deletedEntityDao, CoroutineDispatcher coroutineDispatcher, CoroutineScope2 coroutineScope2) {
        OldNoteCleaner provideJournalBinRepository = RepositoryModule.INSTANCE.provideJournalBinRepository(noteDao, assetsProvider, assetRepository, deletedEntityDao, coroutineDispatcher, coroutineScope2);
        CoroutineBuilders2.checkNotNull(provideJournalBinRepository);
        return provideJournalBinRepository;
    }

    @Override // unnamed.Provider4
    public OldNoteCleaner get() {
        // journalBinDaoProvider must yield an AssetsProvider and gratitudeAssetsRepositoryProvider
        // an AssetRepository. A mismatch throws ClassCastException here, after the providers to
        // its left have already run.
        return provideJournalBinRepository((NoteDao) this.noteDaoProvider.get(), (AssetsProvider) this.journalBinDaoProvider.get(), (AssetRepository) this.gratitudeAssetsRepositoryProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope2) this.externalScopeProvider.get());
    }
}
