/*
 * Yields a StartupTasks object assembled by RepositoryModule's provideAppResourcesRepository from
 * sixteen dependencies. These are repositories, APIs, a PreferenceWriter, a CoroutineRunner, a
 * PurchasesConfigurationGate, a Context and a CoroutineDispatcher. get() asks each held provider
 * in turn, casts the result and forwards all sixteen to the static provideAppResourcesRepository,
 * which calls the module and rejects null. The private constructor leaves create() as the only way
 * to make a factory, and storing the providers resolves nothing before get().
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AffirmationAudioCache;
import unnamed.AffnStarter;
import unnamed.AppMusicRepository;
import unnamed.AppResourcesApi;
import unnamed.BackgroundCategoryMapper;
import unnamed.ChallengeRepository;
import unnamed.ChallengesStaticContentApi;
import unnamed.CoroutineRunner;
import unnamed.DailyZenRepository2;
import unnamed.JournalStylesRepository;
import unnamed.JournalTemplateRepository;
import unnamed.PreferenceWriter;
import unnamed.PromptSyncer;
import unnamed.PurchasesConfigurationGate;
import unnamed.StartupTasks;

/**
 * Implements raw Provider. With sixteen fields of the same type, the casts in get() are the one
 * place that states what each provider has to supply.
 */
public final class RepositoryModule_ProvideAppResourcesRepositoryFactory implements Provider {
  private final Provider appMusicRepositoryProvider;

  /**
   * Must yield a BackgroundCategoryMapper, which is cast and passed as
   * journalBackgroundsRepository.
   */
  private final Provider journalBackgroundsRepositoryProvider;

  /**
   * Cast to JournalStylesRepository.
   */
  private final Provider journalStyleAssetsRepositoryProvider;

  /**
   * Holds a provider, not a service. Its result is cast to ChallengesStaticContentApi.
   */
  private final Provider getChallengesStaticContentServiceProvider;

  private final Provider dataStoreRepositoryProvider;

  /**
   * Must yield a ChallengeRepository.
   */
  private final Provider challengesWebRepositoryProvider;

  /**
   * Cast to AffnStarter, the same type moodRepositoryProvider yields in
   * RepositoryModule_GratitudeAppRepositoryFactory.
   */
  private final Provider moodRepositoryProvider;

  private final Provider journalTemplateRepositoryProvider;

  /**
   * Cast to PromptSyncer.
   */
  private final Provider promptsWebRepositoryProvider;

  /**
   * Cast to AffirmationAudioCache.
   */
  private final Provider discoverAffirmationsRepositoryProvider;

  /**
   * Cast to DailyZenRepository2.
   */
  private final Provider dailyZenV2RepositoryProvider;

  /**
   * Cast to AppResourcesApi.
   */
  private final Provider appResourcesServiceProvider;

  /**
   * Must yield a CoroutineRunner, which is passed as staticContentSyncer.
   */
  private final Provider staticContentSyncerProvider;

  /**
   * Cast to PurchasesConfigurationGate. It is fourteenth of the sixteen.
   */
  private final Provider purchasesConfigurationGateProvider;

  private final Provider contextProvider;

  /**
   * Comes last in this factory's order, just after contextProvider. The other factories place
   * these two differently, so copying an order from them would misalign the casts.
   */
  private final Provider ioDispatcherProvider;

