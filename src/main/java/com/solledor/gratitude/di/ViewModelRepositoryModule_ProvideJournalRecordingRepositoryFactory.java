package com.solledor.gratitude.di;

import unnamed.JournalRecordingDao;
import unnamed.JournalRecordingRepository;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * Same pattern with two providers: each get() calls both providers again and keeps no result.
 */
public final class ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory implements goa {
  private final goa journalRecordingDaoProvider;

  private final goa ioDispatcherProvider;

  private ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory(
      goa journalRecordingDaoProvider,
      goa ioDispatcherProvider) {
    this.journalRecordingDaoProvider = journalRecordingDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JournalRecordingRepository get() {
    // The argument order matches provideJournalRecordingRepository: the dao first, then the c03
    // dispatcher.
    return provideJournalRecordingRepository((JournalRecordingDao) journalRecordingDaoProvider.get(), (c03) ioDispatcherProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get this factory.
   */
  public static ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory create(
      goa journalRecordingDaoProvider,
      goa ioDispatcherProvider) {
    return new ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory(journalRecordingDaoProvider, ioDispatcherProvider);
  }

  public static JournalRecordingRepository provideJournalRecordingRepository(
      JournalRecordingDao journalRecordingDao, c03 ioDispatcher) {
    JournalRecordingRepository repository = ViewModelRepositoryModule.INSTANCE.provideJournalRecordingRepository(journalRecordingDao, ioDispatcher);
    yx6.l(repository);
    return repository;
  }
}
