/*
 * Supplies a ReminderManager built by RepositoryModule's provideAnalyticsRepository from thirteen
 * dependencies, among them a SharedPreferences, a Theme2 and a DiagnosticsReporter. Each get()
 * calls the thirteen stored providers in order, casts the results to the parameter types and
 * passes them to the static provideAnalyticsRepository, which makes the module call and the null
 * check. Instances come only from create(), and holding the providers triggers no work until
 * get().
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AnalyticsDao;
import unnamed.DateRangeSource;
import unnamed.DiagnosticsReporter;
import unnamed.NoteDao;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationPreferences;
import unnamed.PreferenceWriter;
import unnamed.ReminderFunnelStore;
import unnamed.ReminderManager;
import unnamed.Theme2;

/**
 * The raw Provider type means the fields carry no element type. Each field's required type appears
 * only in its cast in get().
 */
public final class RepositoryModule_ProvideAnalyticsRepositoryFactory implements Provider {
  private final Provider dataStoreRepositoryProvider;

  private final Provider analyticsDaoProvider;

  private final Provider notificationPreferencesProvider;

  private final Provider notificationsManagerProvider;

  /**
   * Must yield a NoteDao, which is passed as noteDao rather than under this field's name.
   */
  private final Provider noteDaoNewProvider;

  /**
   * Cast to the platform SharedPreferences and passed as userPreferences.
   */
  private final Provider userPreferencesProvider;

  /**
   * Cast to DateRangeSource and passed as journalRepository. Go by the cast, not the field name.
   */
  private final Provider journalRepositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Cast to CoroutineScope and passed as applicationScope, right after the CoroutineDispatcher
   * from ioDispatcherProvider.
   */
  private final Provider applicationScopeProvider;

  private final Provider contextProvider;

  /**
   * Must yield a Theme2.
   */
  private final Provider themeProvider;

  private final Provider reminderFunnelLedgerProvider;

  /**
   * Last in every list, and cast to DiagnosticsReporter.
   */
  private final Provider diagnosticsCollectorProvider;

  /**
   * All thirteen parameters share the type Provider, so a positional slip compiles cleanly. It
   * surfaces only as a ClassCastException when get() casts. Keep this list, create() and get() in
   * one order.
   */
  private RepositoryModule_ProvideAnalyticsRepositoryFactory(
      Provider dataStoreRepositoryProvider,
      Provider analyticsDaoProvider,
      Provider notificationPreferencesProvider,
      Provider notificationsManagerProvider,
      Provider noteDaoNewProvider, Provider userPreferencesProvider,
      Provider journalRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider applicationScopeProvider, Provider contextProvider,
      Provider themeProvider,
      Provider reminderFunnelLedgerProvider,
      Provider diagnosticsCollectorProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.analyticsDaoProvider = analyticsDaoProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.noteDaoNewProvider = noteDaoNewProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.journalRepositoryProvider = journalRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.themeProvider = themeProvider;
    this.reminderFunnelLedgerProvider = reminderFunnelLedgerProvider;
    this.diagnosticsCollectorProvider = diagnosticsCollectorProvider;
  }

  @Override
  public ReminderManager get() {
    // All thirteen providers are called fresh on every get(), in the order written. An exception
    // or failed cast at any one of them stops the rest, and no ReminderManager is made. Example:
    // if themeProvider returns something that is not a Theme2, the first ten providers and
    // themeProvider itself have already run, and the ClassCastException is thrown before
    // reminderFunnelLedgerProvider and diagnosticsCollectorProvider are asked.
    return provideAnalyticsRepository((PreferenceWriter) dataStoreRepositoryProvider.get(), (AnalyticsDao) analyticsDaoProvider.get(), (NotificationPreferences) notificationPreferencesProvider.get(), (NotificationChannelHelper) notificationsManagerProvider.get(), (NoteDao) noteDaoNewProvider.get(), (SharedPreferences) userPreferencesProvider.get(), (DateRangeSource) journalRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) applicationScopeProvider.get(), (Context) contextProvider.get(), (Theme2) themeProvider.get(), (ReminderFunnelStore) reminderFunnelLedgerProvider.get(), (DiagnosticsReporter) diagnosticsCollectorProvider.get());
  }

  /**
   * The public entry point, since the constructor is private. It takes the same thirteen providers
   * in the same order.
   */
  public static RepositoryModule_ProvideAnalyticsRepositoryFactory create(
      Provider dataStoreRepositoryProvider,
      Provider analyticsDaoProvider,
      Provider notificationPreferencesProvider,
      Provider notificationsManagerProvider,
      Provider noteDaoNewProvider, Provider userPreferencesProvider,
      Provider journalRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider applicationScopeProvider, Provider contextProvider,
      Provider themeProvider,
      Provider reminderFunnelLedgerProvider,
      Provider diagnosticsCollectorProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryFactory(dataStoreRepositoryProvider, analyticsDaoProvider, notificationPreferencesProvider, notificationsManagerProvider, noteDaoNewProvider, userPreferencesProvider, journalRepositoryProvider, ioDispatcherProvider, applicationScopeProvider, contextProvider, themeProvider, reminderFunnelLedgerProvider, diagnosticsCollectorProvider);
  }

  /**
   * Static, so it can be called with ready objects and no providers. Its parameter order fixes the
   * order of the casts in get().
   */
  public static ReminderManager provideAnalyticsRepository(
      PreferenceWriter dataStoreRepository, AnalyticsDao analyticsDao,
      NotificationPreferences notificationPreferences,
      NotificationChannelHelper notificationsManager, NoteDao noteDao,
      SharedPreferences userPreferences, DateRangeSource journalRepository,
      CoroutineDispatcher ioDispatcher, CoroutineScope applicationScope, Context context,
      Theme2 theme, ReminderFunnelStore reminderFunnelLedger,
      DiagnosticsReporter diagnosticsCollector) {
    ReminderManager instance = RepositoryModule.INSTANCE.provideAnalyticsRepository(dataStoreRepository, analyticsDao, notificationPreferences, notificationsManager, noteDao, userPreferences, journalRepository, ioDispatcher, applicationScope, context, theme, reminderFunnelLedger, diagnosticsCollector);
    // Throws NullPointerException if the module returns null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
