/*
 * Produces a GiftSubscriptionV2Dao from the app database on every request. get fetches the
 * database through databaseProvider and forwards it to the static method. That method calls
 * DatabaseModule.INSTANCE and rejects null. create is the only way to build an instance.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GiftSubscriptionV2Dao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideGiftSubscriptionV2Dao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideGiftSubscriptionV2DaoFactory implements Provider {
  /**
   * A raw Provider, hence the GratitudeDatabase cast in get, which throws ClassCastException on a
   * mismatched type.
   */
  private final Provider databaseProvider;

  /**
   * Private constructor, reached only through create.
   */
  private DatabaseModule_ProvideGiftSubscriptionV2DaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is requested anew on each call, and the result is not stored.
   */
  @Override
  public GiftSubscriptionV2Dao get() {
    return provideGiftSubscriptionV2Dao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideGiftSubscriptionV2DaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideGiftSubscriptionV2DaoFactory(databaseProvider);
  }

  public static GiftSubscriptionV2Dao provideGiftSubscriptionV2Dao(GratitudeDatabase database) {
    // Can also be called directly with a database when no Provider is involved.
    GiftSubscriptionV2Dao dao = DatabaseModule.INSTANCE.provideGiftSubscriptionV2Dao(database);
    // Turns a null from the module into a NullPointerException, so no null is injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
