package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.JournalBackgroundApi;

/**
 * Supplies the JournalBackgroundApi that NetModule builds from a Retrofit. The constructor
 * is private, so instances come only through create().
 */
public final class NetModule_GetJournalBackgroundsServiceFactory implements Provider<JournalBackgroundApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetJournalBackgroundsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JournalBackgroundApi get() {
    // The Retrofit is pulled from its provider on every call, and nothing here caches the
    // service.
    return getJournalBackgroundsService(retrofitProvider.get());
  }

  public static NetModule_GetJournalBackgroundsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetJournalBackgroundsServiceFactory(retrofitProvider);
  }

  public static JournalBackgroundApi getJournalBackgroundsService(Retrofit retrofit) {
    JournalBackgroundApi journalBackgroundsService = NetModule.INSTANCE.getJournalBackgroundsService(retrofit);
    Preconditions.checkNotNull(journalBackgroundsService);
    return journalBackgroundsService;
  }
}
