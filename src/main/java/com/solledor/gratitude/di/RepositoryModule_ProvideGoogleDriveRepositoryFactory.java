/*
 * Supplies a GoogleDriveRepository from the same four inputs the backup and restore repository
 * factories use: DAO, repo helper, work dispatcher and work scope. The constructor keeps one raw
 * provider per input. get() asks each provider for a value, casts it, and passes all four in order
 * to provideGoogleDriveRepository, which calls RepositoryModule and rejects null. Nothing is
 * cached here, so every get() repeats the module call.
 */
package com.solledor.gratitude.di;

import concurrency.WorkDispatcher;
import concurrency.WorkScope;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import drive.GoogleDriveRepoHelper;
import drive.GoogleDriveRepository;

import drivedb.GoogleDriveBackupRestoreDao;

public final class RepositoryModule_ProvideGoogleDriveRepositoryFactory implements Provider {
  private final Provider googleDriveBackupRestoreDaoProvider;

  private final Provider googleDriveRepoHelperProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  /**
   * Argument order must match the fields. Swapping the dispatcher and scope providers would still
   * compile, since Provider is raw, but get() would then fail with ClassCastException.
   */
  public RepositoryModule_ProvideGoogleDriveRepositoryFactory(
      Provider googleDriveBackupRestoreDaoProvider,
      Provider googleDriveRepoHelperProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider) {
    this.googleDriveBackupRestoreDaoProvider = googleDriveBackupRestoreDaoProvider;
    this.googleDriveRepoHelperProvider = googleDriveRepoHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GoogleDriveRepository get() {
    return provideGoogleDriveRepository((GoogleDriveBackupRestoreDao) googleDriveBackupRestoreDaoProvider.get(), (GoogleDriveRepoHelper) googleDriveRepoHelperProvider.get(), (WorkDispatcher) ioDispatcherProvider.get(), (WorkScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideGoogleDriveRepositoryFactory create(
      Provider googleDriveBackupRestoreDaoProvider,
      Provider googleDriveRepoHelperProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider) {
    return new RepositoryModule_ProvideGoogleDriveRepositoryFactory(googleDriveBackupRestoreDaoProvider, googleDriveRepoHelperProvider, ioDispatcherProvider, externalScopeProvider);
  }

  /**
   * Can be called directly when the four values are already at hand. A null from the module throws
   * NullPointerException via checkNotNullFromProvides.
   */
  public static GoogleDriveRepository provideGoogleDriveRepository(
      GoogleDriveBackupRestoreDao googleDriveBackupRestoreDao,
      GoogleDriveRepoHelper googleDriveRepoHelper, WorkDispatcher ioDispatcher, WorkScope externalScope) {
    GoogleDriveRepository repository = RepositoryModule.INSTANCE.provideGoogleDriveRepository(googleDriveBackupRestoreDao, googleDriveRepoHelper, ioDispatcher, externalScope);
    // Validates the provided instance
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
