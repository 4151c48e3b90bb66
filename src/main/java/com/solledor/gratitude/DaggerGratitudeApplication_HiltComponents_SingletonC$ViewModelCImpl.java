/*
 * Builds and hands out view model bindings for one view-model-scoped component. The constructor
 * stores the parent components and the saved-state handle, then five initialize steps run in order
 * and fill every provider field with a SwitchingProvider that carries an integer id. Repository
 * providers are memoized per instance with DoubleCheck and the six assisted factory providers with
 * SingleCheck, while view model providers stay unwrapped, so nothing here caches their results.
 * getHiltViewModelMap and getHiltViewModelAssistedMap expose these fields keyed by fully qualified
 * class names, wrapped in LazyClassKeyMap so that lookups are made by Class. The three remaining
 * public methods build a playback manager, a voice recorder and a PDF saver from the application
 * context, a new one on each call.
 */
package com.solledor.gratitude;

import unnamed.AffirmationsDataSource;
import unnamed.AiRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import unnamed.AffirmationAudioCache;
import unnamed.AffirmationStoriesSyncer;
import unnamed.MusicDownloader;
import unnamed.AffnPlaybackManager;
import unnamed.DiscoverAffirmationsFlow;
import unnamed.VoiceRecorder;
import unnamed.PrintablePdfSaver;
import unnamed.CancelSubscriptionSurveyRepository;
import unnamed.DeleteAppDataRepository;
import unnamed.EntryEditorRepository;
import unnamed.GiftRepository;
import unnamed.JournalRecordingRepository;
import unnamed.JournalTagsRepository;
import unnamed.SettingsRepository;
import unnamed.WrappedStatsCalculator;

/**
 * Holds one set of provider fields per instance, so memoized repositories and factories are shared
 * only among objects obtained through the same instance, and a second instance starts with empty
 * caches. Provider fields carry no access modifier, so any code in this package can read or
 * replace them; only the saved-state handle and the two parent components are private and final.
 */
final class DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl extends GratitudeApplication_HiltComponents$ViewModelC {
  /**
   * Points at this same instance and is passed to every SwitchingProvider as its view model
   * component. Field initializers run before the constructor body, so this is already set when the
   * initialize steps read it; if it were null, every provider would get a null component.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  /**
   * Raw, unwrapped provider, assigned in initialize and read by the view model map builder. Until
   * the constructor returns, this field and the other provider fields are null, so nothing may
   * call the map methods earlier.
   */
  Provider addEntryViewModelProvider;

  Provider addToFolderViewModelProvider;

  Provider affnFolderEditorViewModelProvider;

  Provider affnGenerateViewModelProvider;

  Provider affnMusicViewModelProvider;

  Provider affnNowPlayingViewModelProvider;

  Provider affnOnboardingViewModelProvider;

  Provider affnRecordVoiceViewModelProvider;

  Provider affnTabViewModelProvider;

  Provider affnVoiceViewModelProvider;

  Provider appLockViewModelProvider;

  Provider baseViewModelProvider;

  Provider billingViewModelProvider;

  Provider calendarEntryScreenViewModelProvider;

  Provider calendarEntryViewModelProvider;

  Provider challenge11DaysViewModelProvider;

  Provider challengeDayViewModelProvider;

  /**
   * Second provider for a class whose simple name is also ChallengeDayViewModel. It is bound to id
   * 18 and to the key in the challenge_new day package, while challengeDayViewModelProvider uses
   * id 17 and the key in the older challenge package. The two keys differ only by package, and
   * that difference is what keeps buildOrThrow from rejecting them as duplicates.
   */
  Provider challengeDayViewModelProvider2;

  Provider challengeListViewModelProvider;

  Provider challengeSurveyViewModelProvider;

  Provider challengeViewModelProvider;

  Provider challengesV2ViewModelProvider;

  Provider challengesViewModelProvider;

  Provider coursePromptJournalViewModelProvider;

  Provider coursesViewModelProvider;

  Provider dailyZenV2BookmarksViewModelProvider;

  Provider dailyZenV2ViewModelProvider;

  Provider dayPdfViewerViewModelProvider;

