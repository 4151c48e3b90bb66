package com.solledor.gratitude.di;

import android.content.SharedPreferences;

import unnamed.DeletedEntityDao;
import unnamed.VisionBoardDao;
import unnamed.VisionBoardSectionDao;
import unnamed.VisionBoardStore;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds a VisionBoardStore, although the method keeps the repository name. Each get() resolves
 * all four providers and calls the module again.
 */
public final class RepositoryModule_ProvideVisionBoardRepositoryFactory implements goa {
    private final goa visionBoardDaoProvider;
    private final goa visionBoardSectionDaoProvider;
    private final goa deletedEntityDaoProvider;
    /**
     * Must yield SharedPreferences. get() casts it to that type, and any other type fails with
     * ClassCastException when get() runs.
     */
    private final goa vbPrefsProvider;

    private RepositoryModule_ProvideVisionBoardRepositoryFactory(goa visionBoardDaoProvider, goa visionBoardSectionDaoProvider, goa deletedEntityDaoProvider, goa vbPrefsProvider) {
        this.visionBoardDaoProvider = visionBoardDaoProvider;
        this.visionBoardSectionDaoProvider = visionBoardSectionDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.vbPrefsProvider = vbPrefsProvider;
    }

    public static RepositoryModule_ProvideVisionBoardRepositoryFactory create(goa visionBoardDaoProvider, goa visionBoardSectionDaoProvider, goa deletedEntityDaoProvider, goa vbPrefsProvider) {
        return new RepositoryModule_ProvideVisionBoardRepositoryFactory(visionBoardDaoProvider, visionBoardSectionDaoProvider, deletedEntityDaoProvider, vbPrefsProvider);
    }

    public static VisionBoardStore provideVisionBoardRepository(VisionBoardDao visionBoardDao, VisionBoardSectionDao visionBoardSection, DeletedEntityDao deletedEntityDao, SharedPreferences sharedPreferences) {
        VisionBoardStore visionBoardStore = RepositoryModule.INSTANCE.provideVisionBoardRepository(visionBoardDao, visionBoardSection, deletedEntityDao, sharedPreferences);
        yx6.l(visionBoardStore);
        return visionBoardStore;
    }

    @Override
    public VisionBoardStore get() {
        // Argument order follows provideVisionBoardRepository, with the section DAO passed as
        // visionBoardSection. The three DAO types are distinct, so a misplaced one fails at the
        // cast.
        return provideVisionBoardRepository((VisionBoardDao) this.visionBoardDaoProvider.get(), (VisionBoardSectionDao) this.visionBoardSectionDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (SharedPreferences) this.vbPrefsProvider.get());
    }
}
