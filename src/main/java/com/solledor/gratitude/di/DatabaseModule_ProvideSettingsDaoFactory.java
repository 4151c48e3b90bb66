/*
 * Supplies a SettingsDao to the Dagger graph. create wraps a GratitudeDatabase provider. Each
 * get() pulls the database from that provider and passes it to the static provideSettingsDao,
 * which delegates to DatabaseModule.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.SettingsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideSettingsDaoFactory implements Provider<SettingsDao> {
  private final Provider<GratitudeDatabase> databaseProvider;

  private DatabaseModule_ProvideSettingsDaoFactory(Provider<GratitudeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    // Nothing is cached here; each call asks databaseProvider again and invokes the module method
    // anew.
    return provideSettingsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(
      Provider<GratitudeDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(databaseProvider);
  }

  public static SettingsDao provideSettingsDao(GratitudeDatabase database) {
    SettingsDao settingsDao = DatabaseModule.INSTANCE.provideSettingsDao(database);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(settingsDao);
    return settingsDao;
  }
}
