package com.solledor.gratitude.di;

import com.solledor.gratitude.prompts.data.api.PromptsService;

import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Supplies the PromptsService from NetModule, built on whichever RetrofitClient the injected
 * provider yields.
 */
public final class NetModule_GetPromptsServiceFactory implements Provider4<PromptsService> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_GetPromptsServiceFactory(Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromptsService get() {
    return getPromptsService(retrofitProvider.get());
  }

  public static NetModule_GetPromptsServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_GetPromptsServiceFactory(retrofitProvider);
  }

  /**
   * Callable directly without a factory instance. The service passes checkNotNull before it is
   * returned.
   */
  public static PromptsService getPromptsService(RetrofitClient retrofit) {
    PromptsService promptsService = NetModule.INSTANCE.getPromptsService(retrofit);
    ObjectUtils.checkNotNull(promptsService);
    return promptsService;
  }
}