  Provider defaultEntryColorViewModelProvider;

  Provider deleteDataViewModelProvider;

  Provider developerOptionsViewModelProvider;

  Provider downloadJournalViewModelProvider;

  Provider editorViewModelNewProvider;

  Provider entryShareViewModelProvider;

  Provider focusAreaNudgeViewModelProvider;

  Provider ftueIosV2ViewModelProvider;

  Provider ftueRestoreDataViewModelProvider;

  Provider giftSubscriptionPurchaseViewModelProvider;

  Provider giftSubscriptionRedeemViewModelProvider;

  Provider googleDriveBackupViewModelProvider;

  Provider gratitudeWorksheetViewModelProvider;

  Provider importCsvViewModelProvider;

  Provider importExportViewModelProvider;

  Provider journalAIAffirmationViewModelProvider;

  Provider journalBinViewModelProvider;

  Provider journalGuideViewModelProvider;

  Provider journalHeaderViewModelProvider;

  Provider journalPreferenceViewModelProvider;

  Provider journalStyleViewModelProvider;

  Provider journalTabViewModelProvider;

  Provider journalViewModelProvider;

  Provider landedChallengeRecommendViewModelProvider;

  Provider logViewerViewModelProvider;

  Provider mainFragmentViewModelProvider;

  Provider mainViewModelProvider;

  Provider milestoneViewModelProvider;

  Provider newsLetterSubscribeViewModelProvider;

  Provider nudgesViewModelProvider;

  Provider pexelsViewModelProvider;

  Provider printableKitViewModelProvider;

  Provider proPurchaseSuccessViewModelProvider;

  Provider promptsViewModelProvider;

  Provider ratingsViewModelProvider;

  Provider redeemCorporateSubscriptionViewmodelProvider;

  Provider reelViewModelProvider;

  Provider reminderTroubleshootViewModelProvider;

  Provider remindersViewModelProvider;

  Provider remoteConfigInspectorViewModelProvider;

  Provider revenueCatCustomerCenterViewModelProvider;

  Provider sendNoteFragmentViewModelProvider;

  Provider settingsSecurityViewModelProvider;

  Provider settingsViewModelProvider;

  Provider shareMemoriesViewModelProvider;

  Provider shareVisionBoardViewModelProvider;

  Provider streakProgressViewModelProvider;

  Provider streaksCalendarViewModelProvider;

  Provider submitUserStoryViewModelProvider;

  Provider upgradeToProNudgeViewmodelProvider;

  Provider vBAppWidgetConfigureViewModelProvider;

  Provider viewFavoriteMemoriesViewModelProvider;

  Provider viewMemoriesViewModelProvider;

  Provider visionBoardGuideViewModelProvider;

  Provider visionBoardMovieViewModelProvider;

  Provider visionBoardViewModelProvider;

  Provider weeklyReviewViewModelProvider;

  Provider whatsAStreakGuideViewModelProvider;

  Provider widgetsIntroViewModelProvider;

  Provider wrappedViewModelProvider;

  Provider filmViewModelProvider;

  Provider shareToBoardViewModelProvider;

  Provider wallpaperViewModelProvider;

  Provider viewAffirmationViewModelProvider;

  Provider visionBoardSectionViewModelProvider;

  Provider journalEntriesSearchViewModelProvider;

  Provider streaksShareViewModelProvider;

  Provider addAffirmationViewModelProvider;

  Provider affirmationsMusicViewModelProvider;

  /**
   * Provider with id 111 for the FtueIosViewModel key in the ftueIOS package.
   * ftueIosV1ViewModelProvider (id 119) maps a class with the same simple name in ftueIOS.v1, so
   * only the full package path in each key keeps the two apart.
   */
  Provider ftueIosViewModelProvider;

  Provider cancelSubscriptionViewModelProvider;

  Provider localExportViewModelProvider;

  Provider affnHomeViewModelProvider;

  Provider ftue3FaceLiftViewModelProvider;

  Provider dailyZenViewModelProvider;

  Provider pDFExportViewModelProvider;

  Provider downloadVisionBoardAsPolaroidsViewModelProvider;

