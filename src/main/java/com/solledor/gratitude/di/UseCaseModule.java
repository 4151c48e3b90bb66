/*
 * Holds the provider methods for three use-case and resolver objects, kept as one shared instance.
 * Each method builds a new object directly from its arguments, so every call returns a distinct
 * instance. The matching factory classes call these methods through INSTANCE.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AffirmationsDatabase;
import unnamed.PricingRepository;
import unnamed.PurchasesConfigurationGate;
import subscription.RefreshSubscriptionUseCase;
import unnamed.ContextRunner;
import unnamed.BillingClientUseCaseImpl;
import unnamed.AiRepository;
import unnamed.GetBillingClientUseCase;

public final class UseCaseModule {
  /**
   * The one instance the factories call through; the private constructor prevents others.
   */
  public static final UseCaseModule INSTANCE = new UseCaseModule();

  private UseCaseModule() {
  }

  /**
   * The GetBillingClientUseCase handed out is a BillingClientUseCaseImpl wrapping the given
   * PricingRepository.
   */
  public final GetBillingClientUseCase provideGetBillingClientUseCase(
      PricingRepository pricingRepository) {
    return new BillingClientUseCaseImpl(pricingRepository);
  }

  /**
   * Only the IoDispatcher-qualified dispatcher is accepted here. The ContextRunner built here is
   * exposed as RefreshSubscriptionUseCase.
   */
  public final RefreshSubscriptionUseCase provideRefreshSubscriptionUseCase(
      PricingRepository pricingRepository, Context context,
      @IoDispatcher CoroutineDispatcher ioDispatcher,
      PurchasesConfigurationGate configurationGate) {
    return new ContextRunner(pricingRepository, context, ioDispatcher, configurationGate);
  }

  /**
   * Builds an AiRepository from the AffirmationsDatabase and the IoDispatcher-qualified
   * dispatcher, which are its only inputs.
   */
  public final AiRepository provideDiscoverArtistResolver(AffirmationsDatabase discoverAffirmationArtistsDao,
      @IoDispatcher CoroutineDispatcher ioDispatcher) {
    return new AiRepository(discoverAffirmationArtistsDao, ioDispatcher);
  }
}
