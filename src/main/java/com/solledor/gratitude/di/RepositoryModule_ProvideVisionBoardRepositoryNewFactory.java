/*
 * Supplies a VisionBoardRepository to Dagger by collecting five inputs from providers and passing
 * them to RepositoryModule.INSTANCE. The inputs are a vision board DAO, a section DAO, a
 * ReminderScheduler2, a coroutine scope and a dispatcher. An instance from create() only stores
 * the providers, and nothing is resolved until get() runs. get() and the static
 * provideVisionBoardRepositoryNew share one path, so code that already holds plain values can call
 * the static method and skip the providers.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.VisionBoardRepository;
import unnamed.VisionBoardSectionDao;
import unnamed.ReminderScheduler2;
import unnamed.VisionBoardDao;

public final class RepositoryModule_ProvideVisionBoardRepositoryNewFactory implements Provider<VisionBoardRepository> {
  private final Provider<VisionBoardDao> visionBoardDaoProvider;

  private final Provider<VisionBoardSectionDao> visionBoardSectionDaoProvider;

  /**
   * Holds the third argument, a ReminderScheduler2, and passes it on in third position to match
   * the module method's parameter order.
   */
  private final Provider<ReminderScheduler2> sectionAndMediaDaoProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only through create().
   */
  private RepositoryModule_ProvideVisionBoardRepositoryNewFactory(
      Provider<VisionBoardDao> visionBoardDaoProvider,
      Provider<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.visionBoardDaoProvider = visionBoardDaoProvider;
    this.visionBoardSectionDaoProvider = visionBoardSectionDaoProvider;
    this.sectionAndMediaDaoProvider = sectionAndMediaDaoProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VisionBoardRepository get() {
    // Each call resolves all five providers again, left to right, and builds through the module
    // again; whether the result is shared depends on the module and the providers.
    return provideVisionBoardRepositoryNew(visionBoardDaoProvider.get(), visionBoardSectionDaoProvider.get(), sectionAndMediaDaoProvider.get(), externalScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideVisionBoardRepositoryNewFactory create(
      Provider<VisionBoardDao> visionBoardDaoProvider,
      Provider<VisionBoardSectionDao> visionBoardSectionDaoProvider,
      Provider<ReminderScheduler2> sectionAndMediaDaoProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideVisionBoardRepositoryNewFactory(visionBoardDaoProvider, visionBoardSectionDaoProvider, sectionAndMediaDaoProvider, externalScopeProvider, ioDispatcherProvider);
  }

  public static VisionBoardRepository provideVisionBoardRepositoryNew(VisionBoardDao visionBoardDao,
      VisionBoardSectionDao visionBoardSectionDao, ReminderScheduler2 sectionAndMediaDao,
      CoroutineScope externalScope, CoroutineDispatcher ioDispatcher) {
    VisionBoardRepository visionBoardRepository = RepositoryModule.INSTANCE.provideVisionBoardRepositoryNew(visionBoardDao, visionBoardSectionDao, sectionAndMediaDao, externalScope, ioDispatcher);
    // Dagger's check throws a NullPointerException when the module returns null, so a null
    // repository fails here and not at its first use.
    Preconditions.checkNotNullFromProvides(visionBoardRepository);
    return visionBoardRepository;
  }
}
