/*
 * Resolves a pricing repository, a Context, a dispatcher and a configuration gate from four
 * providers. It passes them in that order to UseCaseModule.INSTANCE and null-checks the returned
 * use case. create() only stores the providers. The static provideRefreshSubscriptionUseCase lets
 * code holding plain values take the same path.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.PricingRepository;
import unnamed.PurchasesConfigurationGate;
import subscription.RefreshSubscriptionUseCase;

/**
 * Supplies RefreshSubscriptionUseCase, which the module builds as a ContextRunner. Each get()
 * resolves all four providers again and yields a new instance.
 */
public final class UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory implements Provider<RefreshSubscriptionUseCase> {
  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Its value reaches a module parameter marked IoDispatcher, so the provider wired in must be the
   * IO-bound one for the use case to run its work there.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PurchasesConfigurationGate> configurationGateProvider;

  private UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory(
      Provider<PricingRepository> pricingRepositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PurchasesConfigurationGate> configurationGateProvider) {
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configurationGateProvider = configurationGateProvider;
  }

  @Override
  public RefreshSubscriptionUseCase get() {
    // Arguments are evaluated left to right, so the pricing repository is resolved before the
    // Context, dispatcher and gate.
    return provideRefreshSubscriptionUseCase(pricingRepositoryProvider.get(), contextProvider.get(), ioDispatcherProvider.get(), configurationGateProvider.get());
  }

  public static UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory create(
      Provider<PricingRepository> pricingRepositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PurchasesConfigurationGate> configurationGateProvider) {
    return new UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory(pricingRepositoryProvider, contextProvider, ioDispatcherProvider, configurationGateProvider);
  }

  /**
   * Takes an unqualified CoroutineDispatcher, so a direct caller chooses the dispatcher; no
   * qualifier is enforced at this point.
   */
  public static RefreshSubscriptionUseCase provideRefreshSubscriptionUseCase(
      PricingRepository pricingRepository, Context context, CoroutineDispatcher ioDispatcher,
      PurchasesConfigurationGate configurationGate) {
    RefreshSubscriptionUseCase refreshSubscriptionUseCase = UseCaseModule.INSTANCE.provideRefreshSubscriptionUseCase(pricingRepository, context, ioDispatcher, configurationGate);
    // Throws a NullPointerException if the module returns null, which the shown module method
    // never does.
    Preconditions.checkNotNullFromProvides(refreshSubscriptionUseCase);
    return refreshSubscriptionUseCase;
  }
}
