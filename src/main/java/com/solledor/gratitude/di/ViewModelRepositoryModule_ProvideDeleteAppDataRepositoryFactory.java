package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.CoroutineDispatcher;
import unnamed.CloudBackupManager;
import unnamed.Provider4;
import unnamed.CoroutineScope2;
import unnamed.DeleteAppDataDao;
import unnamed.DeleteAppDataRepository;
import unnamed.ObjectUtils;

/**
 * Supplies DeleteAppDataRepository. No instance is kept, so every get() resolves all five
 * providers and builds a new repository.
 */
public final class ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory implements Provider4<DeleteAppDataRepository> {
  private final Provider4<DeleteAppDataDao> deleteAppDataDaoProvider;

  private final Provider4<CloudBackupManager> backupRepositoryProvider;

  private final Provider4<Context> contextProvider;

  private final Provider4<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider4<CoroutineScope2> externalScopeProvider;

  /**
   * Private; create() is the only way in. The stored order matches the module: DAO, backup
   * manager, context, IO dispatcher, external scope.
   */
  private ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory(
      Provider4<DeleteAppDataDao> deleteAppDataDaoProvider,
      Provider4<CloudBackupManager> backupRepositoryProvider,
      Provider4<Context> contextProvider, Provider4<CoroutineDispatcher> ioDispatcherProvider,
      Provider4<CoroutineScope2> externalScopeProvider) {
    this.deleteAppDataDaoProvider = deleteAppDataDaoProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DeleteAppDataRepository get() {
    // Arguments are forwarded positionally. Keep this order in step with the module method.
    return provideDeleteAppDataRepository(deleteAppDataDaoProvider.get(), backupRepositoryProvider.get(), contextProvider.get(), ioDispatcherProvider.get(), externalScopeProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory create(
      Provider4<DeleteAppDataDao> deleteAppDataDaoProvider,
      Provider4<CloudBackupManager> backupRepositoryProvider,
      Provider4<Context> contextProvider, Provider4<CoroutineDispatcher> ioDispatcherProvider,
      Provider4<CoroutineScope2> externalScopeProvider) {
    return new ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory(deleteAppDataDaoProvider, backupRepositoryProvider, contextProvider, ioDispatcherProvider, externalScopeProvider);
  }

  /**
   * For callers holding resolved dependencies. The result is checked before return.
   */
  public static DeleteAppDataRepository provideDeleteAppDataRepository(
      DeleteAppDataDao deleteAppDataDao, CloudBackupManager backupRepository, Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope2 externalScope) {
    DeleteAppDataRepository deleteAppDataRepository = ViewModelRepositoryModule.INSTANCE.provideDeleteAppDataRepository(deleteAppDataDao, backupRepository, context, ioDispatcher, externalScope);
    ObjectUtils.checkNotNullFromProvides(deleteAppDataRepository);
    return deleteAppDataRepository;
  }
}
