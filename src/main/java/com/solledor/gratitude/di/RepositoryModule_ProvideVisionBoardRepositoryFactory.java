/*
 * Creates a VisionBoardStore from a VisionBoardDao, a VisionBoardSectionDao, a DeletedEntityDao
 * and SharedPreferences. get() resolves the four providers in that order, casts them, and hands
 * them to provideVisionBoardRepository, which calls RepositoryModule.INSTANCE and rejects a null
 * result. The method name says repository while the returned type is VisionBoardStore.
 */
package com.solledor.gratitude.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DeletedEntityDao;
import unnamed.VisionBoardDao;
import unnamed.VisionBoardSectionDao;
import unnamed.VisionBoardStore;

public final class RepositoryModule_ProvideVisionBoardRepositoryFactory implements Provider {
    private final Provider visionBoardDaoProvider;
    private final Provider visionBoardSectionDaoProvider;
    private final Provider deletedEntityDaoProvider;
    /**
     * Supplies the SharedPreferences argument; its cast in get() is the only type check, so
     * binding another type fails there.
     */
    private final Provider vbPrefsProvider;

    private RepositoryModule_ProvideVisionBoardRepositoryFactory(Provider visionBoardDaoProvider, Provider visionBoardSectionDaoProvider, Provider deletedEntityDaoProvider, Provider vbPrefsProvider) {
        this.visionBoardDaoProvider = visionBoardDaoProvider;
        this.visionBoardSectionDaoProvider = visionBoardSectionDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.vbPrefsProvider = vbPrefsProvider;
    }

    /**
     * The four providers must follow the constructor's order; the raw Provider types let any swap
     * compile.
     */
    public static RepositoryModule_ProvideVisionBoardRepositoryFactory create(Provider visionBoardDaoProvider, Provider visionBoardSectionDaoProvider, Provider deletedEntityDaoProvider, Provider vbPrefsProvider) {
        return new RepositoryModule_ProvideVisionBoardRepositoryFactory(visionBoardDaoProvider, visionBoardSectionDaoProvider, deletedEntityDaoProvider, vbPrefsProvider);
    }

    public static VisionBoardStore provideVisionBoardRepository(VisionBoardDao visionBoardDao, VisionBoardSectionDao visionBoardSection, DeletedEntityDao deletedEntityDao, SharedPreferences sharedPreferences) {
        VisionBoardStore visionBoardStore = RepositoryModule.INSTANCE.provideVisionBoardRepository(visionBoardDao, visionBoardSection, deletedEntityDao, sharedPreferences);
        Preconditions.checkNotNullFromProvides(visionBoardStore);
        return visionBoardStore;
    }

    /**
     * Nothing is cached here; each call asks all four providers and the module again.
     */
    @Override
    public VisionBoardStore get() {
        return provideVisionBoardRepository((VisionBoardDao) this.visionBoardDaoProvider.get(), (VisionBoardSectionDao) this.visionBoardSectionDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (SharedPreferences) this.vbPrefsProvider.get());
    }
}
