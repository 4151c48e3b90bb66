package com.solledor.gratitude.di;

import android.content.Context;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A Provider that fetches the Context from contextProvider on every get() and returns the value
 * of provideGratitudeDatabase. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideGratitudeDatabaseFactory implements Provider {
  private final Provider contextProvider;

  private DatabaseModule_ProvideGratitudeDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GratitudeDatabase get() {
    return provideGratitudeDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideGratitudeDatabaseFactory create(
      Provider contextProvider) {
    return new DatabaseModule_ProvideGratitudeDatabaseFactory(contextProvider);
  }

  public static GratitudeDatabase provideGratitudeDatabase(Context context) {
    GratitudeDatabase gratitudeDatabase = DatabaseModule.INSTANCE.provideGratitudeDatabase(context);
    Preconditions.checkNotNullFromProvides(gratitudeDatabase);
    return gratitudeDatabase;
  }
}