  /**
   * Every parameter is a Provider, so two swapped providers compile and fail only as a
   * ClassCastException when get() casts. This list, create() and get() must stay in one order.
   */
  private RepositoryModule_ProvideAppResourcesRepositoryFactory(
      Provider appMusicRepositoryProvider,
      Provider journalBackgroundsRepositoryProvider,
      Provider journalStyleAssetsRepositoryProvider,
      Provider getChallengesStaticContentServiceProvider,
      Provider dataStoreRepositoryProvider,
      Provider challengesWebRepositoryProvider,
      Provider moodRepositoryProvider,
      Provider journalTemplateRepositoryProvider,
      Provider promptsWebRepositoryProvider,
      Provider discoverAffirmationsRepositoryProvider,
      Provider dailyZenV2RepositoryProvider,
      Provider appResourcesServiceProvider,
      Provider staticContentSyncerProvider,
      Provider purchasesConfigurationGateProvider,
      Provider contextProvider, Provider ioDispatcherProvider) {
    this.appMusicRepositoryProvider = appMusicRepositoryProvider;
    this.journalBackgroundsRepositoryProvider = journalBackgroundsRepositoryProvider;
    this.journalStyleAssetsRepositoryProvider = journalStyleAssetsRepositoryProvider;
    this.getChallengesStaticContentServiceProvider = getChallengesStaticContentServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.challengesWebRepositoryProvider = challengesWebRepositoryProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
    this.journalTemplateRepositoryProvider = journalTemplateRepositoryProvider;
    this.promptsWebRepositoryProvider = promptsWebRepositoryProvider;
    this.discoverAffirmationsRepositoryProvider = discoverAffirmationsRepositoryProvider;
    this.dailyZenV2RepositoryProvider = dailyZenV2RepositoryProvider;
    this.appResourcesServiceProvider = appResourcesServiceProvider;
    this.staticContentSyncerProvider = staticContentSyncerProvider;
    this.purchasesConfigurationGateProvider = purchasesConfigurationGateProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StartupTasks get() {
    // Every call resolves all sixteen providers left to right and builds nothing if any of them
    // throws or fails its cast. Example: a wrong object from staticContentSyncerProvider is caught
    // only after the first twelve providers have run and that thirteenth one has returned, and the
    // last three are never asked.
    return provideAppResourcesRepository((AppMusicRepository) appMusicRepositoryProvider.get(), (BackgroundCategoryMapper) journalBackgroundsRepositoryProvider.get(), (JournalStylesRepository) journalStyleAssetsRepositoryProvider.get(), (ChallengesStaticContentApi) getChallengesStaticContentServiceProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (ChallengeRepository) challengesWebRepositoryProvider.get(), (AffnStarter) moodRepositoryProvider.get(), (JournalTemplateRepository) journalTemplateRepositoryProvider.get(), (PromptSyncer) promptsWebRepositoryProvider.get(), (AffirmationAudioCache) discoverAffirmationsRepositoryProvider.get(), (DailyZenRepository2) dailyZenV2RepositoryProvider.get(), (AppResourcesApi) appResourcesServiceProvider.get(), (CoroutineRunner) staticContentSyncerProvider.get(), (PurchasesConfigurationGate) purchasesConfigurationGateProvider.get(), (Context) contextProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Stands in for the private constructor. It accepts the sixteen providers in constructor order
   * and passes them straight through.
   */
  public static RepositoryModule_ProvideAppResourcesRepositoryFactory create(
      Provider appMusicRepositoryProvider,
      Provider journalBackgroundsRepositoryProvider,
      Provider journalStyleAssetsRepositoryProvider,
      Provider getChallengesStaticContentServiceProvider,
      Provider dataStoreRepositoryProvider,
      Provider challengesWebRepositoryProvider,
      Provider moodRepositoryProvider,
      Provider journalTemplateRepositoryProvider,
      Provider promptsWebRepositoryProvider,
      Provider discoverAffirmationsRepositoryProvider,
      Provider dailyZenV2RepositoryProvider,
      Provider appResourcesServiceProvider,
      Provider staticContentSyncerProvider,
      Provider purchasesConfigurationGateProvider,
      Provider contextProvider, Provider ioDispatcherProvider) {
    return new RepositoryModule_ProvideAppResourcesRepositoryFactory(appMusicRepositoryProvider, journalBackgroundsRepositoryProvider, journalStyleAssetsRepositoryProvider, getChallengesStaticContentServiceProvider, dataStoreRepositoryProvider, challengesWebRepositoryProvider, moodRepositoryProvider, journalTemplateRepositoryProvider, promptsWebRepositoryProvider, discoverAffirmationsRepositoryProvider, dailyZenV2RepositoryProvider, appResourcesServiceProvider, staticContentSyncerProvider, purchasesConfigurationGateProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * A static entry that takes already-built objects, so callers holding them need no factory. Its
   * parameter order dictates the cast order in get().
   */
  public static StartupTasks provideAppResourcesRepository(AppMusicRepository appMusicRepository,
      BackgroundCategoryMapper journalBackgroundsRepository,
      JournalStylesRepository journalStyleAssetsRepository,
      ChallengesStaticContentApi getChallengesStaticContentService,
      PreferenceWriter dataStoreRepository, ChallengeRepository challengesWebRepository,
      AffnStarter moodRepository, JournalTemplateRepository journalTemplateRepository,
      PromptSyncer promptsWebRepository, AffirmationAudioCache discoverAffirmationsRepository,
      DailyZenRepository2 dailyZenV2Repository, AppResourcesApi appResourcesService,
      CoroutineRunner staticContentSyncer, PurchasesConfigurationGate purchasesConfigurationGate,
      Context context, CoroutineDispatcher ioDispatcher) {
    StartupTasks instance = RepositoryModule.INSTANCE.provideAppResourcesRepository(appMusicRepository, journalBackgroundsRepository, journalStyleAssetsRepository, getChallengesStaticContentService, dataStoreRepository, challengesWebRepository, moodRepository, journalTemplateRepository, promptsWebRepository, discoverAffirmationsRepository, dailyZenV2Repository, appResourcesService, staticContentSyncer, purchasesConfigurationGate, context, ioDispatcher);
    // Throws NullPointerException on a null module result, so a StartupTasks from here is never
    // null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
