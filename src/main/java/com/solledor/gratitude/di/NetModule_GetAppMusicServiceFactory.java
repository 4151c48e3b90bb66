package com.solledor.gratitude.di;

import com.solledor.gratitude.app_music.data.api.AppMusicApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetAppMusicServiceFactory implements Provider<AppMusicApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetAppMusicServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppMusicApi get() {
    return getAppMusicService(retrofitProvider.get());
  }

  public static NetModule_GetAppMusicServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetAppMusicServiceFactory(retrofitProvider);
  }

  public static AppMusicApi getAppMusicService(Retrofit retrofit) {
    AppMusicApi appMusicService = NetModule.INSTANCE.getAppMusicService(retrofit);
    // Every instance passes the not-null check before it is returned.
    Preconditions.checkNotNullFromProvides(appMusicService);
    return appMusicService;
  }
}
