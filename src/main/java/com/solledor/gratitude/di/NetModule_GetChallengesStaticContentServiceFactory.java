package com.solledor.gratitude.di;

import unnamed.ChallengesStaticContentApi;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.Retrofit;

/**
 * Supplies ChallengesStaticContentApi, which NetModule binds to the static-content client rather
 * than the authenticated one used for ChallengesApi.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetChallengesStaticContentServiceFactory implements Provider4<ChallengesStaticContentApi> {
  private final Provider4<Retrofit> retrofitProvider;

  private NetModule_GetChallengesStaticContentServiceFactory(Provider4<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengesStaticContentApi get() {
    return getChallengesStaticContentService(retrofitProvider.get());
  }

  public static NetModule_GetChallengesStaticContentServiceFactory create(
      Provider4<Retrofit> retrofitProvider) {
    return new NetModule_GetChallengesStaticContentServiceFactory(retrofitProvider);
  }

  // Static path: the module call is followed by the not-null check, and nothing is cached between
  // calls.
  public static ChallengesStaticContentApi getChallengesStaticContentService(Retrofit retrofit) {
    ChallengesStaticContentApi challengesStaticContentService = NetModule.INSTANCE.getChallengesStaticContentService(retrofit);
    ObjectUtils.checkNotNullFromProvides(challengesStaticContentService);
    return challengesStaticContentService;
  }
}
