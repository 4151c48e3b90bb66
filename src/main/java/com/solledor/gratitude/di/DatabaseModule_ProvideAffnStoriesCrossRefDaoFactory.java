/*
 * Adapts one DatabaseModule method to Dagger's Provider interface. get() takes the database from
 * the provider given to create, and the static method passes it to DatabaseModule.INSTANCE and
 * rejects a null result.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AudioClipStore;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffnStoriesCrossRefDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioClipStore get() {
    // The raw Provider is cast, so a provider that yields another type fails here with
    // ClassCastException.
    return provideAffnStoriesCrossRefDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory(databaseProvider);
  }

  public static AudioClipStore provideAffnStoriesCrossRefDao(GratitudeDatabase database) {
    AudioClipStore dao = DatabaseModule.INSTANCE.provideAffnStoriesCrossRefDao(database);
    // Throws NullPointerException on a null result, so get() never returns null.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
