/*
 * Builds the developer-options repository of type ig.c_2 for dependency injection: each get() call
 * pulls a coroutine dispatcher and a context from two providers and hands them to the module's
 * provide method.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory implements Provider {
  private final Provider ioDispatcherProvider;

  private final Provider contextProvider;

  public ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory(
      Provider ioDispatcherProvider, Provider contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ig.c_2 get()
   {
    // Each call asks both providers again and the module again, so nothing is cached here; a
    // provider bound to the wrong type fails with ClassCastException at these casts.
    return provideDeveloperOptionsRepository((CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory create(
      Provider ioDispatcherProvider, Provider contextProvider) {
    return new ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory(ioDispatcherProvider, contextProvider);
  }

  public static ig.c_2 provideDeveloperOptionsRepository(CoroutineDispatcher ioDispatcher, Context context)
   {
    ig.c_2 repository = ViewModelRepositoryModule.INSTANCE.provideDeveloperOptionsRepository(ioDispatcher, context);
    // A null repository from the module is rejected here instead of being returned to injection
    // sites.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
