/*
 * Supplies a GoogleDriveRestoreRepository. get() collects the DAO, repo helper, work dispatcher
 * and work scope from four stored providers, casts each, and hands them to
 * provideGoogleDriveRestoreRepository. That method calls RepositoryModule and checks that the
 * result is not null. The providers are read only in get(), not in the constructor or create(), so
 * constructing the factory creates none of the inputs.
 */
package com.solledor.gratitude.di;

import concurrency.WorkDispatcher;
import concurrency.WorkScope;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import drive.GoogleDriveRepoHelper;
import drive.GoogleDriveRestoreRepository;

import drivedb.GoogleDriveBackupRestoreDao;

/**
 * Each get() call re-reads all four providers and calls the module again. Any reuse of instances
 * comes from those providers or the module.
 */
public final class RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory implements Provider {
  private final Provider googleDriveBackupRestoreDaoProvider;

  private final Provider googleDriveRepoHelperProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  public RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory(
      Provider googleDriveBackupRestoreDaoProvider,
      Provider googleDriveRepoHelperProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider) {
    this.googleDriveBackupRestoreDaoProvider = googleDriveBackupRestoreDaoProvider;
    this.googleDriveRepoHelperProvider = googleDriveRepoHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GoogleDriveRestoreRepository get() {
    // The providers are raw, so each cast is checked only at runtime, and a mismatched provider
    // throws ClassCastException here.
    return provideGoogleDriveRestoreRepository((GoogleDriveBackupRestoreDao) googleDriveBackupRestoreDaoProvider.get(), (GoogleDriveRepoHelper) googleDriveRepoHelperProvider.get(), (WorkDispatcher) ioDispatcherProvider.get(), (WorkScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory create(
      Provider googleDriveBackupRestoreDaoProvider,
      Provider googleDriveRepoHelperProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider) {
    return new RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory(googleDriveBackupRestoreDaoProvider, googleDriveRepoHelperProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static GoogleDriveRestoreRepository provideGoogleDriveRestoreRepository(
      GoogleDriveBackupRestoreDao googleDriveBackupRestoreDao,
      GoogleDriveRepoHelper googleDriveRepoHelper, WorkDispatcher ioDispatcher, WorkScope externalScope) {
    // checkNotNullFromProvides turns a null repository into a NullPointerException instead of
    // handing null to callers.
    GoogleDriveRestoreRepository repository = RepositoryModule.INSTANCE.provideGoogleDriveRestoreRepository(googleDriveBackupRestoreDao, googleDriveRepoHelper, ioDispatcher, externalScope);
    // Validates the provided instance
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
