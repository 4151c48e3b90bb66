/*
 * Supplies ProviderModule's AudioPlayerManager to Dagger: get() resolves a Context, a
 * GratitudeAssetsDao and a CoroutineScope, and the static method passes them on and rejects a null
 * result. The scope field is named for an external scope while ProviderModule's parameter carries
 * @ApplicationScope; the graph decides which scope binding arrives.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AudioPlayerManager;
import unnamed.GratitudeAssetsDao;

public final class ProviderModule_ProvideAudioPlayerManagerFactory implements Provider<AudioPlayerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeAssetsDao> gratitudeAssetsDaoProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private ProviderModule_ProvideAudioPlayerManagerFactory(Provider<Context> contextProvider,
      Provider<GratitudeAssetsDao> gratitudeAssetsDaoProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.contextProvider = contextProvider;
    this.gratitudeAssetsDaoProvider = gratitudeAssetsDaoProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public AudioPlayerManager get() {
    // Arguments are evaluated left to right, so the three providers are queried in field order,
    // and a new AudioPlayerManager is built on every call because ProviderModule uses new and
    // nothing is cached here.
    return provideAudioPlayerManager(contextProvider.get(), gratitudeAssetsDaoProvider.get(), externalScopeProvider.get());
  }

  public static ProviderModule_ProvideAudioPlayerManagerFactory create(
      Provider<Context> contextProvider,
      Provider<GratitudeAssetsDao> gratitudeAssetsDaoProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new ProviderModule_ProvideAudioPlayerManagerFactory(contextProvider, gratitudeAssetsDaoProvider, externalScopeProvider);
  }

  public static AudioPlayerManager provideAudioPlayerManager(Context context,
      GratitudeAssetsDao gratitudeAssetsDao, CoroutineScope externalScope) {
    AudioPlayerManager audioPlayerManager = ProviderModule.INSTANCE.provideAudioPlayerManager(context, gratitudeAssetsDao, externalScope);
    Preconditions.checkNotNull(audioPlayerManager);
    return audioPlayerManager;
  }
}
