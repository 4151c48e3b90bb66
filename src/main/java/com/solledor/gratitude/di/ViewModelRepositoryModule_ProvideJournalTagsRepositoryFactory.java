package com.solledor.gratitude.di;

import unnamed.DeletedEntityDao;
import unnamed.JournalTagsDao;
import unnamed.JournalTagsRepository;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds a JournalTagsRepository from three providers. All three are called on every get(), and
 * the factory caches nothing.
 */
public final class ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory implements goa {
  private final goa journalTagsDaoProvider;

  private final goa deletedEntityDaoProvider;

  private final goa ioDispatcherProvider;

  private ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory(
      goa journalTagsDaoProvider,
      goa deletedEntityDaoProvider,
      goa ioDispatcherProvider) {
    this.journalTagsDaoProvider = journalTagsDaoProvider;
    this.deletedEntityDaoProvider = deletedEntityDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JournalTagsRepository get() {
    // The order is tags dao, then deleted-entity dao, then dispatcher. Keep it in step with
    // provideJournalTagsRepository.
    return provideJournalTagsRepository((JournalTagsDao) journalTagsDaoProvider.get(), (DeletedEntityDao) deletedEntityDaoProvider.get(), (c03) ioDispatcherProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory create(
      goa journalTagsDaoProvider,
      goa deletedEntityDaoProvider,
      goa ioDispatcherProvider) {
    return new ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory(journalTagsDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider);
  }

  public static JournalTagsRepository provideJournalTagsRepository(JournalTagsDao journalTagsDao,
      DeletedEntityDao deletedEntityDao, c03 ioDispatcher) {
    // The object returned is the one the module built; yx6.l receives it before it is handed back.
    JournalTagsRepository repository = ViewModelRepositoryModule.INSTANCE.provideJournalTagsRepository(journalTagsDao, deletedEntityDao, ioDispatcher);
    yx6.l(repository);
    return repository;
  }
}
