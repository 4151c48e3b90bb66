/*
 * Builds a ChallengeRepository on demand for dependency injection. Eight raw providers are stored
 * when the factory is built, and each get() pulls one value from every provider, casts it to the
 * expected type and hands all eight to RepositoryModule.INSTANCE through the static
 * provideChallengesWebRepositoryRepository. The constructor is private, so create() is the only
 * way to get a factory instance. The static method also serves callers that already hold the
 * objects and want to skip the providers. A wrong binding surfaces as a ClassCastException inside
 * get(), and a null from the module surfaces as a NullPointerException from the null check.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ChallengeDatabaseHolder;
import unnamed.ChallengeRepository;
import unnamed.ChallengeStore;
import unnamed.ChallengesApi;
import unnamed.ChallengesStaticContentApi;
import unnamed.CoroutineRunner;
import unnamed.PreferenceWriter;

public final class RepositoryModule_ProvideChallengesWebRepositoryRepositoryFactory implements Provider {
  /**
   * Supplies the CoroutineRunner argument. Like the other seven fields it is final and set once,
   * so the factory caches no result and asks every provider again on each get().
   */
  private final Provider staticContentSyncerProvider;

  private final Provider getChallengesServiceProvider;

  private final Provider getChallengesStaticContentServiceProvider;

  private final Provider challengesDaoProvider;

  private final Provider dataStoreRepositoryProvider;

  /**
   * Its value is cast to ChallengeStore and fills the sixth argument, while challengesDaoProvider
   * supplies the ChallengeDatabaseHolder in the fourth.
   */
  private final Provider challengeDayDaoProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  private RepositoryModule_ProvideChallengesWebRepositoryRepositoryFactory(
      Provider staticContentSyncerProvider, Provider getChallengesServiceProvider,
      Provider getChallengesStaticContentServiceProvider,
      Provider challengesDaoProvider, Provider dataStoreRepositoryProvider,
      Provider challengeDayDaoProvider, Provider ioDispatcherProvider,
      Provider externalScopeProvider) {
    this.staticContentSyncerProvider = staticContentSyncerProvider;
    this.getChallengesServiceProvider = getChallengesServiceProvider;
    this.getChallengesStaticContentServiceProvider = getChallengesStaticContentServiceProvider;
    this.challengesDaoProvider = challengesDaoProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.challengeDayDaoProvider = challengeDayDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public ChallengeRepository get() {
    // Java evaluates the arguments left to right. A provider that throws or returns the wrong type
    // therefore stops the build before any later provider is consulted.
    return provideChallengesWebRepositoryRepository((CoroutineRunner) staticContentSyncerProvider.get(), (ChallengesApi) getChallengesServiceProvider.get(), (ChallengesStaticContentApi) getChallengesStaticContentServiceProvider.get(), (ChallengeDatabaseHolder) challengesDaoProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (ChallengeStore) challengeDayDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) externalScopeProvider.get());
  }

  public static RepositoryModule_ProvideChallengesWebRepositoryRepositoryFactory create(
      Provider staticContentSyncerProvider, Provider getChallengesServiceProvider,
      Provider getChallengesStaticContentServiceProvider,
      Provider challengesDaoProvider, Provider dataStoreRepositoryProvider,
      Provider challengeDayDaoProvider, Provider ioDispatcherProvider,
      Provider externalScopeProvider) {
    return new RepositoryModule_ProvideChallengesWebRepositoryRepositoryFactory(staticContentSyncerProvider, getChallengesServiceProvider, getChallengesStaticContentServiceProvider, challengesDaoProvider, dataStoreRepositoryProvider, challengeDayDaoProvider, ioDispatcherProvider, externalScopeProvider);
  }

  /**
   * Needs no factory instance and forwards its eight arguments to the module in the same order it
   * receives them.
   */
  public static ChallengeRepository provideChallengesWebRepositoryRepository(
      CoroutineRunner staticContentSyncer, ChallengesApi getChallengesService,
      ChallengesStaticContentApi getChallengesStaticContentService,
      ChallengeDatabaseHolder challengesDao, PreferenceWriter dataStoreRepository,
      ChallengeStore challengeDayDao, CoroutineDispatcher ioDispatcher,
      CoroutineScope externalScope) {
    ChallengeRepository challengeRepository = RepositoryModule.INSTANCE.provideChallengesWebRepositoryRepository(staticContentSyncer, getChallengesService, getChallengesStaticContentService, challengesDao, dataStoreRepository, challengeDayDao, ioDispatcher, externalScope);
    // A null from the module method is rejected here with a NullPointerException rather than being
    // handed on as a dependency.
    Preconditions.checkNotNull(challengeRepository);
    return challengeRepository;
  }
}
