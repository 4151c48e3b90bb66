package com.solledor.gratitude.di;

import unnamed.AppResourcesApi;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.Retrofit;

/**
 * Builds AppResourcesApi on each get() from the current Retrofit. Nothing is stored, so repeated
 * calls each go back to NetModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetAppResourcesServiceFactory implements Provider4<AppResourcesApi> {
  private final Provider4<Retrofit> retrofitProvider;

  private NetModule_GetAppResourcesServiceFactory(Provider4<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppResourcesApi get() {
    return getAppResourcesService(retrofitProvider.get());
  }

  public static NetModule_GetAppResourcesServiceFactory create(
      Provider4<Retrofit> retrofitProvider) {
    return new NetModule_GetAppResourcesServiceFactory(retrofitProvider);
  }

  // A static entry point with the same module call and not-null check as get().
  public static AppResourcesApi getAppResourcesService(Retrofit retrofit) {
    AppResourcesApi appResourcesService = NetModule.INSTANCE.getAppResourcesService(retrofit);
    ObjectUtils.checkNotNullFromProvides(appResourcesService);
    return appResourcesService;
  }
}
