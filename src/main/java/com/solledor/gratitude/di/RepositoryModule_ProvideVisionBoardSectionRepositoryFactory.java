package com.solledor.gratitude.di;

import unnamed.VisionBoardSectionRepository;
import unnamed.DeletedEntityDao;
import unnamed.Provider4;
import unnamed.VisionBoardSectionDao;
import unnamed.FileDownloader2;
import unnamed.ReminderScheduler2;
import unnamed.ObjectUtils;

/**
 * Supplies VisionBoardSectionRepository. It holds providers only, so each get() resolves all four
 * dependencies again and calls the module anew.
 */
public final class RepositoryModule_ProvideVisionBoardSectionRepositoryFactory implements Provider4<VisionBoardSectionRepository> {
  private final Provider4<VisionBoardSectionDao> visionBoardSectionDaoProvider;

  private final Provider4<ReminderScheduler2> sectionAndMediaDaoProvider;

  private final Provider4<DeletedEntityDao> deletedEntityDaoProvider;

  private final Provider4<FileDownloader2> downloadFileRepositoryProvider;

  /**
   * Reachable only through create(). Keep the field order aligned with the module parameters,
   * because get() forwards them positionally.
   */
  private RepositoryModule_ProvideVisionBoardSectionRepositoryFactory(
      Provider4<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider4<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider4<DeletedEntityDao> deletedEntityDaoProvider,
      Provider4<FileDownloader2> downloadFileRepositoryProvider) {
    this.visionBoardSectionDaoProvider = visionBoardSectionDaoProvider;
    this.sectionAndMediaDaoProvider = sectionAndMediaDaoProvider;
    this.deletedEntityDaoProvider = deletedEntityDaoProvider;
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
  }

  @Override
  public VisionBoardSectionRepository get() {
    return provideVisionBoardSectionRepository(visionBoardSectionDaoProvider.get(), sectionAndMediaDaoProvider.get(), deletedEntityDaoProvider.get(), downloadFileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideVisionBoardSectionRepositoryFactory create(
      Provider4<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider4<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider4<DeletedEntityDao> deletedEntityDaoProvider,
      Provider4<FileDownloader2> downloadFileRepositoryProvider) {
    return new RepositoryModule_ProvideVisionBoardSectionRepositoryFactory(visionBoardSectionDaoProvider, sectionAndMediaDaoProvider, deletedEntityDaoProvider, downloadFileRepositoryProvider);
  }

  /**
   * Same construction path as get(), for callers that already hold resolved dependencies. The
   * module's return value goes through checkNotNullFromProvides before it is handed back.
   */
  public static VisionBoardSectionRepository provideVisionBoardSectionRepository(
      VisionBoardSectionDao visionBoardSectionDao, ReminderScheduler2 sectionAndMediaDao,
      DeletedEntityDao deletedEntityDao, FileDownloader2 downloadFileRepository) {
    VisionBoardSectionRepository visionBoardSectionRepository = RepositoryModule.INSTANCE.provideVisionBoardSectionRepository(visionBoardSectionDao, sectionAndMediaDao, deletedEntityDao, downloadFileRepository);
    ObjectUtils.checkNotNullFromProvides(visionBoardSectionRepository);
    return visionBoardSectionRepository;
  }
}
