package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.NoteDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideNoteDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideNoteDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideNoteDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    return provideNoteDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideNoteDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideNoteDaoFactory(databaseProvider);
  }

  public static NoteDao provideNoteDao(GratitudeDatabase database) {
    NoteDao dao = DatabaseModule.INSTANCE.provideNoteDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
