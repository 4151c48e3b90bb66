/*
 * Supplies AppMusicService. get() takes a Retrofit from retrofitProvider and passes it to the
 * static getAppMusicService, which calls NetModule.INSTANCE and null-checks the result.
 */
package com.solledor.gratitude.di;

import unnamed.AppMusicService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetAppMusicServiceFactory implements Provider<AppMusicService> {
  // A plain Retrofit provider; which qualified instance it holds is decided by the code that calls
  // create.
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetAppMusicServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppMusicService get() {
    return getAppMusicService(retrofitProvider.get());
  }

  public static NetModule_GetAppMusicServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetAppMusicServiceFactory(retrofitProvider);
  }

  public static AppMusicService getAppMusicService(Retrofit retrofit) {
    AppMusicService appMusicService = NetModule.INSTANCE.getAppMusicService(retrofit);
    // Throws NullPointerException if NetModule returns null.
    Preconditions.checkNotNullFromProvides(appMusicService);
    return appMusicService;
  }
}
