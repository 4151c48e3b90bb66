package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppMusicRepository;
import unnamed.CoroutineDispatcher;
import unnamed.WeeklyReviewDao;
import unnamed.Provider4;
import unnamed.WeeklyReviewRepository;
import unnamed.CoroutineScope2;
import unnamed.AppMusicDao;
import unnamed.ObjectUtils;

/**
 * Supplies WeeklyReviewRepository from eight providers. Nothing is cached, so each get() resolves
 * every dependency again.
 */
public final class RepositoryModule_ProvideWeeklyReviewRepositoryFactory implements Provider4<WeeklyReviewRepository> {
  private final Provider4<AppMusicRepository> appMusicRepositoryProvider;

  private final Provider4<WeeklyReviewDao> weeklyReviewDaoProvider;

  private final Provider4<AppMusicDao> appMusicDaoProvider;

  /**
   * ioDispatcherProvider and defaultDispatcherProvider share the CoroutineDispatcher type, so the
   * compiler cannot catch them being swapped. Only their position tells them apart.
   */
  private final Provider4<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider4<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider4<CoroutineScope2> externalScopeProvider;

  private final Provider4<SharedPreferences> userPreferencesProvider;

  private final Provider4<Context> contextProvider;

  /**
   * Private; create() is the only way in. Keep the parameter order identical to create() and to
   * the module signature.
   */
  private RepositoryModule_ProvideWeeklyReviewRepositoryFactory(
      Provider4<AppMusicRepository> appMusicRepositoryProvider,
      Provider4<WeeklyReviewDao> weeklyReviewDaoProvider,
      Provider4<AppMusicDao> appMusicDaoProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider,
      Provider4<CoroutineDispatcher> defaultDispatcherProvider,
      Provider4<CoroutineScope2> externalScopeProvider,
      Provider4<SharedPreferences> userPreferencesProvider, Provider4<Context> contextProvider) {
    this.appMusicRepositoryProvider = appMusicRepositoryProvider;
    this.weeklyReviewDaoProvider = weeklyReviewDaoProvider;
    this.appMusicDaoProvider = appMusicDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklyReviewRepository get() {
    // Dispatchers go io first, then default, matching the module parameters. Reversing them still
    // compiles but hands each dispatcher to the other's parameter.
    return provideWeeklyReviewRepository(appMusicRepositoryProvider.get(), weeklyReviewDaoProvider.get(), appMusicDaoProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), externalScopeProvider.get(), userPreferencesProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideWeeklyReviewRepositoryFactory create(
      Provider4<AppMusicRepository> appMusicRepositoryProvider,
      Provider4<WeeklyReviewDao> weeklyReviewDaoProvider,
      Provider4<AppMusicDao> appMusicDaoProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider,
      Provider4<CoroutineDispatcher> defaultDispatcherProvider,
      Provider4<CoroutineScope2> externalScopeProvider,
      Provider4<SharedPreferences> userPreferencesProvider, Provider4<Context> contextProvider) {
    return new RepositoryModule_ProvideWeeklyReviewRepositoryFactory(appMusicRepositoryProvider, weeklyReviewDaoProvider, appMusicDaoProvider, ioDispatcherProvider, defaultDispatcherProvider, externalScopeProvider, userPreferencesProvider, contextProvider);
  }

  /**
   * For callers holding resolved dependencies. It uses the same eight-argument order as get(), and
   * the result is checked before return.
   */
  public static WeeklyReviewRepository provideWeeklyReviewRepository(
      AppMusicRepository appMusicRepository, WeeklyReviewDao weeklyReviewDao,
      AppMusicDao appMusicDao, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, CoroutineScope2 externalScope,
      SharedPreferences userPreferences, Context context) {
    WeeklyReviewRepository weeklyReviewRepository = RepositoryModule.INSTANCE.provideWeeklyReviewRepository(appMusicRepository, weeklyReviewDao, appMusicDao, ioDispatcher, defaultDispatcher, externalScope, userPreferences, context);
    ObjectUtils.checkNotNullFromProvides(weeklyReviewRepository);
    return weeklyReviewRepository;
  }
}
