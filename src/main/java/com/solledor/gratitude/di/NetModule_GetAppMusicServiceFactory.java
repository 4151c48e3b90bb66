package com.solledor.gratitude.di;

import unnamed.AppMusicApi;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetAppMusicServiceFactory implements Provider4<AppMusicApi> {
  private final Provider4<Retrofit> retrofitProvider;

  private NetModule_GetAppMusicServiceFactory(Provider4<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppMusicApi get() {
    return getAppMusicService(retrofitProvider.get());
  }

  public static NetModule_GetAppMusicServiceFactory create(Provider4<Retrofit> retrofitProvider) {
    return new NetModule_GetAppMusicServiceFactory(retrofitProvider);
  }

  public static AppMusicApi getAppMusicService(Retrofit retrofit) {
    AppMusicApi appMusicService = NetModule.INSTANCE.getAppMusicService(retrofit);
    // Every instance passes the not-null check before it is returned.
    ObjectUtils.checkNotNullFromProvides(appMusicService);
    return appMusicService;
  }
}
