/*
 * Wraps RepositoryModule's provideBackupTriggersRepository so that three providers can produce a
 * BannerInfoSource on demand.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.BannerInfoSource;
import unnamed.NoteDao;

/**
 * Supplies a BannerInfoSource from a NoteDao, the CoroutineDispatcher value and a Context. Each get() asks
 * RepositoryModule anew, and nothing is cached here.
 */
public final class RepositoryModule_ProvideBackupTriggersRepositoryFactory implements Provider {
  private final Provider noteDaoProvider;

  private final Provider ioDispatcherProvider;

  private final Provider contextProvider;

  /**
   * Private and reached only through create(). It stores the three providers without resolving
   * them.
   */
  private RepositoryModule_ProvideBackupTriggersRepositoryFactory(
      Provider noteDaoProvider, Provider ioDispatcherProvider,
      Provider contextProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerInfoSource get() {
    // Resolves noteDaoProvider, then ioDispatcherProvider, then contextProvider. A failed cast on
    // any of them stops the call before the module is reached.
    return provideBackupTriggersRepository((NoteDao) noteDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideBackupTriggersRepositoryFactory create(
      Provider noteDaoProvider, Provider ioDispatcherProvider,
      Provider contextProvider) {
    return new RepositoryModule_ProvideBackupTriggersRepositoryFactory(noteDaoProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Static, so it can be called directly with a ready NoteDao, dispatcher and Context.
   */
  public static BannerInfoSource provideBackupTriggersRepository(NoteDao noteDao,
      CoroutineDispatcher ioDispatcher, Context context) {
    BannerInfoSource instance = RepositoryModule.INSTANCE.provideBackupTriggersRepository(noteDao, ioDispatcher, context);
    // Dagger's null check throws NullPointerException rather than letting a null BannerInfoSource
    // reach callers.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
