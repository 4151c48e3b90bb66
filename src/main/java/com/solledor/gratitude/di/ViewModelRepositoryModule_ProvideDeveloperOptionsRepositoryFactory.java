package com.solledor.gratitude.di;

import Dj.c_2;

import O4.B_2;

import android.content.Context;

import fl.A_2;

public final class ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory implements c_2 {
  private final c_2 ioDispatcherProvider;

  private final c_2 contextProvider;

  public ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory(
      c_2 ioDispatcherProvider, c_2 contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ig.c_2 get()
   {
    // The providers are untyped, so each result is cast; a binding of the wrong type fails here
    // with ClassCastException when get() runs.
    return provideDeveloperOptionsRepository((A_2) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory create(
      c_2 ioDispatcherProvider, c_2 contextProvider) {
    return new ViewModelRepositoryModule_ProvideDeveloperOptionsRepositoryFactory(ioDispatcherProvider, contextProvider);
  }

  public static ig.c_2 provideDeveloperOptionsRepository(A_2 ioDispatcher, Context context)
   {
    // Construction stays in the module singleton.
    ig.c_2 repository = ViewModelRepositoryModule.INSTANCE.provideDeveloperOptionsRepository(ioDispatcher, context);
    B_2.l(repository);
    return repository;
  }
}
