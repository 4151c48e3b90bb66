/*
 * Produces a Wrapped2022Dao from the app database on each request. get obtains the database from
 * databaseProvider and passes it to the static method. That method calls DatabaseModule.INSTANCE
 * and rejects null. Instances come only from create.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.Wrapped2022Dao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideGratitudeWrapped2022Dao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideGratitudeWrapped2022DaoFactory implements Provider {
  /**
   * A raw Provider: get casts its value to GratitudeDatabase and throws ClassCastException on any
   * other type.
   */
  private final Provider databaseProvider;

  /**
   * Private constructor; build through create.
   */
  private DatabaseModule_ProvideGratitudeWrapped2022DaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider again on every call, so the result is fresh each time.
   */
  @Override
  public Wrapped2022Dao get() {
    return provideGratitudeWrapped2022Dao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideGratitudeWrapped2022DaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideGratitudeWrapped2022DaoFactory(databaseProvider);
  }

  public static Wrapped2022Dao provideGratitudeWrapped2022Dao(GratitudeDatabase database) {
    // Can be called directly with a database, without going through a Provider.
    Wrapped2022Dao dao = DatabaseModule.INSTANCE.provideGratitudeWrapped2022Dao(database);
    // A null from the module becomes a NullPointerException, so get never returns null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
