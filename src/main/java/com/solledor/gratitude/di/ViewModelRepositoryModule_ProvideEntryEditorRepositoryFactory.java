package com.solledor.gratitude.di;

import unnamed.CoroutineDispatcher;
import unnamed.Provider4;
import unnamed.NoteDao;
import unnamed.EntryEditorRepository;
import unnamed.ObjectUtils;

/**
 * Supplies EntryEditorRepository. Each get() builds a new one from the current NoteDao and IO
 * dispatcher.
 */
public final class ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory implements Provider4<EntryEditorRepository> {
  private final Provider4<NoteDao> noteDaoProvider;

  private final Provider4<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private; create() is the only way in.
   */
  private ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory(
      Provider4<NoteDao> noteDaoProvider, Provider4<CoroutineDispatcher> ioDispatcherProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EntryEditorRepository get() {
    return provideEntryEditorRepository(noteDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory create(
      Provider4<NoteDao> noteDaoProvider, Provider4<CoroutineDispatcher> ioDispatcherProvider) {
    return new ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory(noteDaoProvider, ioDispatcherProvider);
  }

  /**
   * Mirrors get() for callers with resolved dependencies. The module result is checked before it
   * is returned.
   */
  public static EntryEditorRepository provideEntryEditorRepository(NoteDao noteDao,
      CoroutineDispatcher ioDispatcher) {
    EntryEditorRepository entryEditorRepository = ViewModelRepositoryModule.INSTANCE.provideEntryEditorRepository(noteDao, ioDispatcher);
    ObjectUtils.checkNotNullFromProvides(entryEditorRepository);
    return entryEditorRepository;
  }
}
