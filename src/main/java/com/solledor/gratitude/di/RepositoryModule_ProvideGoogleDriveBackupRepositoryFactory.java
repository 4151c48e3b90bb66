package com.solledor.gratitude.di;

import concurrency.WorkDispatcher;
import concurrency.WorkScope;

import drive.DriveBackupRepository;
import drive.GoogleDriveRepoHelper;

import drivedb.GoogleDriveBackupRestoreDao;

import provider.InstanceProvider;

/**
 * Providers are untyped, so their order is the only wiring rule. If two are swapped, this still
 * compiles and fails with ClassCastException when get() runs.
 */
public final class RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory implements InstanceProvider {
  private final InstanceProvider googleDriveBackupRestoreDaoProvider;

  private final InstanceProvider googleDriveRepoHelperProvider;

  private final InstanceProvider ioDispatcherProvider;

  private final InstanceProvider externalScopeProvider;

  /**
   * The parameter order here must match both create and the cast order in get().
   */
  public RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory(
      InstanceProvider googleDriveBackupRestoreDaoProvider,
      InstanceProvider googleDriveRepoHelperProvider,
      InstanceProvider ioDispatcherProvider, InstanceProvider externalScopeProvider) {
    this.googleDriveBackupRestoreDaoProvider = googleDriveBackupRestoreDaoProvider;
    this.googleDriveRepoHelperProvider = googleDriveRepoHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DriveBackupRepository get() {
    // Each call resolves all four providers afresh and delegates to RepositoryModule; no instance
    // is reused.
    return provideGoogleDriveBackupRepository((GoogleDriveBackupRestoreDao) googleDriveBackupRestoreDaoProvider.get(), (GoogleDriveRepoHelper) googleDriveRepoHelperProvider.get(), (WorkDispatcher) ioDispatcherProvider.get(), (WorkScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory create(
      InstanceProvider googleDriveBackupRestoreDaoProvider,
      InstanceProvider googleDriveRepoHelperProvider,
      InstanceProvider ioDispatcherProvider, InstanceProvider externalScopeProvider) {
    return new RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory(googleDriveBackupRestoreDaoProvider, googleDriveRepoHelperProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static DriveBackupRepository provideGoogleDriveBackupRepository(
      GoogleDriveBackupRestoreDao googleDriveBackupRestoreDao,
      GoogleDriveRepoHelper googleDriveRepoHelper, WorkDispatcher ioDispatcher, WorkScope externalScope) {
    DriveBackupRepository repository = RepositoryModule.INSTANCE.provideGoogleDriveBackupRepository(googleDriveBackupRestoreDao, googleDriveRepoHelper, ioDispatcher, externalScope);
    // Validates the provided instance
    com.bumptech.glide.c_2.j(repository);
    return repository;
  }
}
