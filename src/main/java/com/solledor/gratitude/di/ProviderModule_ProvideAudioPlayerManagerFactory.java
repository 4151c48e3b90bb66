package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.AudioPlayerManager;
import unnamed.CoroutineScope;
import unnamed.GratitudeAssetsDao;
import unnamed.ObjectUtils;
import unnamed.Provider4;

/**
 * Supplies the AudioPlayerManager from ProviderModule, which needs a Context, the
 * GratitudeAssetsDao and a CoroutineScope.
 */
public final class ProviderModule_ProvideAudioPlayerManagerFactory implements Provider4<AudioPlayerManager> {
  private final Provider4<Context> contextProvider;

  private final Provider4<GratitudeAssetsDao> gratitudeAssetsDaoProvider;

  private final Provider4<CoroutineScope> externalScopeProvider;

  private ProviderModule_ProvideAudioPlayerManagerFactory(Provider4<Context> contextProvider,
      Provider4<GratitudeAssetsDao> gratitudeAssetsDaoProvider,
      Provider4<CoroutineScope> externalScopeProvider) {
    this.contextProvider = contextProvider;
    this.gratitudeAssetsDaoProvider = gratitudeAssetsDaoProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public AudioPlayerManager get() {
    // All three providers are queried left to right on each call. ProviderModule constructs a new
    // instance each time, so repeated get() calls yield separate managers.
    return provideAudioPlayerManager(contextProvider.get(), gratitudeAssetsDaoProvider.get(), externalScopeProvider.get());
  }

  public static ProviderModule_ProvideAudioPlayerManagerFactory create(
      Provider4<Context> contextProvider,
      Provider4<GratitudeAssetsDao> gratitudeAssetsDaoProvider,
      Provider4<CoroutineScope> externalScopeProvider) {
    return new ProviderModule_ProvideAudioPlayerManagerFactory(contextProvider, gratitudeAssetsDaoProvider, externalScopeProvider);
  }

  public static AudioPlayerManager provideAudioPlayerManager(Context context,
      GratitudeAssetsDao gratitudeAssetsDao, CoroutineScope externalScope) {
    AudioPlayerManager audioPlayerManager = ProviderModule.INSTANCE.provideAudioPlayerManager(context, gratitudeAssetsDao, externalScope);
    ObjectUtils.checkNotNull(audioPlayerManager);
    return audioPlayerManager;
  }
}
