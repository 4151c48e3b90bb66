/*
 * Produces a WeeklyReviewRepository for Dagger from eight injected inputs. These are a music
 * repository, two DAOs, two coroutine dispatchers, a scope, SharedPreferences and an Android
 * Context. get() resolves each provider and passes the values in a fixed order to the static
 * provideWeeklyReviewRepository. That method calls RepositoryModule.INSTANCE and checks that the
 * result is not null. create() only wraps the providers and resolves nothing.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppMusicRepository;
import unnamed.WeeklyReviewDao;
import unnamed.WeeklyReviewRepository;
import unnamed.AppMusicDao;

public final class RepositoryModule_ProvideWeeklyReviewRepositoryFactory implements Provider<WeeklyReviewRepository> {
  private final Provider<AppMusicRepository> appMusicRepositoryProvider;

  private final Provider<WeeklyReviewDao> weeklyReviewDaoProvider;

  private final Provider<AppMusicDao> appMusicDaoProvider;

  /**
   * The first of two providers of the same type; it feeds the fourth argument of the module call,
   * which is named for IO work.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Feeds the fifth argument. Because both dispatcher providers share a type, swapping them still
   * compiles but hands each dispatcher to the wrong parameter.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<Context> contextProvider;

  private RepositoryModule_ProvideWeeklyReviewRepositoryFactory(
      Provider<AppMusicRepository> appMusicRepositoryProvider,
      Provider<WeeklyReviewDao> weeklyReviewDaoProvider,
      Provider<AppMusicDao> appMusicDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<SharedPreferences> userPreferencesProvider, Provider<Context> contextProvider) {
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
    // Resolves all eight providers on each call, left to right, so each call may see fresh values
    // if any provider is unscoped.
    return provideWeeklyReviewRepository(appMusicRepositoryProvider.get(), weeklyReviewDaoProvider.get(), appMusicDaoProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), externalScopeProvider.get(), userPreferencesProvider.get(), contextProvider.get());
  }

  /**
   * The two CoroutineDispatcher parameters here must be given in IO-then-default order; the type
   * system cannot tell them apart.
   */
  public static RepositoryModule_ProvideWeeklyReviewRepositoryFactory create(
      Provider<AppMusicRepository> appMusicRepositoryProvider,
      Provider<WeeklyReviewDao> weeklyReviewDaoProvider,
      Provider<AppMusicDao> appMusicDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<SharedPreferences> userPreferencesProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideWeeklyReviewRepositoryFactory(appMusicRepositoryProvider, weeklyReviewDaoProvider, appMusicDaoProvider, ioDispatcherProvider, defaultDispatcherProvider, externalScopeProvider, userPreferencesProvider, contextProvider);
  }

  public static WeeklyReviewRepository provideWeeklyReviewRepository(
      AppMusicRepository appMusicRepository, WeeklyReviewDao weeklyReviewDao,
      AppMusicDao appMusicDao, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, CoroutineScope externalScope,
      SharedPreferences userPreferences, Context context) {
    WeeklyReviewRepository weeklyReviewRepository = RepositoryModule.INSTANCE.provideWeeklyReviewRepository(appMusicRepository, weeklyReviewDao, appMusicDao, ioDispatcher, defaultDispatcher, externalScope, userPreferences, context);
    // A null from the module raises a NullPointerException here, before the repository reaches any
    // caller.
    Preconditions.checkNotNullFromProvides(weeklyReviewRepository);
    return weeklyReviewRepository;
  }
}
