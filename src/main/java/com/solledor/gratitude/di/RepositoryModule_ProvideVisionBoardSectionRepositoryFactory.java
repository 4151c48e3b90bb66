/*
 * Builds a VisionBoardSectionRepository for Dagger from four providers: a section DAO, a
 * ReminderScheduler2, a deleted-entity DAO and a FileDownloader2. The instance returned by
 * create() keeps only the providers. get() resolves them and hands the values to the static
 * provideVisionBoardSectionRepository. That method delegates to RepositoryModule.INSTANCE and
 * rejects a null result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.VisionBoardSectionRepository;
import unnamed.DeletedEntityDao;
import unnamed.VisionBoardSectionDao;
import unnamed.FileDownloader2;
import unnamed.ReminderScheduler2;

public final class RepositoryModule_ProvideVisionBoardSectionRepositoryFactory implements Provider<VisionBoardSectionRepository> {
  private final Provider<VisionBoardSectionDao> visionBoardSectionDaoProvider;

  /**
   * The ReminderScheduler2 goes in second position, between the two DAOs; the module call depends
   * on this order.
   */
  private final Provider<ReminderScheduler2> sectionAndMediaDaoProvider;

  private final Provider<DeletedEntityDao> deletedEntityDaoProvider;

  private final Provider<FileDownloader2> downloadFileRepositoryProvider;

  private RepositoryModule_ProvideVisionBoardSectionRepositoryFactory(
      Provider<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider<DeletedEntityDao> deletedEntityDaoProvider,
      Provider<FileDownloader2> downloadFileRepositoryProvider) {
    this.visionBoardSectionDaoProvider = visionBoardSectionDaoProvider;
    this.sectionAndMediaDaoProvider = sectionAndMediaDaoProvider;
    this.deletedEntityDaoProvider = deletedEntityDaoProvider;
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
  }

  @Override
  public VisionBoardSectionRepository get() {
    // All four providers are asked again on every call, so get() does no caching of its own.
    return provideVisionBoardSectionRepository(visionBoardSectionDaoProvider.get(), sectionAndMediaDaoProvider.get(), deletedEntityDaoProvider.get(), downloadFileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideVisionBoardSectionRepositoryFactory create(
      Provider<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider<DeletedEntityDao> deletedEntityDaoProvider,
      Provider<FileDownloader2> downloadFileRepositoryProvider) {
    // Only stores the providers; none of them is called until get().
    return new RepositoryModule_ProvideVisionBoardSectionRepositoryFactory(visionBoardSectionDaoProvider, sectionAndMediaDaoProvider, deletedEntityDaoProvider, downloadFileRepositoryProvider);
  }

  public static VisionBoardSectionRepository provideVisionBoardSectionRepository(
      VisionBoardSectionDao visionBoardSectionDao, ReminderScheduler2 sectionAndMediaDao,
      DeletedEntityDao deletedEntityDao, FileDownloader2 downloadFileRepository) {
    VisionBoardSectionRepository visionBoardSectionRepository = RepositoryModule.INSTANCE.provideVisionBoardSectionRepository(visionBoardSectionDao, sectionAndMediaDao, deletedEntityDao, downloadFileRepository);
    // Throws a NullPointerException if the module produced null, so callers never receive a null
    // repository.
    Preconditions.checkNotNullFromProvides(visionBoardSectionRepository);
    return visionBoardSectionRepository;
  }
}
