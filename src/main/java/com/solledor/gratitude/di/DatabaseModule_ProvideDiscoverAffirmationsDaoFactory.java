/*
 * Produces an AffirmationsDao from the app database each time it is asked. get fetches the
 * database from databaseProvider, casts it and calls the static provider method. That method
 * delegates to DatabaseModule.INSTANCE and refuses a null result. Instances come only from create.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AffirmationsDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideDiscoverAffirmationsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideDiscoverAffirmationsDaoFactory implements Provider {
  /**
   * A raw Provider: its result is cast to GratitudeDatabase in get and fails with
   * ClassCastException on any other type.
   */
  private final Provider databaseProvider;

  /**
   * Private constructor; create is the entry point.
   */
  private DatabaseModule_ProvideDiscoverAffirmationsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Re-queries databaseProvider on every call and keeps nothing between calls.
   */
  @Override
  public AffirmationsDao get() {
    return provideDiscoverAffirmationsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideDiscoverAffirmationsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideDiscoverAffirmationsDaoFactory(databaseProvider);
  }

  public static AffirmationsDao provideDiscoverAffirmationsDao(GratitudeDatabase database) {
    // Callable directly with a database, bypassing any Provider.
    AffirmationsDao dao = DatabaseModule.INSTANCE.provideDiscoverAffirmationsDao(database);
    // A null from the module becomes a NullPointerException here rather than a null injection.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
