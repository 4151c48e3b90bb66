/*
 * Provides AppResourcesApi by resolving a Retrofit on each get() and letting NetModule.INSTANCE
 * create the service from it, with a null check in the static method.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.AppResourcesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetAppResourcesServiceFactory implements Provider<AppResourcesApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetAppResourcesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppResourcesApi get() {
    // Each call fetches a Retrofit and builds a new service proxy through the module.
    return getAppResourcesService(retrofitProvider.get());
  }

  public static NetModule_GetAppResourcesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetAppResourcesServiceFactory(retrofitProvider);
  }

  public static AppResourcesApi getAppResourcesService(Retrofit retrofit) {
    AppResourcesApi appResourcesService = NetModule.INSTANCE.getAppResourcesService(retrofit);
    // Rejects a null from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(appResourcesService);
    return appResourcesService;
  }
}