  Provider ftueIosV1ViewModelProvider;

  Provider listAffirmationsViewModelProvider;

  Provider viewVBMediaViewModelProvider;

  /**
   * First of six SingleCheck-wrapped providers whose values are assisted factories rather than
   * view models. factoryProvider through factoryProvider6 hold ids 96 to 101 and feed, in that
   * order, the six keys of the assisted map, starting with the editor view model key for this one.
   */
  Provider factoryProvider;

  Provider factoryProvider2;

  Provider factoryProvider3;

  Provider factoryProvider4;

  Provider factoryProvider5;

  Provider factoryProvider6;

  /**
   * Typed repository providers wrapped with DoubleCheck. The first get builds the repository, and
   * every later get on this instance returns that same object, even when called from several
   * threads. Anything that obtains it through this instance therefore shares one repository
   * object.
   */
  Provider<JournalTagsRepository> provideJournalTagsRepositoryProvider;

  Provider<DeleteAppDataRepository> provideDeleteAppDataRepositoryProvider;

  Provider<EntryEditorRepository> provideEntryEditorRepositoryProvider;

  Provider<GiftRepository> provideGiftSubscriptionV2RepositoryProvider;

  Provider<JournalRecordingRepository> provideJournalRecordingRepositoryProvider;

  Provider<WrappedStatsCalculator> provideGratitudeWrapped2022RepositoryProvider;

  Provider<CancelSubscriptionSurveyRepository> provideCancelSubscriptionSurveyRepositoryProvider;

  Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Saved-state handle given at construction. It never changes afterwards and is reachable from
   * outside only through the static getSavedStateHandle accessor.
   */
  private final SavedStateHandle savedStateHandle;

