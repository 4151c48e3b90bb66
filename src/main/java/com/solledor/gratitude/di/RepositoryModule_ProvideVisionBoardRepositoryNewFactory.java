package com.solledor.gratitude.di;

import unnamed.CoroutineDispatcher;
import unnamed.VisionBoardRepository;
import unnamed.Provider4;
import unnamed.VisionBoardSectionDao;
import unnamed.CoroutineScope2;
import unnamed.ReminderScheduler2;
import unnamed.VisionBoardDao;
import unnamed.ObjectUtils;

/**
 * Builds a VisionBoardRepository from five providers. No instance is cached here, so every get()
 * resolves each provider again and calls the module anew.
 */
public final class RepositoryModule_ProvideVisionBoardRepositoryNewFactory implements Provider4<VisionBoardRepository> {
  private final Provider4<VisionBoardDao> visionBoardDaoProvider;

  private final Provider4<VisionBoardSectionDao> visionBoardSectionDaoProvider;

  private final Provider4<ReminderScheduler2> sectionAndMediaDaoProvider;

  private final Provider4<CoroutineScope2> externalScopeProvider;

  private final Provider4<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create(). Fields are stored in the same order that get()
   * later passes them on.
   */
  private RepositoryModule_ProvideVisionBoardRepositoryNewFactory(
      Provider4<VisionBoardDao> visionBoardDaoProvider,
      Provider4<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider4<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider4<CoroutineScope2> externalScopeProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider) {
    this.visionBoardDaoProvider = visionBoardDaoProvider;
    this.visionBoardSectionDaoProvider = visionBoardSectionDaoProvider;
    this.sectionAndMediaDaoProvider = sectionAndMediaDaoProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VisionBoardRepository get() {
    // Arguments are positional. Keep this order in step with the module method's parameter list.
    return provideVisionBoardRepositoryNew(visionBoardDaoProvider.get(), visionBoardSectionDaoProvider.get(), sectionAndMediaDaoProvider.get(), externalScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideVisionBoardRepositoryNewFactory create(
      Provider4<VisionBoardDao> visionBoardDaoProvider,
      Provider4<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider4<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider4<CoroutineScope2> externalScopeProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideVisionBoardRepositoryNewFactory(visionBoardDaoProvider, visionBoardSectionDaoProvider, sectionAndMediaDaoProvider, externalScopeProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository without providers. The
   * module result is checked before return.
   */
  public static VisionBoardRepository provideVisionBoardRepositoryNew(VisionBoardDao visionBoardDao,
      VisionBoardSectionDao visionBoardSectionDao, ReminderScheduler2 sectionAndMediaDao,
      CoroutineScope2 externalScope, CoroutineDispatcher ioDispatcher) {
    VisionBoardRepository visionBoardRepository = RepositoryModule.INSTANCE.provideVisionBoardRepositoryNew(visionBoardDao, visionBoardSectionDao, sectionAndMediaDao, externalScope, ioDispatcher);
    ObjectUtils.checkNotNullFromProvides(visionBoardRepository);
    return visionBoardRepository;
  }
}
