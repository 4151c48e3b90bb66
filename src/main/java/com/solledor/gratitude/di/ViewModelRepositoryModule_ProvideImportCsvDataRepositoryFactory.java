/*
 * Builds an ImportCsvDataRepository for Dagger from a Context supplied by contextProvider. It
 * delegates to ViewModelRepositoryModule.INSTANCE, and the provides check rejects a null return.
 * Instances come only from create().
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ImportCsvDataRepository;

public final class ViewModelRepositoryModule_ProvideImportCsvDataRepositoryFactory implements Provider {
  private final Provider contextProvider;

  private ViewModelRepositoryModule_ProvideImportCsvDataRepositoryFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImportCsvDataRepository get() {
    // Nothing is cached here, so every get() asks the module again with a freshly read Context.
    return provideImportCsvDataRepository((Context) contextProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideImportCsvDataRepositoryFactory create(
      Provider contextProvider) {
    return new ViewModelRepositoryModule_ProvideImportCsvDataRepositoryFactory(contextProvider);
  }

  public static ImportCsvDataRepository provideImportCsvDataRepository(Context context) {
    ImportCsvDataRepository repository = ViewModelRepositoryModule.INSTANCE.provideImportCsvDataRepository(context);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
