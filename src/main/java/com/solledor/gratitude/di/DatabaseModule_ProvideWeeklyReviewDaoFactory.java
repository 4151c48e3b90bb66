/*
 * Provides a WeeklyReviewDao by asking DatabaseModule.INSTANCE for it with the GratitudeDatabase
 * pulled from databaseProvider. get() does this on each call, and the static
 * provideWeeklyReviewDao performs the null check.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.WeeklyReviewDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideWeeklyReviewDaoFactory implements Provider<WeeklyReviewDao> {
  private final Provider<GratitudeDatabase> databaseProvider;

  private DatabaseModule_ProvideWeeklyReviewDaoFactory(
      Provider<GratitudeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeeklyReviewDao get() {
    return provideWeeklyReviewDao(databaseProvider.get());
  }

  // The sole public way to build the factory; it holds the provider and nothing else.
  public static DatabaseModule_ProvideWeeklyReviewDaoFactory create(
      Provider<GratitudeDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWeeklyReviewDaoFactory(databaseProvider);
  }

  public static WeeklyReviewDao provideWeeklyReviewDao(GratitudeDatabase database) {
    WeeklyReviewDao weeklyReviewDao = DatabaseModule.INSTANCE.provideWeeklyReviewDao(database);
    // Throws NullPointerException rather than returning null to the graph.
    Preconditions.checkNotNullFromProvides(weeklyReviewDao);
    return weeklyReviewDao;
  }
}
