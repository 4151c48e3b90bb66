/*
 * Supplies a GratitudeRepository as a Dagger Provider. It takes a Context from the injected
 * provider and passes it to ViewModelRepositoryModule.INSTANCE. Construction goes only through
 * create(), and a null result from the module throws.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GratitudeRepository;

public final class ViewModelRepositoryModule_ProvideGratitudeRepositoryFactory implements Provider {
  private final Provider contextProvider;

  private ViewModelRepositoryModule_ProvideGratitudeRepositoryFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GratitudeRepository get() {
    // Each get() reads contextProvider again and calls the module again; the factory itself stores
    // no result.
    return provideGratitudeRepository((Context) contextProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideGratitudeRepositoryFactory create(
      Provider contextProvider) {
    return new ViewModelRepositoryModule_ProvideGratitudeRepositoryFactory(contextProvider);
  }

  public static GratitudeRepository provideGratitudeRepository(Context context) {
    GratitudeRepository repository = ViewModelRepositoryModule.INSTANCE.provideGratitudeRepository(context);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
