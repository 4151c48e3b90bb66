/*
 * Wraps NetModule's PromptsService method in a Dagger provider: get() pulls a Retrofit from the
 * stored provider and passes it to the static method, which rejects a null result with Dagger's
 * null check before returning it.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.prompts.data.api.PromptsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PromptsService from NetModule, built on whichever Retrofit the injected
 * provider yields.
 */
public final class NetModule_GetPromptsServiceFactory implements Provider<PromptsService> {
  /**
   * Kept as a provider rather than a Retrofit, so the lookup waits until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetPromptsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromptsService get() {
    return getPromptsService(retrofitProvider.get());
  }

  public static NetModule_GetPromptsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetPromptsServiceFactory(retrofitProvider);
  }

  public static PromptsService getPromptsService(Retrofit retrofit) {
    PromptsService promptsService = NetModule.INSTANCE.getPromptsService(retrofit);
    Preconditions.checkNotNull(promptsService);
    return promptsService;
  }
}
