/*
 * Builds a JournalTagsRepository for Dagger from three providers: the tags dao, the deleted-entity
 * dao and an io dispatcher. Each get() call reads every provider once, casts the values and passes
 * them to the static method. That method delegates to ViewModelRepositoryModule.INSTANCE and
 * throws rather than return null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.DeletedEntityDao;
import unnamed.JournalTagsDao;
import unnamed.JournalTagsRepository;

public final class ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory implements Provider {
  /**
   * The three providers are raw types, so their values are checked only by the casts in get().
   */
  private final Provider journalTagsDaoProvider;

  private final Provider deletedEntityDaoProvider;

  private final Provider ioDispatcherProvider;

  private ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory(
      Provider journalTagsDaoProvider,
      Provider deletedEntityDaoProvider,
      Provider ioDispatcherProvider) {
    this.journalTagsDaoProvider = journalTagsDaoProvider;
    this.deletedEntityDaoProvider = deletedEntityDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JournalTagsRepository get() {
    // The two daos have different types, so swapping them would not compile. The order must still
    // follow the parameters of provideJournalTagsRepository.
    return provideJournalTagsRepository((JournalTagsDao) journalTagsDaoProvider.get(), (DeletedEntityDao) deletedEntityDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory create(
      Provider journalTagsDaoProvider,
      Provider deletedEntityDaoProvider,
      Provider ioDispatcherProvider) {
    return new ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory(journalTagsDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider);
  }

  public static JournalTagsRepository provideJournalTagsRepository(JournalTagsDao journalTagsDao,
      DeletedEntityDao deletedEntityDao, CoroutineDispatcher ioDispatcher) {
    JournalTagsRepository repository = ViewModelRepositoryModule.INSTANCE.provideJournalTagsRepository(journalTagsDao, deletedEntityDao, ioDispatcher);
    // A null from the module throws here, so get() never hands out null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
