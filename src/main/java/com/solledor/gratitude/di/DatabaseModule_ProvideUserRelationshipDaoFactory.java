/*
 * Supplies a UserRelationshipDao for injection. Each get() pulls a GratitudeDatabase from the
 * stored provider and hands it to DatabaseModule.INSTANCE through the static
 * provideUserRelationshipDao, which other generated code can also call directly when it already
 * has a database.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.UserRelationshipDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideUserRelationshipDaoFactory implements Provider<UserRelationshipDao> {
  private final Provider<GratitudeDatabase> databaseProvider;

  private DatabaseModule_ProvideUserRelationshipDaoFactory(
      Provider<GratitudeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRelationshipDao get() {
    return provideUserRelationshipDao(databaseProvider.get());
  }

  // The only way to build the factory, since the constructor is private.
  public static DatabaseModule_ProvideUserRelationshipDaoFactory create(
      Provider<GratitudeDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserRelationshipDaoFactory(databaseProvider);
  }

  public static UserRelationshipDao provideUserRelationshipDao(GratitudeDatabase database) {
    UserRelationshipDao userRelationshipDao = DatabaseModule.INSTANCE.provideUserRelationshipDao(database);
    // Fails fast with a NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(userRelationshipDao);
    return userRelationshipDao;
  }
}
