package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AnalyticsDao;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineScope2;
import unnamed.DateRangeSource;
import unnamed.DiagnosticsReporter;
import unnamed.NoteDao;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationPreferences;
import unnamed.PreferenceWriter;
import unnamed.Provider4;
import unnamed.ReminderFunnelStore;
import unnamed.ReminderManager;
import unnamed.Theme2;
import unnamed.c03;

/**
 * Supplies a ReminderManager from thirteen providers. This class caches nothing, so every get()
 * builds through RepositoryModule again.
 */
public final class RepositoryModule_ProvideAnalyticsRepositoryFactory implements Provider4 {
  private final Provider4 dataStoreRepositoryProvider;

  private final Provider4 analyticsDaoProvider;

  private final Provider4 notificationPreferencesProvider;

  private final Provider4 notificationsManagerProvider;

  private final Provider4 noteDaoNewProvider;

  private final Provider4 userPreferencesProvider;

  private final Provider4 journalRepositoryProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 applicationScopeProvider;

  private final Provider4 contextProvider;

  private final Provider4 themeProvider;

  private final Provider4 reminderFunnelLedgerProvider;

  private final Provider4 diagnosticsCollectorProvider;

  /**
   * All thirteen parameters share the type Provider4, so a positional slip compiles cleanly. It
   * surfaces only as a ClassCastException when get() casts. Keep this list, create() and get() in
   * one order.
   */
  private RepositoryModule_ProvideAnalyticsRepositoryFactory(
      Provider4 dataStoreRepositoryProvider,
      Provider4 analyticsDaoProvider,
      Provider4 notificationPreferencesProvider,
      Provider4 notificationsManagerProvider,
      Provider4 noteDaoNewProvider, Provider4 userPreferencesProvider,
      Provider4 journalRepositoryProvider,
      Provider4 ioDispatcherProvider,
      Provider4 applicationScopeProvider, Provider4 contextProvider,
      Provider4 themeProvider,
      Provider4 reminderFunnelLedgerProvider,
      Provider4 diagnosticsCollectorProvider) {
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
    // All thirteen providers are resolved before the module method runs, in argument order. This
    // happens even for dependencies the result may use only later. userPreferencesProvider must
    // yield an android.content.SharedPreferences and journalRepositoryProvider a DateRangeSource.
    // The cast, not the field name, sets what must be bound.
    return provideAnalyticsRepository((PreferenceWriter) dataStoreRepositoryProvider.get(), (AnalyticsDao) analyticsDaoProvider.get(), (NotificationPreferences) notificationPreferencesProvider.get(), (NotificationChannelHelper) notificationsManagerProvider.get(), (NoteDao) noteDaoNewProvider.get(), (SharedPreferences) userPreferencesProvider.get(), (DateRangeSource) journalRepositoryProvider.get(), (c03) ioDispatcherProvider.get(), (CoroutineScope2) applicationScopeProvider.get(), (Context) contextProvider.get(), (Theme2) themeProvider.get(), (ReminderFunnelStore) reminderFunnelLedgerProvider.get(), (DiagnosticsReporter) diagnosticsCollectorProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsRepositoryFactory create(
      Provider4 dataStoreRepositoryProvider,
      Provider4 analyticsDaoProvider,
      Provider4 notificationPreferencesProvider,
      Provider4 notificationsManagerProvider,
      Provider4 noteDaoNewProvider, Provider4 userPreferencesProvider,
      Provider4 journalRepositoryProvider,
      Provider4 ioDispatcherProvider,
      Provider4 applicationScopeProvider, Provider4 contextProvider,
      Provider4 themeProvider,
      Provider4 reminderFunnelLedgerProvider,
      Provider4 diagnosticsCollectorProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryFactory(dataStoreRepositoryProvider, analyticsDaoProvider, notificationPreferencesProvider, notificationsManagerProvider, noteDaoNewProvider, userPreferencesProvider, journalRepositoryProvider, ioDispatcherProvider, applicationScopeProvider, contextProvider, themeProvider, reminderFunnelLedgerProvider, diagnosticsCollectorProvider);
  }

  /**
   * Lets callers holding ready dependencies build the ReminderManager directly. get() also ends up
   * here, so the same check applies on both paths.
   */
  public static ReminderManager provideAnalyticsRepository(
      PreferenceWriter dataStoreRepository, AnalyticsDao analyticsDao,
      NotificationPreferences notificationPreferences,
      NotificationChannelHelper notificationsManager, NoteDao noteDao,
      SharedPreferences userPreferences, DateRangeSource journalRepository,
      c03 ioDispatcher, CoroutineScope2 applicationScope, Context context,
      Theme2 theme, ReminderFunnelStore reminderFunnelLedger,
      DiagnosticsReporter diagnosticsCollector) {
    // noteDao is fed from noteDaoNewProvider. The argument order mirrors this method's parameter
    // list and must match the module method.
    ReminderManager instance = RepositoryModule.INSTANCE.provideAnalyticsRepository(dataStoreRepository, analyticsDao, notificationPreferences, notificationsManager, noteDao, userPreferences, journalRepository, ioDispatcher, applicationScope, context, theme, reminderFunnelLedger, diagnosticsCollector);
    CoroutineBuilders2.checkNotNullFromProvides(instance);
    return instance;
  }
}
