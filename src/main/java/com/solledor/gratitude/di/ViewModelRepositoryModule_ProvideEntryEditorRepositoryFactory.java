/*
 * Supplies an EntryEditorRepository by resolving a NoteDao provider and a dispatcher provider and
 * passing both to ViewModelRepositoryModule.INSTANCE. That module builds a new repository per
 * call. The result is null-checked before it is returned.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.NoteDao;
import unnamed.EntryEditorRepository;

public final class ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory implements Provider<EntryEditorRepository> {
  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory(
      Provider<NoteDao> noteDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EntryEditorRepository get() {
    // Resolves the DAO before the dispatcher on each call; the repository returned is new every
    // time.
    return provideEntryEditorRepository(noteDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory create(
      Provider<NoteDao> noteDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory(noteDaoProvider, ioDispatcherProvider);
  }

  public static EntryEditorRepository provideEntryEditorRepository(NoteDao noteDao,
      CoroutineDispatcher ioDispatcher) {
    EntryEditorRepository entryEditorRepository = ViewModelRepositoryModule.INSTANCE.provideEntryEditorRepository(noteDao, ioDispatcher);
    // Raises a NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(entryEditorRepository);
    return entryEditorRepository;
  }
}
