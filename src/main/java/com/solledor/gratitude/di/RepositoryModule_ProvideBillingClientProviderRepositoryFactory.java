/*
 * Turns a Context provider and a PurchaseUpdateListenerRepository provider into a
 * BillingClientHolder by delegating to RepositoryModule on each get().
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.BillingClientHolder;
import unnamed.PurchaseUpdateListenerRepository;

public final class RepositoryModule_ProvideBillingClientProviderRepositoryFactory implements Provider {
  private final Provider contextProvider;

  private final Provider updateListenerProvider;

  /**
   * Private, so create() is the only way to build the factory. Neither provider is called here.
   */
  private RepositoryModule_ProvideBillingClientProviderRepositoryFactory(
      Provider contextProvider,
      Provider updateListenerProvider) {
    this.contextProvider = contextProvider;
    this.updateListenerProvider = updateListenerProvider;
  }

  @Override
  public BillingClientHolder get() {
    // The Context is resolved before the update listener. A ClassCastException on either prevents
    // the module call.
    return provideBillingClientProviderRepository((Context) contextProvider.get(), (PurchaseUpdateListenerRepository) updateListenerProvider.get());
  }

  public static RepositoryModule_ProvideBillingClientProviderRepositoryFactory create(
      Provider contextProvider,
      Provider updateListenerProvider) {
    return new RepositoryModule_ProvideBillingClientProviderRepositoryFactory(contextProvider, updateListenerProvider);
  }

  /**
   * Static, so callers that already hold a Context and a listener can skip the providers.
   */
  public static BillingClientHolder provideBillingClientProviderRepository(Context context,
      PurchaseUpdateListenerRepository updateListener) {
    BillingClientHolder instance = RepositoryModule.INSTANCE.provideBillingClientProviderRepository(context, updateListener);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
