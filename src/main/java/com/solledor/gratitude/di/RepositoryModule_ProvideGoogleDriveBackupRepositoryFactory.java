/*
 * Supplies a DriveBackupRepository from four inputs: the backup/restore DAO, the repo helper, a
 * work dispatcher and a work scope. create() or the constructor stores one provider per input.
 * Each get() call fetches all four afresh, casts them, and forwards them in that fixed order to
 * provideGoogleDriveBackupRepository, which delegates to RepositoryModule and rejects null.
 * Whether successive get() calls share one instance is decided by the module and the supplied
 * providers, not here.
 */
package com.solledor.gratitude.di;

import concurrency.WorkDispatcher;
import concurrency.WorkScope;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import drive.DriveBackupRepository;
import drive.GoogleDriveRepoHelper;

import drivedb.GoogleDriveBackupRestoreDao;

public final class RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory implements Provider {
  private final Provider googleDriveBackupRestoreDaoProvider;

  private final Provider googleDriveRepoHelperProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  public RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory(
      Provider googleDriveBackupRestoreDaoProvider,
      Provider googleDriveRepoHelperProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider) {
    this.googleDriveBackupRestoreDaoProvider = googleDriveBackupRestoreDaoProvider;
    this.googleDriveRepoHelperProvider = googleDriveRepoHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DriveBackupRepository get() {
    // Inputs are fetched left to right, so a failing provider stops the later ones from being
    // asked. A wrong type from any raw provider throws ClassCastException.
    return provideGoogleDriveBackupRepository((GoogleDriveBackupRestoreDao) googleDriveBackupRestoreDaoProvider.get(), (GoogleDriveRepoHelper) googleDriveRepoHelperProvider.get(), (WorkDispatcher) ioDispatcherProvider.get(), (WorkScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory create(
      Provider googleDriveBackupRestoreDaoProvider,
      Provider googleDriveRepoHelperProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider) {
    return new RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory(googleDriveBackupRestoreDaoProvider, googleDriveRepoHelperProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static DriveBackupRepository provideGoogleDriveBackupRepository(
      GoogleDriveBackupRestoreDao googleDriveBackupRestoreDao,
      GoogleDriveRepoHelper googleDriveRepoHelper, WorkDispatcher ioDispatcher, WorkScope externalScope) {
    // If the module returns a null repository, checkNotNullFromProvides throws
    // NullPointerException.
    DriveBackupRepository repository = RepositoryModule.INSTANCE.provideGoogleDriveBackupRepository(googleDriveBackupRestoreDao, googleDriveRepoHelper, ioDispatcher, externalScope);
    // Validates the provided instance
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
