/*
 * Supplies an AffirmationsDatabase value built from the app database, fetched fresh on each
 * request. get pulls the database from the injected provider and passes it to the static method.
 * That method delegates to DatabaseModule.INSTANCE and rejects a null result. create is the only
 * way to build an instance.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AffirmationsDatabase;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideDiscoverAffirmationArtistsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory implements Provider {
  /**
   * A raw Provider, so get must cast its result to GratitudeDatabase. A different type there
   * throws ClassCastException.
   */
  private final Provider databaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks databaseProvider again. Whether the same database comes back depends on that
   * provider.
   */
  @Override
  public AffirmationsDatabase get() {
    return provideDiscoverAffirmationArtistsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory(databaseProvider);
  }

  public static AffirmationsDatabase provideDiscoverAffirmationArtistsDao(GratitudeDatabase database) {
    // Usable without a Provider, for example when the database is already at hand.
    AffirmationsDatabase dao = DatabaseModule.INSTANCE.provideDiscoverAffirmationArtistsDao(database);
    // Throws NullPointerException if the module returned null, so get never hands out null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
