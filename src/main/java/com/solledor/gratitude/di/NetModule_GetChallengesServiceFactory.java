/*
 * Builds ChallengesApi for injection. create stores a Retrofit provider, and get() resolves it and
 * routes through the static getChallengesService to NetModule.INSTANCE.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.ChallengesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetChallengesServiceFactory implements Provider<ChallengesApi> {
  // Resolved lazily, only when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetChallengesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengesApi get() {
    return getChallengesService(retrofitProvider.get());
  }

  // The constructor is private, so instances come only from here.
  public static NetModule_GetChallengesServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetChallengesServiceFactory(retrofitProvider);
  }

  public static ChallengesApi getChallengesService(Retrofit retrofit) {
    ChallengesApi challengesService = NetModule.INSTANCE.getChallengesService(retrofit);
    // Throws NullPointerException if the module returns null; otherwise returns the service
    // unchanged.
    Preconditions.checkNotNullFromProvides(challengesService);
    return challengesService;
  }
}
