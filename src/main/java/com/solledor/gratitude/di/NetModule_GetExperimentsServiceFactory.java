/*
 * Dagger-style factory that builds the experiments service. It takes a Retrofit instance from the
 * injected provider and hands it to NetModule.INSTANCE.getExperimentsService.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetModule_GetExperimentsServiceFactory implements Provider {
  private final Provider retrofitProvider;

  public NetModule_GetExperimentsServiceFactory(Provider retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public ae.a_2 get() {
    // The provider is untyped, so its result is cast to Retrofit. Any other type there throws
    // ClassCastException.
    return getExperimentsService((Retrofit) retrofitProvider.get());
  }

  public static NetModule_GetExperimentsServiceFactory create(Provider retrofit) {
    return new NetModule_GetExperimentsServiceFactory(retrofit);
  }

  public static ae.a_2 getExperimentsService(Retrofit retrofit) {
    ae.a_2 experimentsService = NetModule.INSTANCE.getExperimentsService(retrofit);
    // Throws NullPointerException if the module returns null, so this method never yields null.
    Preconditions.checkNotNullFromProvides(experimentsService);
    return experimentsService;
  }
}
