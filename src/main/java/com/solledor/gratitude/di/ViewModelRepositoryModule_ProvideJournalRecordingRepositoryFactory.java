/*
 * Builds a JournalRecordingRepository for Dagger from two providers, a dao and an io dispatcher.
 * Each get() call reads both providers once and passes their values to the static method. That
 * method delegates to ViewModelRepositoryModule.INSTANCE and throws if the module returns null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.JournalRecordingDao;
import unnamed.JournalRecordingRepository;

public final class ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory implements Provider {
  /**
   * Raw Provider type, so the cast in get() is the only check that this supplies a
   * JournalRecordingDao.
   */
  private final Provider journalRecordingDaoProvider;

  private final Provider ioDispatcherProvider;

  private ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory(
      Provider journalRecordingDaoProvider,
      Provider ioDispatcherProvider) {
    this.journalRecordingDaoProvider = journalRecordingDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JournalRecordingRepository get() {
    // The argument order matches provideJournalRecordingRepository: the dao first, then the CoroutineDispatcher
    // dispatcher.
    return provideJournalRecordingRepository((JournalRecordingDao) journalRecordingDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory create(
      Provider journalRecordingDaoProvider,
      Provider ioDispatcherProvider) {
    return new ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory(journalRecordingDaoProvider, ioDispatcherProvider);
  }

  /**
   * Callable without a factory instance. Because of the null check below, a null from the module
   * surfaces as an exception here rather than later in a caller.
   */
  public static JournalRecordingRepository provideJournalRecordingRepository(
      JournalRecordingDao journalRecordingDao, CoroutineDispatcher ioDispatcher) {
    JournalRecordingRepository repository = ViewModelRepositoryModule.INSTANCE.provideJournalRecordingRepository(journalRecordingDao, ioDispatcher);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
