package com.solledor.gratitude.di;

import unnamed.ChallengesApi;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetChallengesServiceFactory implements Provider4<ChallengesApi> {
  private final Provider4<Retrofit> retrofitProvider;

  private NetModule_GetChallengesServiceFactory(Provider4<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengesApi get() {
    return getChallengesService(retrofitProvider.get());
  }

  public static NetModule_GetChallengesServiceFactory create(Provider4<Retrofit> retrofitProvider) {
    return new NetModule_GetChallengesServiceFactory(retrofitProvider);
  }

  // Usable without a factory; the result is still checked before it is returned.
  public static ChallengesApi getChallengesService(Retrofit retrofit) {
    ChallengesApi challengesService = NetModule.INSTANCE.getChallengesService(retrofit);
    ObjectUtils.checkNotNullFromProvides(challengesService);
    return challengesService;
  }
}
