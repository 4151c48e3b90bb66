/*
 * Supplies a GoogleDriveSyncRepository built on a DriveBackupRepository, the type produced by
 * RepositoryModule_ProvideGoogleDriveBackupRepositoryFactory, together with a Context, a work
 * dispatcher and a work scope. get() reads the four stored providers, casts them and forwards them
 * to provideGoogleDriveSyncRepository. That method delegates to RepositoryModule and rejects null.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import concurrency.WorkDispatcher;
import concurrency.WorkScope;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import drive.DriveBackupRepository;
import drive.GoogleDriveSyncRepository;

public final class RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory implements Provider {
  private final Provider googleDriveBackupRepositoryProvider;

  private final Provider contextProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  /**
   * Parameter order differs from the other repository factories: the backup repository comes
   * first, and a Context takes the place of the DAO and helper pair.
   */
  public RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory(
      Provider googleDriveBackupRepositoryProvider,
      Provider contextProvider, Provider ioDispatcherProvider,
      Provider externalScopeProvider) {
    this.googleDriveBackupRepositoryProvider = googleDriveBackupRepositoryProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GoogleDriveSyncRepository get() {
    // The backup repository provider is asked first, so any failure while it builds its own inputs
    // surfaces here before the Context, dispatcher and scope are fetched.
    return provideGoogleDriveSyncRepository((DriveBackupRepository) googleDriveBackupRepositoryProvider.get(), (Context) contextProvider.get(), (WorkDispatcher) ioDispatcherProvider.get(), (WorkScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory create(
      Provider googleDriveBackupRepositoryProvider,
      Provider contextProvider, Provider ioDispatcherProvider,
      Provider externalScopeProvider) {
    return new RepositoryModule_ProvideGoogleDriveSyncRepositoryFactory(googleDriveBackupRepositoryProvider, contextProvider, ioDispatcherProvider, externalScopeProvider);
  }

  /**
   * A null result from RepositoryModule makes checkNotNullFromProvides throw NullPointerException,
   * so callers never receive null.
   */
  public static GoogleDriveSyncRepository provideGoogleDriveSyncRepository(
      DriveBackupRepository googleDriveBackupRepository, Context context, WorkDispatcher ioDispatcher,
      WorkScope externalScope) {
    GoogleDriveSyncRepository repository = RepositoryModule.INSTANCE.provideGoogleDriveSyncRepository(googleDriveBackupRepository, context, ioDispatcher, externalScope);
    // Validates the provided instance
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
