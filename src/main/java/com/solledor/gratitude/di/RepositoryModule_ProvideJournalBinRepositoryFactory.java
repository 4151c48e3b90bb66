/*
 * Supplies an OldNoteCleaner from a NoteDao, an AssetsProvider, an AssetRepository, a
 * DeletedEntityDao, an I/O dispatcher and a scope. Each of these six comes from a provider stored
 * at construction. get() reads the providers in parameter order, casts each value and passes them
 * to the static provide method. That method delegates to RepositoryModule.INSTANCE and turns a
 * null result into a NullPointerException.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AssetRepository;
import unnamed.AssetsProvider;
import unnamed.DeletedEntityDao;
import unnamed.NoteDao;
import unnamed.OldNoteCleaner;

public final class RepositoryModule_ProvideJournalBinRepositoryFactory implements Provider {
    private final Provider deletedEntityDaoProvider;
    private final Provider externalScopeProvider;
    private final Provider gratitudeAssetsRepositoryProvider;
    private final Provider ioDispatcherProvider;
    /**
     * Its value is cast to AssetsProvider, not to a DAO type, and becomes the module's second
     * argument.
     */
    private final Provider journalBinDaoProvider;
    private final Provider noteDaoProvider;

    /**
     * All six parameters share the raw Provider type, so the compiler cannot catch a misordered
     * call. Call sites must match this sequence exactly.
     */
    private RepositoryModule_ProvideJournalBinRepositoryFactory(Provider noteDaoProvider, Provider journalBinDaoProvider, Provider gratitudeAssetsRepositoryProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        this.noteDaoProvider = noteDaoProvider;
        this.journalBinDaoProvider = journalBinDaoProvider;
        this.gratitudeAssetsRepositoryProvider = gratitudeAssetsRepositoryProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    /**
     * Passes the six providers straight through to the constructor in the same order.
     */
    public static RepositoryModule_ProvideJournalBinRepositoryFactory create(Provider noteDaoProvider, Provider journalBinDaoProvider, Provider gratitudeAssetsRepositoryProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        return new RepositoryModule_ProvideJournalBinRepositoryFactory(noteDaoProvider, journalBinDaoProvider, gratitudeAssetsRepositoryProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider);
    }

    /**
     * Works without any providers, given the six dependencies directly; the return type is
     * OldNoteCleaner, and checkNotNull throws NullPointerException if the module returns null.
     */
    public static OldNoteCleaner provideJournalBinRepository(NoteDao noteDao, AssetsProvider assetsProvider, AssetRepository assetRepository, DeletedEntityDao deletedEntityDao, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope2) {
        OldNoteCleaner provideJournalBinRepository = RepositoryModule.INSTANCE.provideJournalBinRepository(noteDao, assetsProvider, assetRepository, deletedEntityDao, coroutineDispatcher, coroutineScope2);
        Preconditions.checkNotNull(provideJournalBinRepository);
        return provideJournalBinRepository;
    }

    @Override // unnamed.Provider4
    public OldNoteCleaner get() {
        // Every call reads all six providers again and keeps nothing. The second and third values
        // are cast to AssetsProvider and AssetRepository.
        return provideJournalBinRepository((NoteDao) this.noteDaoProvider.get(), (AssetsProvider) this.journalBinDaoProvider.get(), (AssetRepository) this.gratitudeAssetsRepositoryProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope) this.externalScopeProvider.get());
    }
}
