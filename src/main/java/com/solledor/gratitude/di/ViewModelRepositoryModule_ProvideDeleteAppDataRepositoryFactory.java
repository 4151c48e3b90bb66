/*
 * Supplies a DeleteAppDataRepository for Dagger from five providers: a DAO, a CloudBackupManager,
 * a Context, a dispatcher and a scope. get() resolves them left to right and passes them to the
 * static provideDeleteAppDataRepository. That method delegates to
 * ViewModelRepositoryModule.INSTANCE, which constructs a new repository each time, and null-checks
 * the result. create() only stores the providers.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.CloudBackupManager;
import unnamed.DeleteAppDataDao;
import unnamed.DeleteAppDataRepository;

public final class ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory implements Provider<DeleteAppDataRepository> {
  private final Provider<DeleteAppDataDao> deleteAppDataDaoProvider;

  /**
   * Its value reaches the module's backupRepository parameter in second position.
   */
  private final Provider<CloudBackupManager> backupRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Feeds a module parameter marked IoDispatcher, so the provider wired here should be the
   * IO-bound one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory(
      Provider<DeleteAppDataDao> deleteAppDataDaoProvider,
      Provider<CloudBackupManager> backupRepositoryProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.deleteAppDataDaoProvider = deleteAppDataDaoProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DeleteAppDataRepository get() {
    // Every call resolves all five providers again and yields a new repository.
    return provideDeleteAppDataRepository(deleteAppDataDaoProvider.get(), backupRepositoryProvider.get(), contextProvider.get(), ioDispatcherProvider.get(), externalScopeProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory create(
      Provider<DeleteAppDataDao> deleteAppDataDaoProvider,
      Provider<CloudBackupManager> backupRepositoryProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    // No provider is called here; resolution waits until get().
    return new ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory(deleteAppDataDaoProvider, backupRepositoryProvider, contextProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static DeleteAppDataRepository provideDeleteAppDataRepository(
      DeleteAppDataDao deleteAppDataDao, CloudBackupManager backupRepository, Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope externalScope) {
    DeleteAppDataRepository deleteAppDataRepository = ViewModelRepositoryModule.INSTANCE.provideDeleteAppDataRepository(deleteAppDataDao, backupRepository, context, ioDispatcher, externalScope);
    // Throws a NullPointerException if the module returned null, so no caller sees a null
    // repository.
    Preconditions.checkNotNullFromProvides(deleteAppDataRepository);
    return deleteAppDataRepository;
  }
}