  /**
   * Application-wide parent component. Every SwitchingProvider receives it, and affnPlayerLoader,
   * mediaAffnVoiceRecorder and printablePdfSaver draw the application context and shared providers
   * from it.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Activity-retained parent component, fixed at construction. Unlike singletonCImpl, it is not
   * passed to the SwitchingProvider objects created here.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Takes both parent components and the handle. The lifecycle parameter is passed on to each
   * initialize step but is not kept in a field.
   */
  public DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.savedStateHandle = savedStateHandleParam;
    // The three assignments above must come first, because every initialize step passes the
    // singletonCImpl field into new SwitchingProvider objects. Running the steps before that
    // assignment would hand all of them a null parent.
    initialize(savedStateHandleParam, viewModelLifecycleParam);
    initialize2(savedStateHandleParam, viewModelLifecycleParam);
    initialize3(savedStateHandleParam, viewModelLifecycleParam);
    initialize4(savedStateHandleParam, viewModelLifecycleParam);
    // The five steps run in a fixed order and together assign ids 0 to 121, one provider field
    // each. The only place where a repository and the view model id one below it fall into
    // different steps is id 75, assigned at the end of initialize3, and id 74, assigned at the
    // start of initialize4.
    initialize5(savedStateHandleParam, viewModelLifecycleParam);
  }

  /**
   * Static accessor that takes the component explicitly and returns the exact handle object stored
   * by the constructor.
   */
  public static SavedStateHandle getSavedStateHandle(DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.savedStateHandle;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // Repository providers (ids 1, 31, 35, 41, 55, 56, 75, 79) are wrapped by DoubleCheck.a, while the
    // view model providers beside them are stored bare. Each repository provider is assigned just
    // before the view model id one below it, for example 1 before 0 and 31 before 30.
    this.provideJournalTagsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 1));
    // Id 0 is stored bare, so every get on this field goes straight to its SwitchingProvider and
    // nothing is cached by this instance. Ids 2 to 24 that follow are also bare view model
    // providers, assigned in field order.
    this.addEntryViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 0);
    this.addToFolderViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 2);
    this.affnFolderEditorViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 3);
    this.affnGenerateViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 4);
    this.affnMusicViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 5);
    this.affnNowPlayingViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 6);
    this.affnOnboardingViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 7);
    this.affnRecordVoiceViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 8);
    this.affnTabViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 9);
    this.affnVoiceViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 10);
    this.appLockViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 11);
    this.baseViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 12);
    this.billingViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 13);
    this.calendarEntryScreenViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 14);
    this.calendarEntryViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 15);
    this.challenge11DaysViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 16);
    this.challengeDayViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 17);
    this.challengeDayViewModelProvider2 = new SwitchingProvider(singletonCImpl, viewModelCImpl, 18);
    this.challengeListViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 19);
    this.challengeSurveyViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 20);
    this.challengeViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 21);
    this.challengesV2ViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 22);
    this.challengesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 23);
    this.coursePromptJournalViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 24);
  }

  /**
   * Second step: view model ids 25 to 49, plus the repository providers with ids 31, 35 and 41.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // Numbering resumes at 25, where initialize stopped at 24, so no id is skipped or repeated
    // across the two steps.
    this.coursesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 25);
    this.dailyZenV2BookmarksViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 26);
    this.dailyZenV2ViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 27);
    this.dayPdfViewerViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 28);
    this.defaultEntryColorViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 29);
    // This field is memoized and id 30 below is not, so repeated gets on the two fields behave
    // differently. Id 31 yields one repository for the life of this instance, while each get on id
    // 30 is passed through to its SwitchingProvider.
    this.provideDeleteAppDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 31));
    this.deleteDataViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 30);
    this.developerOptionsViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 32);
    this.downloadJournalViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 33);
    this.provideEntryEditorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 35));
    this.editorViewModelNewProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 34);
    this.entryShareViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 36);
    this.focusAreaNudgeViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 37);
    this.ftueIosV2ViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 38);
    this.ftueRestoreDataViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 39);
    this.provideGiftSubscriptionV2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 41));
    this.giftSubscriptionPurchaseViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 40);
    this.giftSubscriptionRedeemViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 42);
    this.googleDriveBackupViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 43);
    this.gratitudeWorksheetViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 44);
    this.importCsvViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 45);
    this.importExportViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 46);
    this.journalAIAffirmationViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 47);
    this.journalBinViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 48);
    this.journalGuideViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 49);
  }

  /**
   * Third step: view model ids 50 to 73, plus repository ids 55, 56 and 75; the last of these
   * pairs with a view model assigned in the next step.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    this.journalHeaderViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 50);
    this.journalPreferenceViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 51);
    this.journalStyleViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 52);
    this.journalTabViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 53);
    // Two repository providers, ids 55 and 56, are assigned back to back before id 54. This is the
    // only place where one view model id is preceded by more than one repository id.
    this.provideJournalRecordingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 55));
    this.provideGratitudeWrapped2022RepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 56));
    this.journalViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 54);
    this.landedChallengeRecommendViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 57);
    this.logViewerViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 58);
    this.mainFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 59);
    this.mainViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 60);
    this.milestoneViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 61);
    this.newsLetterSubscribeViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 62);
    this.nudgesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 63);
    this.pexelsViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 64);
    this.printableKitViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 65);
    this.proPurchaseSuccessViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 66);
    this.promptsViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 67);
    this.ratingsViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 68);
    this.redeemCorporateSubscriptionViewmodelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 69);
    this.reelViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 70);
    this.reminderTroubleshootViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 71);
    this.remindersViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 72);
    this.remoteConfigInspectorViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 73);
    // Id 75 is the last assignment of initialize3, while its neighbour 74 is the first of
    // initialize4. The assign-before order still holds, but only because the constructor calls
    // initialize3 before initialize4.
    this.provideCancelSubscriptionSurveyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 75));
  }

  /**
   * Fourth step: ids 74, 76 and 77, the repository id 79, view model ids 78 and 80 to 95, and the
   * first four factory ids, 96 to 99.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    this.revenueCatCustomerCenterViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 74);
    this.sendNoteFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 76);
    this.settingsSecurityViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 77);
    // Id 79 comes before 78 once more. This is the last of the eight DoubleCheck-wrapped
    // repository providers.
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 79));
    this.settingsViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 78);
    this.shareMemoriesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 80);
    this.shareVisionBoardViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 81);
    this.streakProgressViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 82);
    this.streaksCalendarViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 83);
    this.submitUserStoryViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 84);
    this.upgradeToProNudgeViewmodelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 85);
    this.vBAppWidgetConfigureViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 86);
    this.viewFavoriteMemoriesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 87);
    this.viewMemoriesViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 88);
    this.visionBoardGuideViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 89);
    this.visionBoardMovieViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 90);
    this.visionBoardViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 91);
    this.weeklyReviewViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 92);
    this.whatsAStreakGuideViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 93);
    this.widgetsIntroViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 94);
    // Id 95 ends the run of view model ids. Ids 96 to 101 go to factories, and view model
    // numbering resumes at 102 in initialize5.
    this.wrappedViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 95);
    // Ids 96 to 101 are wrapped by SingleCheck.a, not DoubleCheck.a. These are the six factoryProvider fields read
    // by the assisted map.
    this.factoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 96));
    this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 97));
    this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 98));
    this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 99));
  }

  /**
   * Fifth step: factory ids 100 and 101, then the remaining view model ids 102 to 121, in
   * sequence.
   */
  @SuppressWarnings("unchecked")
  private void initialize5(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // The last two factory providers fall in this step. They are wrapped with SingleCheck like the
    // four before them, so the split across steps changes nothing about caching.
    this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 100));
    this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, viewModelCImpl, 101));
    // The vision board's film, share-to-board and wallpaper view models take ids 102 to 104.
    // The affirmation view screen's view model takes id 105, the vision board section's 106.
    this.filmViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 102);
    this.shareToBoardViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 103);
    this.wallpaperViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 104);
    this.viewAffirmationViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 105);
    this.visionBoardSectionViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 106);
    // The journal search, streak share, affirmation add and music, older onboarding, cancel survey,
    // local export and affirmation home view models take ids 107 to 114, the face lift onboarding's 115
    // and its Daily Zen step's 116.
    this.journalEntriesSearchViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 107);
    this.streaksShareViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 108);
    this.addAffirmationViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 109);
    this.affirmationsMusicViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 110);
    this.ftueIosViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 111);
    this.cancelSubscriptionViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 112);
    this.localExportViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 113);
    this.affnHomeViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 114);
    this.ftue3FaceLiftViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 115);
    this.dailyZenViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 116);
    // Ids 117 to 121 close the sequence. Since 121 is the highest id, each instance holds 122
    // SwitchingProvider objects: 108 bare view model providers, eight DoubleCheck repositories and
    // six SingleCheck factories.
    this.pDFExportViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 117);
    this.downloadVisionBoardAsPolaroidsViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 118);
    this.ftueIosV1ViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 119);
    this.listAffirmationsViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 120);
    // Final assignment of construction. Once it runs, no provider field of this instance is null.
    this.viewVBMediaViewModelProvider = new SwitchingProvider(singletonCImpl, viewModelCImpl, 121);
  }

  /**
   * Builds a new playback manager on every call; nothing in this class caches it. The application
   * context comes from the singleton component's context module.
   */
  public AffnPlaybackManager affnPlayerLoader() {
    // The other five arguments are whatever the named singleton providers return, cast to the
    // constructor's parameter types. A provider that returned another type would fail here with a
    // ClassCastException.
    return new AffnPlaybackManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)),
        (AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get(),
        (AffirmationAudioCache) singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(),
        (AffirmationsDataSource) singletonCImpl.affnTodaysMixRepositoryProvider.get(),
        (AiRepository) singletonCImpl.provideDiscoverArtistResolverProvider.get(),
        (MusicDownloader) singletonCImpl.affnMusicSelectionRepositoryProvider.get());
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    ImmutableMap assistedFactories = hiltViewModelAssistedMapMapOfClassOfObjectAndObjectBuilder();
    // LazyClassKeyMap gives a Class-keyed view over the string keys. A lookup with a Class uses
    // that class's name, so the classes themselves need not be loaded to build the map.
    return LazyClassKeyMap.of(assistedFactories);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    ImmutableMap viewModelProviders = hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder();
    // Uses the same wrapping as the assisted map, so callers of both methods look up by Class,
    // never by string.
    return LazyClassKeyMap.of(viewModelProviders);
  }

  /**
   * Keys are fully qualified class names as strings, and values are factory objects that already
   * exist. In the view model map the values are providers instead.
   */
  public ImmutableMap hiltViewModelAssistedMapMapOfClassOfObjectAndObjectBuilder() {
    // Presized for the six entries it puts.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
    // Insertion order ties each factory field to its key: factoryProvider (id 96) to the editor
    // key, factoryProvider2 to the folder music key, and so on through factoryProvider6 (id 101)
    // for the view key. Swapping two lines would pair a factory with another class's key.
    builder.put("com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel", factoryProvider.get());
    builder.put("com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel", factoryProvider2.get());
    builder.put("com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel", factoryProvider3.get());
    builder.put("com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel", factoryProvider4.get());
    builder.put("com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel", factoryProvider5.get());
    builder.put("com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel", factoryProvider6.get());
    // buildOrThrow rejects duplicate keys with an IllegalArgumentException. A new entry whose
    // class name matched an existing key would therefore make every call to
    // getHiltViewModelAssistedMap throw.
    return builder.buildOrThrow();
  }

  /**
   * Maps each view model class name to its provider field. Every field must already be assigned,
   * which the constructor ensures; a null value would make the ImmutableMap builder throw a
   * NullPointerException.
   */
  public ImmutableMap hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
    // The expected size only presizes the builder. It neither limits nor checks the number of
    // entries, so adding or removing puts does not require changing it.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(88);
    // Each key must equal the view model's Class.getName() exactly. A typo or an outdated package
    // path would not throw here, but a lookup by that Class would then find no entry.
    builder.put("com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel", addEntryViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.folder.AddToFolderViewModel", addToFolderViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel", affnFolderEditorViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel", affnGenerateViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel", affnMusicViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.player.AffnNowPlayingViewModel", affnNowPlayingViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel", affnOnboardingViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel", affnRecordVoiceViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.AffnTabViewModel", affnTabViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel", affnVoiceViewModelProvider);
    // This entry maps a view model outside the com.solledor packages. The key still has to match
    // that class's full name exactly.
    builder.put("com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel", appLockViewModelProvider);
    builder.put("com.solledor.gratitude.common.BaseViewModel", baseViewModelProvider);
    builder.put("com.solledor.gratitude.pro.BillingViewModel", billingViewModelProvider);
    builder.put("com.solledor.gratitude.calendarEntry.CalendarEntryScreenViewModel", calendarEntryScreenViewModelProvider);
    builder.put("com.solledor.gratitude.calendarEntry.CalendarEntryViewModel", calendarEntryViewModelProvider);
    builder.put("com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel", challenge11DaysViewModelProvider);
    // These two entries share the simple name ChallengeDayViewModel. Looking up the class from the
    // challenge_new.presentation.day package returns challengeDayViewModelProvider2 (id 18);
    // looking up the other returns challengeDayViewModelProvider (id 17).
    builder.put("com.solledor.gratitude.challenge.ChallengeDayViewModel", challengeDayViewModelProvider);
    builder.put("com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel", challengeDayViewModelProvider2);
    builder.put("com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel", challengeListViewModelProvider);
    builder.put("com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components.ChallengeSurveyViewModel", challengeSurveyViewModelProvider);
    builder.put("com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel", challengeViewModelProvider);
    builder.put("com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel", challengesV2ViewModelProvider);
    builder.put("com.solledor.gratitude.challenge.ChallengesViewModel", challengesViewModelProvider);
    builder.put("com.solledor.gratitude.courses.presentation.CoursePromptJournalViewModel", coursePromptJournalViewModelProvider);
    builder.put("com.solledor.gratitude.courses.presentation.CoursesViewModel", coursesViewModelProvider);
    builder.put("com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel", dailyZenV2BookmarksViewModelProvider);
    builder.put("com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel", dailyZenV2ViewModelProvider);
    builder.put("com.solledor.gratitude.pdf.day.DayPdfViewerViewModel", dayPdfViewerViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel", defaultEntryColorViewModelProvider);
    builder.put("com.solledor.gratitude.delete.presentation.DeleteDataViewModel", deleteDataViewModelProvider);
    builder.put("com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel", developerOptionsViewModelProvider);
    builder.put("com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel", downloadJournalViewModelProvider);
    builder.put("com.solledor.gratitude.editor.EditorViewModelNew", editorViewModelNewProvider);
    builder.put("com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel", entryShareViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel", focusAreaNudgeViewModelProvider);
    builder.put("com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel", ftueIosV2ViewModelProvider);
    builder.put("com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel", ftueRestoreDataViewModelProvider);
    builder.put("com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel", giftSubscriptionPurchaseViewModelProvider);
    builder.put("com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel", giftSubscriptionRedeemViewModelProvider);
    builder.put("com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel", googleDriveBackupViewModelProvider);
    builder.put("com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel", gratitudeWorksheetViewModelProvider);
    builder.put("com.solledor.gratitude.csvimport.ImportCsvViewModel", importCsvViewModelProvider);
    builder.put("com.solledor.gratitude.local_backup.presentation.ImportExportViewModel", importExportViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel", journalAIAffirmationViewModelProvider);
    builder.put("com.solledor.gratitude.journalBin.presentation.JournalBinViewModel", journalBinViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideViewModel", journalGuideViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel", journalHeaderViewModelProvider);
    builder.put("com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel", journalPreferenceViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel", journalStyleViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel", journalTabViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.JournalViewModel", journalViewModelProvider);
    builder.put("com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendViewModel", landedChallengeRecommendViewModelProvider);
    builder.put("com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel", logViewerViewModelProvider);
    builder.put("com.solledor.gratitude.viewmodels.MainFragmentViewModel", mainFragmentViewModelProvider);
    builder.put("com.solledor.gratitude.home.MainViewModel", mainViewModelProvider);
    builder.put("com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel", milestoneViewModelProvider);
    builder.put("com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel", newsLetterSubscribeViewModelProvider);
    builder.put("com.solledor.gratitude.nudges.NudgesViewModel", nudgesViewModelProvider);
    // Keys under com.solledor.pexels and com.solledor.visionBoard live outside
    // com.solledor.gratitude but are registered in the same map.
    builder.put("com.solledor.pexels.presentation.PexelsViewModel", pexelsViewModelProvider);
    builder.put("com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel", printableKitViewModelProvider);
    builder.put("com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel", proPurchaseSuccessViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel", promptsViewModelProvider);
    builder.put("com.solledor.gratitude.triggers.ratings.RatingsViewModel", ratingsViewModelProvider);
    builder.put("com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel", redeemCorporateSubscriptionViewmodelProvider);
    builder.put("com.solledor.visionBoard.presentation.reels.ReelViewModel", reelViewModelProvider);
    builder.put("com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel", reminderTroubleshootViewModelProvider);
    builder.put("com.solledor.gratitude.notifications.ui.RemindersViewModel", remindersViewModelProvider);
    builder.put("com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel", remoteConfigInspectorViewModelProvider);
    builder.put("com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterViewModel", revenueCatCustomerCenterViewModelProvider);
    builder.put("com.solledor.gratitude.viewmodels.SendNoteFragmentViewModel", sendNoteFragmentViewModelProvider);
    builder.put("com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel", settingsSecurityViewModelProvider);
    builder.put("com.solledor.gratitude.settings.presentation.SettingsViewModel", settingsViewModelProvider);
    builder.put("com.solledor.gratitude.memories.presentation.share.ShareMemoriesViewModel", shareMemoriesViewModelProvider);
    builder.put("com.solledor.visionBoard.presentation.share.ShareVisionBoardViewModel", shareVisionBoardViewModelProvider);
    builder.put("com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel", streakProgressViewModelProvider);
    builder.put("com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel", streaksCalendarViewModelProvider);
    builder.put("com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel", submitUserStoryViewModelProvider);
    builder.put("com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel", upgradeToProNudgeViewmodelProvider);
    builder.put("com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureViewModel", vBAppWidgetConfigureViewModelProvider);
    builder.put("com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel", viewFavoriteMemoriesViewModelProvider);
    builder.put("com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel", viewMemoriesViewModelProvider);
    builder.put("com.solledor.visionBoard.presentation.guide.VisionBoardGuideViewModel", visionBoardGuideViewModelProvider);
    builder.put("com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel", visionBoardMovieViewModelProvider);
    builder.put("com.solledor.gratitude.visionboard.VisionBoardViewModel", visionBoardViewModelProvider);
    builder.put("com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel", weeklyReviewViewModelProvider);
    builder.put("com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideViewModel", whatsAStreakGuideViewModelProvider);
    builder.put("com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel", widgetsIntroViewModelProvider);
    builder.put("com.solledor.gratitude.wrapped.presentation.WrappedViewModel", wrappedViewModelProvider);
    // From here the entries follow the id order of initialize5, from 102 onward, instead of the
    // alphabetical order above. The order of entries does not affect lookups.
    builder.put("com.solledor.gratitude.visionboard.film.FilmViewModel", filmViewModelProvider);
    builder.put("com.solledor.gratitude.visionboard.share.ShareToBoardViewModel", shareToBoardViewModelProvider);
    builder.put("com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel", wallpaperViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel", viewAffirmationViewModelProvider);
    builder.put("com.solledor.visionBoard.presentation.section.VisionBoardSectionViewModel", visionBoardSectionViewModelProvider);
    builder.put("com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchViewModel", journalEntriesSearchViewModelProvider);
    builder.put("com.solledor.gratitude.streak_share.presentation.StreaksShareViewModel", streaksShareViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.add.AddAffirmationViewModel", addAffirmationViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicViewModel", affirmationsMusicViewModelProvider);
    // FtueIosViewModel appears twice: this key lies in ftueIOS, and the ftueIOS.v1 key maps
    // ftueIosV1ViewModelProvider. Both can stay because their full names differ.
    builder.put("com.solledor.gratitude.ftue.ftueIOS.FtueIosViewModel", ftueIosViewModelProvider);
    builder.put("com.solledor.gratitude.pro.afterUpgrade.presentation.cancel.CancelSubscriptionViewModel", cancelSubscriptionViewModelProvider);
    builder.put("com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportViewModel", localExportViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.home.AffnHomeViewModel", affnHomeViewModelProvider);
    builder.put("com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel", ftue3FaceLiftViewModelProvider);
    builder.put("com.solledor.gratitude.dailyzen.presentation.DailyZenViewModel", dailyZenViewModelProvider);
    builder.put("com.solledor.gratitude.pdf.configure.PDFExportViewModel", pDFExportViewModelProvider);
    builder.put("com.solledor.visionBoard.presentation.polaroids.DownloadVisionBoardAsPolaroidsViewModel", downloadVisionBoardAsPolaroidsViewModelProvider);
    builder.put("com.solledor.gratitude.ftue.ftueIOS.v1.FtueIosViewModel", ftueIosV1ViewModelProvider);
    builder.put("com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel", listAffirmationsViewModelProvider);
    // Last entry, id 121. Each of the 108 view model provider fields appears exactly once in this
    // map, and the repository and factory fields never appear.
    builder.put("com.solledor.visionBoard.presentation.media.ViewVBMediaViewModel", viewVBMediaViewModelProvider);
    // Returns the same 108 pairs on every call. A duplicate key anywhere above would make this
    // throw an IllegalArgumentException.
    return builder.buildOrThrow();
  }

  /**
   * Creates a new recorder on each call from the application context and the IO dispatcher. A
   * caller that needs one shared recorder must keep the returned object itself.
   */
  public VoiceRecorder mediaAffnVoiceRecorder() {
    return new VoiceRecorder(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
  }

  /**
   * Like mediaAffnVoiceRecorder, builds a new saver on each call from the application context and
   * the IO dispatcher, so two calls give two independent objects.
   */
  public PrintablePdfSaver printablePdfSaver() {
    return new PrintablePdfSaver(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
  }
}
