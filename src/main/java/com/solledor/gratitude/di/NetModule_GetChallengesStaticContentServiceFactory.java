/*
 * Supplies ChallengesStaticContentApi. Each get() pulls a Retrofit from retrofitProvider and hands
 * it to the static getChallengesStaticContentService, which asks NetModule.INSTANCE for the
 * service and null-checks it.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.ChallengesStaticContentApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetChallengesStaticContentServiceFactory implements Provider<ChallengesStaticContentApi> {
  // Holds a provider, not a Retrofit, so the client is only built or looked up when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetChallengesStaticContentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengesStaticContentApi get() {
    return getChallengesStaticContentService(retrofitProvider.get());
  }

  public static NetModule_GetChallengesStaticContentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetChallengesStaticContentServiceFactory(retrofitProvider);
  }

  public static ChallengesStaticContentApi getChallengesStaticContentService(Retrofit retrofit) {
    ChallengesStaticContentApi challengesStaticContentService = NetModule.INSTANCE.getChallengesStaticContentService(retrofit);
    // A null result throws NullPointerException instead of reaching injection sites.
    Preconditions.checkNotNullFromProvides(challengesStaticContentService);
    return challengesStaticContentService;
  }
}
