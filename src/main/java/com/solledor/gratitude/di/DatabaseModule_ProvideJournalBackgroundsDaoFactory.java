/*
 * Produces a JournalBackgroundsDao from the app database whenever asked. get fetches the database
 * from databaseProvider, casts it and forwards it to the static method. That method delegates to
 * DatabaseModule.INSTANCE and refuses a null result. create is the only way to construct an
 * instance.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.JournalBackgroundsDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideJournalBackgroundsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideJournalBackgroundsDaoFactory implements Provider {
  /**
   * Raw Provider type, so the cast in get throws ClassCastException if it yields anything but a
   * GratitudeDatabase.
   */
  private final Provider databaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private DatabaseModule_ProvideJournalBackgroundsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is kept between calls; each one re-queries databaseProvider.
   */
  @Override
  public JournalBackgroundsDao get() {
    return provideJournalBackgroundsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideJournalBackgroundsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideJournalBackgroundsDaoFactory(databaseProvider);
  }

  public static JournalBackgroundsDao provideJournalBackgroundsDao(GratitudeDatabase database) {
    // Also callable directly with an existing database instance.
    JournalBackgroundsDao dao = DatabaseModule.INSTANCE.provideJournalBackgroundsDao(database);
    // Throws NullPointerException on a null from the module rather than passing it on.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
