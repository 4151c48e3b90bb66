package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.BannerInfoSource;
import unnamed.CoroutineBuilders2;
import unnamed.NoteDao;
import unnamed.Provider4;
import unnamed.c03;

/**
 * Supplies a BannerInfoSource from a NoteDao, the c03 value and a Context. Each get() asks
 * RepositoryModule anew, and nothing is cached here.
 */
public final class RepositoryModule_ProvideBackupTriggersRepositoryFactory implements Provider4 {
  private final Provider4 noteDaoProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 contextProvider;

  private RepositoryModule_ProvideBackupTriggersRepositoryFactory(
      Provider4 noteDaoProvider, Provider4 ioDispatcherProvider,
      Provider4 contextProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerInfoSource get() {
    // Providers are asked in argument order. One yielding the wrong type fails on its cast here.
    return provideBackupTriggersRepository((NoteDao) noteDaoProvider.get(), (c03) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideBackupTriggersRepositoryFactory create(
      Provider4 noteDaoProvider, Provider4 ioDispatcherProvider,
      Provider4 contextProvider) {
    return new RepositoryModule_ProvideBackupTriggersRepositoryFactory(noteDaoProvider, ioDispatcherProvider, contextProvider);
  }

  public static BannerInfoSource provideBackupTriggersRepository(NoteDao noteDao,
      c03 ioDispatcher, Context context) {
    BannerInfoSource instance = RepositoryModule.INSTANCE.provideBackupTriggersRepository(noteDao, ioDispatcher, context);
    CoroutineBuilders2.checkNotNullFromProvides(instance);
    return instance;
  }
}
