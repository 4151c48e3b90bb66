/*
 * Supplies an AiRepository for Dagger by resolving an AffirmationsDatabase provider and a
 * dispatcher provider. It hands both values to UseCaseModule.INSTANCE. Because the module method
 * constructs a new AiRepository each time, every get() returns a new object. The static
 * provideDiscoverArtistResolver is the same path without providers.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AffirmationsDatabase;
import unnamed.AiRepository;

public final class UseCaseModule_ProvideDiscoverArtistResolverFactory implements Provider<AiRepository> {
  private final Provider<AffirmationsDatabase> discoverAffirmationArtistsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UseCaseModule_ProvideDiscoverArtistResolverFactory(
      Provider<AffirmationsDatabase> discoverAffirmationArtistsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.discoverAffirmationArtistsDaoProvider = discoverAffirmationArtistsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AiRepository get() {
    // Both providers are resolved again on every call.
    return provideDiscoverArtistResolver(discoverAffirmationArtistsDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static UseCaseModule_ProvideDiscoverArtistResolverFactory create(
      Provider<AffirmationsDatabase> discoverAffirmationArtistsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UseCaseModule_ProvideDiscoverArtistResolverFactory(discoverAffirmationArtistsDaoProvider, ioDispatcherProvider);
  }

  public static AiRepository provideDiscoverArtistResolver(
      AffirmationsDatabase discoverAffirmationArtistsDao, CoroutineDispatcher ioDispatcher) {
    AiRepository artistResolver = UseCaseModule.INSTANCE.provideDiscoverArtistResolver(discoverAffirmationArtistsDao, ioDispatcher);
    // Throws a NullPointerException if the module returned null; the shown module method always
    // constructs one, so this passes unless that method changes.
    Preconditions.checkNotNullFromProvides(artistResolver);
    return artistResolver;
  }
}
