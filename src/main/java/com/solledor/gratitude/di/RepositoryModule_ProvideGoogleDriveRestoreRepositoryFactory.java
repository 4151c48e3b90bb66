package com.solledor.gratitude.di;

import concurrency.WorkDispatcher;
import concurrency.WorkScope;

import drive.GoogleDriveRepoHelper;
import drive.GoogleDriveRestoreRepository;

import drivedb.GoogleDriveBackupRestoreDao;

import provider.InstanceProvider;

/**
 * Providers are untyped. Their order is checked only by the casts in get(), where a swap throws
 * ClassCastException.
 */
public final class RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory implements InstanceProvider {
  private final InstanceProvider googleDriveBackupRestoreDaoProvider;

  private final InstanceProvider googleDriveRepoHelperProvider;

  private final InstanceProvider ioDispatcherProvider;

  private final InstanceProvider externalScopeProvider;

  /**
   * Keep this order in step with create and get(): DAO, helper, dispatcher, then scope.
   */
  public RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory(
      InstanceProvider googleDriveBackupRestoreDaoProvider,
      InstanceProvider googleDriveRepoHelperProvider,
      InstanceProvider ioDispatcherProvider, InstanceProvider externalScopeProvider) {
    this.googleDriveBackupRestoreDaoProvider = googleDriveBackupRestoreDaoProvider;
    this.googleDriveRepoHelperProvider = googleDriveRepoHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GoogleDriveRestoreRepository get() {
    // Each call resolves all four providers afresh and delegates to RepositoryModule; no instance
    // is kept.
    return provideGoogleDriveRestoreRepository((GoogleDriveBackupRestoreDao) googleDriveBackupRestoreDaoProvider.get(), (GoogleDriveRepoHelper) googleDriveRepoHelperProvider.get(), (WorkDispatcher) ioDispatcherProvider.get(), (WorkScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory create(
      InstanceProvider googleDriveBackupRestoreDaoProvider,
      InstanceProvider googleDriveRepoHelperProvider,
      InstanceProvider ioDispatcherProvider, InstanceProvider externalScopeProvider) {
    return new RepositoryModule_ProvideGoogleDriveRestoreRepositoryFactory(googleDriveBackupRestoreDaoProvider, googleDriveRepoHelperProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static GoogleDriveRestoreRepository provideGoogleDriveRestoreRepository(
      GoogleDriveBackupRestoreDao googleDriveBackupRestoreDao,
      GoogleDriveRepoHelper googleDriveRepoHelper, WorkDispatcher ioDispatcher, WorkScope externalScope) {
    GoogleDriveRestoreRepository repository = RepositoryModule.INSTANCE.provideGoogleDriveRestoreRepository(googleDriveBackupRestoreDao, googleDriveRepoHelper, ioDispatcher, externalScope);
    // Validates the provided instance
    com.bumptech.glide.c_2.j(repository);
    return repository;
  }
}
