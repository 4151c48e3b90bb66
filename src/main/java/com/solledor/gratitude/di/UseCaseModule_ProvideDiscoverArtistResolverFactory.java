package com.solledor.gratitude.di;

import unnamed.AffirmationsDatabase;
import unnamed.CoroutineDispatcher;
import unnamed.Provider4;
import unnamed.ObjectUtils;
import unnamed.AiRepository;

/**
 * Supplies AiRepository through the module method provideDiscoverArtistResolver. No caching is
 * done, so every get() yields a new AiRepository built from freshly resolved providers.
 */
public final class UseCaseModule_ProvideDiscoverArtistResolverFactory implements Provider4<AiRepository> {
  private final Provider4<AffirmationsDatabase> discoverAffirmationArtistsDaoProvider;

  private final Provider4<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private; instances come only from create().
   */
  private UseCaseModule_ProvideDiscoverArtistResolverFactory(
      Provider4<AffirmationsDatabase> discoverAffirmationArtistsDaoProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider) {
    this.discoverAffirmationArtistsDaoProvider = discoverAffirmationArtistsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AiRepository get() {
    return provideDiscoverArtistResolver(discoverAffirmationArtistsDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static UseCaseModule_ProvideDiscoverArtistResolverFactory create(
      Provider4<AffirmationsDatabase> discoverAffirmationArtistsDaoProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider) {
    return new UseCaseModule_ProvideDiscoverArtistResolverFactory(discoverAffirmationArtistsDaoProvider, ioDispatcherProvider);
  }

  /**
   * For callers that already hold resolved dependencies. The module result is checked before
   * return.
   */
  public static AiRepository provideDiscoverArtistResolver(
      AffirmationsDatabase discoverAffirmationArtistsDao, CoroutineDispatcher ioDispatcher) {
    AiRepository artistResolver = UseCaseModule.INSTANCE.provideDiscoverArtistResolver(discoverAffirmationArtistsDao, ioDispatcher);
    ObjectUtils.checkNotNullFromProvides(artistResolver);
    return artistResolver;
  }
}
