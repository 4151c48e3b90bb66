package com.solledor.gratitude.di;

import unnamed.JournalBackgroundApi;
import unnamed.Provider4;
import unnamed.ObjectUtils;
import unnamed.RetrofitClient;

/**
 * Supplies the JournalBackgroundApi that NetModule builds from a RetrofitClient. The constructor
 * is private, so instances come only through create().
 */
public final class NetModule_GetJournalBackgroundsServiceFactory implements Provider4<JournalBackgroundApi> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_GetJournalBackgroundsServiceFactory(
      Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JournalBackgroundApi get() {
    // The RetrofitClient is pulled from its provider on every call, and nothing here caches the
    // service.
    return getJournalBackgroundsService(retrofitProvider.get());
  }

  public static NetModule_GetJournalBackgroundsServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_GetJournalBackgroundsServiceFactory(retrofitProvider);
  }

  public static JournalBackgroundApi getJournalBackgroundsService(RetrofitClient retrofit) {
    JournalBackgroundApi journalBackgroundsService = NetModule.INSTANCE.getJournalBackgroundsService(retrofit);
    ObjectUtils.checkNotNull(journalBackgroundsService);
    return journalBackgroundsService;
  }
}
