package com.solledor.gratitude.di;

import android.content.Context;

import concurrency.WorkDispatcher;
import concurrency.WorkScope;

import drive.DriveBackupRepository;
import drive.GoogleDriveSyncRepository;

import provider.InstanceProvider;

/**
 * Unlike the other repository factories, this one depends on the backup repository provider, not
 * on the DAO and helper directly.
 */
public final class RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory implements InstanceProvider {
  private final InstanceProvider googleDriveBackupRepositoryProvider;

  private final InstanceProvider contextProvider;

  private final InstanceProvider ioDispatcherProvider;

  private final InstanceProvider externalScopeProvider;

  /**
   * The order is backup repository, context, dispatcher, scope. It must match create and the casts
   * in get().
   */
  public RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory(
      InstanceProvider googleDriveBackupRepositoryProvider,
      InstanceProvider contextProvider, InstanceProvider ioDispatcherProvider,
      InstanceProvider externalScopeProvider) {
    this.googleDriveBackupRepositoryProvider = googleDriveBackupRepositoryProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GoogleDriveSyncRepository get() {
    // A wrong provider in any slot surfaces here as ClassCastException, and only when get() is
    // called.
    return provideGoogleDriveSyncRepository((DriveBackupRepository) googleDriveBackupRepositoryProvider.get(), (Context) contextProvider.get(), (WorkDispatcher) ioDispatcherProvider.get(), (WorkScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory create(
      InstanceProvider googleDriveBackupRepositoryProvider,
      InstanceProvider contextProvider, InstanceProvider ioDispatcherProvider,
      InstanceProvider externalScopeProvider) {
    return new RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory(googleDriveBackupRepositoryProvider, contextProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static GoogleDriveSyncRepository provideGoogleDriveSyncRepository(
      DriveBackupRepository googleDriveBackupRepository, Context context, WorkDispatcher ioDispatcher,
      WorkScope externalScope) {
    GoogleDriveSyncRepository repository = RepositoryModule.INSTANCE.provideGoogleDriveSyncRepository(googleDriveBackupRepository, context, ioDispatcher, externalScope);
    // Validates the provided instance
    com.bumptech.glide.c_2.j(repository);
    return repository;
  }
}
