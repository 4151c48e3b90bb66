/*
 * Builds, on request, the object that an integer id selects for the Hilt view-model component:
 * view models, view-model-scoped repositories and assisted factories. get() splits the id by
 * hundreds and sends it to one of two switch methods. In those methods each case either calls a
 * constructor or a module factory method, with arguments pulled from the two components held in
 * fields. Dependencies shared across the app come from singletonCImpl. The saved-state handle, the
 * voice recorder, the PDF saver and several repository providers come from viewModelCImpl. No case
 * caches its result, and an id with no case only fails inside get(), with an AssertionError that
 * carries the id.
 */
package com.solledor.gratitude;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel;
import com.solledor.gratitude.affirmations.presentation.folder.AddToFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnNowPlayingViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryScreenViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel;
import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import com.solledor.gratitude.challenge.ChallengesViewModel;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel;
import com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components.ChallengeSurveyViewModel;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendViewModel;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel;
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel;
import com.solledor.gratitude.common.BaseViewModel;
import com.solledor.gratitude.courses.presentation.CoursePromptJournalViewModel;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideGiftSubscriptionV2RepositoryFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory;
import com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideSettingsRepositoryFactory;
import com.solledor.gratitude.editor.EditorViewModelNew;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel;
import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideViewModel;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel;
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.local_backup.presentation.ImportExportViewModel;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel;
import com.solledor.gratitude.memories.presentation.share.ShareMemoriesViewModel;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;
import com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.nudges.NudgesViewModel;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pdf.configure.PDFExportViewModel;
import unnamed.PdfExportRepository;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel;
import com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideViewModel;
import com.solledor.gratitude.triggers.ratings.RatingsViewModel;
import com.solledor.gratitude.viewmodels.MainFragmentViewModel;
import com.solledor.gratitude.viewmodels.SendNoteFragmentViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.film.FilmViewModel;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel;
import com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel;
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;
import com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureViewModel;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;
import com.solledor.pexels.presentation.PexelsViewModel;
import com.solledor.visionBoard.presentation.guide.VisionBoardGuideViewModel;
import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel;
import com.solledor.visionBoard.presentation.reels.ReelViewModel;
import com.solledor.visionBoard.presentation.share.ShareVisionBoardViewModel;
import com.solledor.visionBoard.presentation.section.VisionBoardSectionViewModel;
import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchViewModel;
import com.solledor.gratitude.streak_share.presentation.StreaksShareViewModel;
import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicViewModel;
import com.solledor.gratitude.ftue.ftueIOS.FtueIosViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.cancel.CancelSubscriptionViewModel;
import com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportViewModel;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeViewModel;
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel;
import com.solledor.gratitude.dailyzen.presentation.DailyZenViewModel;
import unnamed.DailyZenRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import unnamed.RemoteConfigRepository;
import unnamed.AffirmationAudioCache;
import unnamed.AffirmationStoriesSyncer;
import unnamed.ApiHolder;
import unnamed.AssetRepository;
import unnamed.BackupSource;
import unnamed.BannerInfoSource;
import unnamed.CancelSubscriptionSurveyRepository;
import unnamed.ChallengeRepository;
import unnamed.ChallengeRepository2;
import unnamed.CloudBackupManager;
import unnamed.DailyZenRepository2;
import unnamed.DateRangeSource;
import unnamed.DeleteAppDataRepository;
import unnamed.EntryEditorRepository;
import unnamed.ExperimentsRepository;
import unnamed.FileDownloader2;
import unnamed.GiftRepository;
import unnamed.GiftSubscriptionV2AssetsService;
import unnamed.JournalRecordingRepository;
import unnamed.JournalStylesRepository;
import unnamed.JournalTagsRepository;
import unnamed.LegacyChallengesRepository;
import unnamed.MemoryRepository2;
import unnamed.NewsletterRepository;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationPreferences;
import unnamed.OldNoteCleaner;
import unnamed.PasscodeStore;
import unnamed.PreferenceWriter;
import unnamed.PromptsRepository;
import unnamed.RatingsRepository;
import unnamed.ReminderScheduler;
import unnamed.ResourcePair;
import unnamed.AudioPlayerManager;
import unnamed.RevenueCatRepository;
import unnamed.SerializedPreferences;
import unnamed.SourceHolder2;
import unnamed.StreakShareContentFactory;
import unnamed.SuggestionGenerator;
import unnamed.Theme2;
import unnamed.VisionBoardRepository;
import unnamed.VisionBoardStore;
import unnamed.WeeklyReviewRepository;
import unnamed.WrappedStatsCalculator;

/**
 * Creates the Hilt view models, their view-model-scoped repositories and factories, chosen by switch id.
 */
public final class SwitchingProvider<T> implements Provider {
  /**
   * Root component that supplies every dependency not listed under viewModelCImpl. It is public,
   * so the assisted factories handed `this` in cases 96 to 101 can reach it through this object.
   */
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Component for the current view-model scope. Cases read four kinds of things from it: the
   * saved-state handle through a static accessor, mediaAffnVoiceRecorder() and printablePdfSaver()
   * as method calls, and provider fields for the journal tags, delete-data, entry editor, gift v2,
   * recording, wrapped, cancel-survey and settings repositories. It is public so that the
   * factories built with `this` can reach it too.
   */
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

  /**
   * Set once at construction, so a given provider always builds the same kind of object. Ids 0 to
   * 104 are handled. Any other value is accepted here and only throws AssertionError when get()
   * runs.
   */
  public final int switchId;

  /**
   * Nothing is checked here. A bad id or a null component only surfaces when get() is called.
   * Cases 11, 85 and 94 touch neither component, so they would still succeed with nulls.
   */
  public SwitchingProvider(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl,
      int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    // The id is stored as given and is read again on every get() call. Nothing is resolved ahead
    // of time, so each request runs one switch from the top and builds its object then.
    this.switchId = switchId;
  }

  /**
   * Needed because every return casts a concrete object to the type variable T, and that cast is
   * unchecked at runtime. If a caller binds T to the wrong type, the ClassCastException shows up
   * where the caller uses the result, not inside this method.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    // Integer division picks the group. Id 57 gives 0 and goes to getGroup1, id 107 gives 1 and
    // goes to getGroup2, and id 250 gives 2 and throws. Java division truncates toward zero, so
    // ids -1 to -99 also give 0 and end in getGroup1's default branch. Id -150 gives -1 and throws
    // here.
    switch (switchId / 100) {
      case 0:
        // Every id from 0 to 99 has its own case in getGroup1, so from this branch only the
        // negative ids -1 to -99 reach that method's default branch.
        return (T) getGroup1(switchId);

      // Every id from 100 to 199 passes this test, but getGroup2 only handles 100 to 105. Ids 106
      // to 199 throw in its default branch.
      case 1:
        // getGroup2 has a case for each id from 100 through 121 inclusive.
        return (T) getGroup2(switchId);

      default:
        // The error message is the raw id, so a stack trace shows which binding was asked for.
        // This branch is reached for ids of 200 and above and for ids of -100 and below.
        throw new AssertionError(switchId);
    }
  }

  /**
   * Java evaluates arguments left to right, so in each case the provider get() calls run in
   * argument order. If any of them throws, construction stops before the constructor runs.
   * Arguments are positional and must match each constructor's parameter list exactly. Reordering
   * two arguments of the same type would still compile but would wire the wrong dependency.
   */
  private T getGroup1(int switchId) {
    switch(switchId) {
      case 0: // com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel 
      // Fifteen arguments. Only the journal tags repository comes from viewModelCImpl; the rest
      // come from singletonCImpl providers or the application context module. The audio player
      // manager comes last here, as it does in case 54.
      return (T) new AddEntryViewModel(singletonCImpl.journalStyleAssetsRepositoryProvider.get(), singletonCImpl.provideJournalRepositoryProvider.get(), singletonCImpl.provideGratitudeAssetsRepositoryProvider.get(), singletonCImpl.provideJournalBackgroundsRepositoryProvider.get(), singletonCImpl.provideJournalTemplateRepositoryProvider.get(), singletonCImpl.providePromptsRepositoryProvider.get(), viewModelCImpl.provideJournalTagsRepositoryProvider.get(), singletonCImpl.provideChallengesRepositoryProvider.get(), singletonCImpl.provideStreaksShareRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.provideThemeProvider.get(), singletonCImpl.provideExperimentsRepositoryProvider.get(), singletonCImpl.provideGenerateAffirmationFromEntryAIRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideAudioPlayerManagerProvider.get());

      // This case builds a repository, not a view model. It sits right after the first view model
      // that needs it, which is the pattern for every repository case here. View models in this
      // switch never call it directly. Cases 0 and 53 obtain the repository through
      // viewModelCImpl.provideJournalTagsRepositoryProvider.
      case 1: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory 
      // The IO dispatcher comes from a static factory call rather than from a provider field.
      // Every case that needs an IO or default dispatcher gets it the same way, fresh on each
      // call.
      return (T) ViewModelRepositoryModule_ProvideJournalTagsRepositoryFactory.provideJournalTagsRepository(singletonCImpl.provideJournalTagDaoProvider.get(), singletonCImpl.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      case 2: // com.solledor.gratitude.affirmations.presentation.folder.AddToFolderViewModel 
      return (T) new AddToFolderViewModel(singletonCImpl.provideAffirmationsRepositoryProvider.get());

      case 3: // com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel 
      return (T) new AffnFolderEditorViewModel(singletonCImpl.provideAffirmationsRepositoryProvider.get());

      case 4: // com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel 
      // The Context is fetched on each call by handing the singleton's ApplicationContextModule,
      // obtained through a static accessor, to the context factory. This expression recurs in most
      // cases below. Case 106 instead asks the same module for the Application object.
      return (T) new AffnGenerateViewModel(singletonCImpl.generateFolderAffirmationsAIRepositoryProvider.get(), singletonCImpl.provideAffirmationsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 5: // com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel 
      return (T) new AffnMusicViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideMusicRepositoryProvider.get());

      case 6: // com.solledor.gratitude.affirmations.presentation.player.AffnNowPlayingViewModel 
      return (T) new AffnNowPlayingViewModel(singletonCImpl.affnPlaybackStoreProvider.get());

      case 7: // com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel 
      return (T) new AffnOnboardingViewModel(singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.provideGenerateAffirmationsAIRepositoryProvider.get());

      case 8: // com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel 
      // The recorder comes from a method on viewModelCImpl, not from a provider field. Cases 8 and
      // 10 each make their own call to mediaAffnVoiceRecorder().
      return (T) new AffnRecordVoiceViewModel(viewModelCImpl.mediaAffnVoiceRecorder());

      case 9: // com.solledor.gratitude.affirmations.presentation.AffnTabViewModel 
      // Each cast narrows a provider's result to the interface this constructor declares. If a
      // provider's object did not implement that interface, the ClassCastException would arise
      // here, inside get(). The data store is passed as a PreferenceWriter, as in many cases
      // below.
      return (T) new AffnTabViewModel((AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get(), (AffirmationAudioCache) singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), (ResourcePair) singletonCImpl.affnPlayHistoryRepositoryProvider.get(), (SerializedPreferences) singletonCImpl.affnDailyPicksRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());

      case 10: // com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel 
      return (T) new AffnVoiceViewModel(viewModelCImpl.mediaAffnVoiceRecorder(), singletonCImpl.provideAffirmationsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 11: // com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel 
      return (T) new AppLockViewModel();

      case 12: // com.solledor.gratitude.common.BaseViewModel 
      return (T) new BaseViewModel(singletonCImpl.provideThemeProvider.get());

      case 13: // com.solledor.gratitude.pro.BillingViewModel 
      // Seven arguments. The remote-config provider's result is cast to RemoteConfigRepository
      // here and in cases 33, 40, 44, 60, 73 and 78. Cases 111, 115 and 119 pass the same
      // provider's result uncast, so those constructors accept the provider's own type.
      return (T) new BillingViewModel(singletonCImpl.provideRefreshSubscriptionUseCaseProvider.get(), singletonCImpl.provideRevenueCatRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideJournalRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideThemeProvider.get());

      case 14: // com.solledor.gratitude.calendarEntry.CalendarEntryScreenViewModel 
      // The journal repository is passed as a DateRangeSource here and in cases 53, 54, 80, 87 and
      // 88. Cases 0, 13, 36, 38 and 107 pass it uncast, so the same provider serves both kinds of
      // constructor parameter.
      return (T) new CalendarEntryScreenViewModel((DateRangeSource) singletonCImpl.provideJournalRepositoryProvider.get(), (Theme2) singletonCImpl.provideThemeProvider.get());

      case 15: // com.solledor.gratitude.calendarEntry.CalendarEntryViewModel 
      return (T) new CalendarEntryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 16: // com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel 
      return (T) new Challenge11DaysViewModel(singletonCImpl.provideChallengesRepositoryProvider.get());

      // This case uses challengeRepositoryProvider, as does case 23. Cases 16, 18, 19, 21, 50 and
      // 57 use provideChallengesRepositoryProvider, and case 22 uses
      // provideChallengesRepositoryV2Provider. These are separate providers and are not
      // interchangeable.
      case 17: // com.solledor.gratitude.challenge.ChallengeDayViewModel 
      return (T) new ChallengeDayViewModel((LegacyChallengesRepository) singletonCImpl.challengeRepositoryProvider.get());

      // Two classes share the simple name ChallengeDayViewModel. The import binds the short name
      // to the com.solledor.gratitude.challenge one used in case 17, so this case must keep its
      // full package name.
      case 18: // com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel 
      // The challenges provider is cast to ChallengeRepository2 here and in cases 21, 32 and 50.
      // Cases 16, 19, 57 and 60 pass it uncast. The data store is cast to PreferenceWriter and
      // comes second.
      return (T) new com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel((ChallengeRepository2) singletonCImpl.provideChallengesRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());

      case 19: // com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel 
      return (T) new ChallengeListViewModel(singletonCImpl.provideChallengesRepositoryProvider.get());

      case 20: // com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components.ChallengeSurveyViewModel 
      // The web challenges provider is cast to ChallengeRepository here and in cases 21, 22 and
      // 50. Case 60 passes the same provider's result uncast.
      return (T) new ChallengeSurveyViewModel((ChallengeRepository) singletonCImpl.provideChallengesWebRepositoryRepositoryProvider.get());

      case 21: // com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel 
      return (T) new ChallengeViewModel((ChallengeRepository2) singletonCImpl.provideChallengesRepositoryProvider.get(), (ChallengeRepository) singletonCImpl.provideChallengesWebRepositoryRepositoryProvider.get(), (ExperimentsRepository) singletonCImpl.provideExperimentsRepositoryProvider.get());

      case 22: // com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel 
      return (T) new ChallengesV2ViewModel(singletonCImpl.provideChallengesRepositoryV2Provider.get(), (ChallengeRepository) singletonCImpl.provideChallengesWebRepositoryRepositoryProvider.get());

      case 23: // com.solledor.gratitude.challenge.ChallengesViewModel 
      return (T) new ChallengesViewModel((LegacyChallengesRepository) singletonCImpl.challengeRepositoryProvider.get());

      case 24: // com.solledor.gratitude.courses.presentation.CoursePromptJournalViewModel 
      // Takes a DAO directly rather than a repository. The same note DAO provider also feeds the
      // entry editor repository factory in case 35.
      return (T) new CoursePromptJournalViewModel(singletonCImpl.provideNoteDaoProvider.get());

      case 25: // com.solledor.gratitude.courses.presentation.CoursesViewModel 
      // Five arguments. developerFlagsProvider is passed uncast here, while case 32 casts the same
      // provider's result to ApiHolder. The alarm scheduler is uncast here too, unlike cases 63
      // and 72.
      return (T) new CoursesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideCoursesRepositoryProvider.get(), singletonCImpl.alarmSchedulerProvider.get(), singletonCImpl.courseUnlockNotifierProvider.get(), singletonCImpl.developerFlagsProvider.get());

      case 26: // com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel 
      // Takes the same four sources as case 27, in the same order. Here three of them are cast to
      // narrower interfaces, while case 27 passes all of them uncast.
      return (T) new DailyZenV2BookmarksViewModel((DailyZenRepository2) singletonCImpl.provideDailyZenV2RepositoryProvider.get(), (AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 27: // com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel 
      return (T) new DailyZenV2ViewModel(singletonCImpl.provideDailyZenV2RepositoryProvider.get(), singletonCImpl.provideAffirmationsRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      // The saved-state handle comes from viewModelCImpl, which ties this instance to the
      // view-model component this provider was built with. Cases 36, 47, 52, 65 and 104 do the
      // same. The handle is the first argument here, but it comes last in cases 65 and 104, so its
      // position follows each constructor.
      case 28: // com.solledor.gratitude.pdf.day.DayPdfViewerViewModel 
      // The coroutine scope comes from singletonCImpl, not from this view model. Cases 31, 41, 56,
      // 79 and 91 take that same scope provider.
      return (T) new DayPdfViewerViewModel(DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get());

      case 29: // com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel 
      return (T) new DefaultEntryColorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (JournalStylesRepository) singletonCImpl.journalStyleAssetsRepositoryProvider.get());

      case 30: // com.solledor.gratitude.delete.presentation.DeleteDataViewModel 
      // The delete-data repository is read from viewModelCImpl's provider and cast to
      // DeleteAppDataRepository. The theme comes first, cast to Theme2.
      return (T) new DeleteDataViewModel((Theme2) singletonCImpl.provideThemeProvider.get(), (DeleteAppDataRepository) viewModelCImpl.provideDeleteAppDataRepositoryProvider.get());

      case 31: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory 
      // Builds the delete-data repository from five inputs: the delete DAO, the backup repository,
      // the application context, the IO dispatcher and the shared scope. The backup provider is
      // the same one used in cases 32, 39, 43 and 60.
      return (T) ViewModelRepositoryModule_ProvideDeleteAppDataRepositoryFactory.provideDeleteAppDataRepository(singletonCImpl.provideDeleteAppDataDaoProvider.get(), singletonCImpl.backupRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get());

      case 32: // com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel 
      return (T) new DeveloperOptionsViewModel((BackupSource) singletonCImpl.provideDeveloperOptionsRepositoryProvider.get(), (ChallengeRepository2) singletonCImpl.provideChallengesRepositoryProvider.get(), (ApiHolder) singletonCImpl.developerFlagsProvider.get(), (CloudBackupManager) singletonCImpl.backupRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 33: // com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel 
      // journalBookExporter() is a method call on singletonCImpl rather than a provider field, and
      // this is the only case that calls it. This case takes the default dispatcher, not the IO
      // one.
      return (T) new DownloadJournalViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.journalBookExporter(), singletonCImpl.provideDataStoreRepositoryProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

      case 34: // com.solledor.gratitude.editor.EditorViewModelNew 
      // The editor repository comes from viewModelCImpl and is cast to EntryEditorRepository
      // before it reaches the constructor.
      return (T) new EditorViewModelNew((EntryEditorRepository) viewModelCImpl.provideEntryEditorRepositoryProvider.get());

      case 35: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory 
      // Needs only the note DAO and the IO dispatcher. Unlike cases 31, 41, 56 and 79, it takes no
      // coroutine scope and no context.
      return (T) ViewModelRepositoryModule_ProvideEntryEditorRepositoryFactory.provideEntryEditorRepository(singletonCImpl.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      case 36: // com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel 
      // Seven arguments, with the saved-state handle first. Like cases 33, 56, 79 and 83, this
      // case passes the default dispatcher, while most other cases here pass the IO one.
      return (T) new EntryShareViewModel(DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideJournalRepositoryProvider.get(), singletonCImpl.journalStyleAssetsRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.provideThemeProvider.get());

      case 37: // com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel 
      return (T) new FocusAreaNudgeViewModel(singletonCImpl.provideDataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideThemeProvider.get());

      case 38: // com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel 
      // Eight arguments. Cases 111, 115 and 119 take much the same set of dependencies (refresh
      // use case, analytics, experiments, data store, notification preferences, alarm scheduler,
      // context), but each in its own order. An argument list therefore cannot be copied from one
      // of these cases to another.
      return (T) new FtueIosV2ViewModel(singletonCImpl.provideRefreshSubscriptionUseCaseProvider.get(), singletonCImpl.provideAnalyticsRepositoryProvider.get(), singletonCImpl.provideExperimentsRepositoryProvider.get(), singletonCImpl.provideJournalRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.notificationPreferencesProvider.get(), singletonCImpl.alarmSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 39: // com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel 
      return (T) new FtueRestoreDataViewModel(singletonCImpl.backupRepositoryProvider.get());

      case 40: // com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel 
      // The gift repository comes from viewModelCImpl and is cast to GiftRepository, as in case
      // 42. The file downloader cast to FileDownloader2 comes from the same provider as in case
      // 44.
      return (T) new GiftSubscriptionPurchaseViewModel((GiftRepository) viewModelCImpl.provideGiftSubscriptionV2RepositoryProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), (FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get());

      // Cases 40 and 42 both obtain this repository through
      // viewModelCImpl.provideGiftSubscriptionV2RepositoryProvider, not by calling this case.
      case 41: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideGiftSubscriptionV2RepositoryFactory 
      // Six arguments. The assets service provider's result is cast to
      // GiftSubscriptionV2AssetsService, while the other gift service, the syncer and the DAO pass
      // uncast. The IO dispatcher and the shared scope come last.
      return (T) ViewModelRepositoryModule_ProvideGiftSubscriptionV2RepositoryFactory.provideGiftSubscriptionV2Repository(singletonCImpl.getGiftSubscriptionV2ServiceProvider.get(), (GiftSubscriptionV2AssetsService) singletonCImpl.getGiftSubscriptionAssetsServiceProvider.get(), singletonCImpl.provideStaticContentSyncerProvider.get(), singletonCImpl.provideGiftSubscriptionV2DaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get());

      case 42: // com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel 
      return (T) new GiftSubscriptionRedeemViewModel((GiftRepository) viewModelCImpl.provideGiftSubscriptionV2RepositoryProvider.get(), (RevenueCatRepository) singletonCImpl.provideRevenueCatRepositoryProvider.get());

      case 43: // com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel 
      return (T) new GoogleDriveBackupViewModel(singletonCImpl.backupRepositoryProvider.get());

      case 44: // com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel 
      return (T) new GratitudeWorksheetViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Theme2) singletonCImpl.provideThemeProvider.get());

      case 45: // com.solledor.gratitude.csvimport.ImportCsvViewModel 
      return (T) new ImportCsvViewModel(singletonCImpl.importCsvDataRepositoryProvider.get(), singletonCImpl.provideThemeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 46: // com.solledor.gratitude.local_backup.presentation.ImportExportViewModel 
      // The local download repository provider passed second here also supplies case 113. The
      // theme comes first.
      return (T) new ImportExportViewModel(singletonCImpl.provideThemeProvider.get(), singletonCImpl.provideLocalDownloadRepositoryProvider.get());

      case 47: // com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel 
      // The saved-state handle is the first argument. The AI affirmation provider is passed
      // uncast, as in cases 0 and 60.
      return (T) new JournalAIAffirmationViewModel(DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideGenerateAffirmationFromEntryAIRepositoryProvider.get(), singletonCImpl.provideAffirmationsRepositoryProvider.get(), singletonCImpl.provideThemeProvider.get());

      case 48: // com.solledor.gratitude.journalBin.presentation.JournalBinViewModel 
      // The journal bin provider is cast to OldNoteCleaner here. Case 60 passes the same
      // provider's result uncast.
      return (T) new JournalBinViewModel(singletonCImpl.provideThemeProvider.get(), (OldNoteCleaner) singletonCImpl.provideJournalBinRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 49: // com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideViewModel 
      return (T) new JournalGuideViewModel((ExperimentsRepository) singletonCImpl.provideExperimentsRepositoryProvider.get());

      case 50: // com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel 
      // Six arguments. The two challenge sources are cast as in case 21, the backup triggers
      // provider is cast to BannerInfoSource as in case 54, and the IO dispatcher comes before the
      // context.
      return (T) new JournalHeaderViewModel((ChallengeRepository2) singletonCImpl.provideChallengesRepositoryProvider.get(), (ChallengeRepository) singletonCImpl.provideChallengesWebRepositoryRepositoryProvider.get(), (BannerInfoSource) singletonCImpl.provideBackupTriggersRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 51: // com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel 
      // The AI affirmation provider is passed as a SuggestionGenerator here, while cases 0, 47 and
      // 60 pass it uncast.
      return (T) new JournalPreferenceViewModel(singletonCImpl.provideThemeProvider.get(), (PromptsRepository) singletonCImpl.providePromptsRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (SuggestionGenerator) singletonCImpl.provideGenerateAffirmationFromEntryAIRepositoryProvider.get());

      case 52: // com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel 
      return (T) new JournalStyleViewModel(DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (JournalStylesRepository) singletonCImpl.journalStyleAssetsRepositoryProvider.get(), (Theme2) singletonCImpl.provideThemeProvider.get());

      case 53: // com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel 
      // Four arguments, with the context first. The journal tags repository comes from
      // viewModelCImpl and is cast to JournalTagsRepository.
      return (T) new JournalTabViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DateRangeSource) singletonCImpl.provideJournalRepositoryProvider.get(), (JournalTagsRepository) viewModelCImpl.provideJournalTagsRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());

      case 54: // com.solledor.gratitude.journal.presentation.JournalViewModel 
      // Twelve arguments, each cast to an interface. Only two come from viewModelCImpl: the
      // recording repository and the wrapped repository. The audio player manager comes last, as
      // in case 0.
      return (T) new JournalViewModel((DateRangeSource) singletonCImpl.provideJournalRepositoryProvider.get(), (JournalRecordingRepository) viewModelCImpl.provideJournalRecordingRepositoryProvider.get(), (StreakShareContentFactory) singletonCImpl.provideStreaksShareRepositoryProvider.get(), (BannerInfoSource) singletonCImpl.provideBackupTriggersRepositoryProvider.get(), (MemoryRepository2) singletonCImpl.provideMemoriesRepositoryProvider.get(), (WeeklyReviewRepository) singletonCImpl.provideWeeklyReviewRepositoryProvider.get(), (WrappedStatsCalculator) viewModelCImpl.provideGratitudeWrapped2022RepositoryProvider.get(), (ExperimentsRepository) singletonCImpl.provideExperimentsRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (AssetRepository) singletonCImpl.provideGratitudeAssetsRepositoryProvider.get(), (Theme2) singletonCImpl.provideThemeProvider.get(), (AudioPlayerManager) singletonCImpl.provideAudioPlayerManagerProvider.get());

      // Cases 54, 87 and 88 reach this recording repository through viewModelCImpl.
      case 55: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory 
      return (T) ViewModelRepositoryModule_ProvideJournalRecordingRepositoryFactory.provideJournalRecordingRepository(singletonCImpl.provideJournalRecordingDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      // Cases 54, 60 and 95 reach this repository through viewModelCImpl. The IO dispatcher comes
      // before the default dispatcher. The order is positional and must match the factory method's
      // parameter list.
      case 56: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory 
      return (T) ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory.provideGratitudeWrapped2022Repository(singletonCImpl.provideGratitudeWrapped2022DaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 57: // com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendViewModel 
      return (T) new LandedChallengeRecommendViewModel(singletonCImpl.provideChallengesRepositoryProvider.get());

      case 58: // com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel 
      return (T) new LogViewerViewModel(singletonCImpl.provideThemeProvider.get());

      case 59: // com.solledor.gratitude.viewmodels.MainFragmentViewModel 
      // This case uses gratitudeRepositoryProvider, as does case 76. Case 60 uses
      // gratitudeAppRepositoryProvider, which is a different provider.
      return (T) new MainFragmentViewModel(singletonCImpl.gratitudeRepositoryProvider.get());

      case 60: // com.solledor.gratitude.home.MainViewModel 
      // Eighteen arguments, the most of any case in this class. The only one from viewModelCImpl
      // is the wrapped repository. The journal bin, web challenges and memories providers are
      // passed uncast here, though other cases cast them.
      return (T) new MainViewModel(singletonCImpl.gratitudeAppRepositoryProvider.get(), singletonCImpl.provideAppResourcesRepositoryProvider.get(), singletonCImpl.provideJournalBinRepositoryProvider.get(), singletonCImpl.provideChallengesWebRepositoryRepositoryProvider.get(), singletonCImpl.provideMemoriesRepositoryProvider.get(), singletonCImpl.provideRefreshSubscriptionUseCaseProvider.get(), viewModelCImpl.provideGratitudeWrapped2022RepositoryProvider.get(), singletonCImpl.provideChallengesRepositoryProvider.get(), singletonCImpl.provideWeeklyReviewRepositoryProvider.get(), singletonCImpl.provideAnalyticsRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.provideExperimentsRepositoryProvider.get(), singletonCImpl.provideGratitudeAssetsRepositoryProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideGenerateAffirmationFromEntryAIRepositoryProvider.get(), singletonCImpl.backupRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 61: // com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel 
      return (T) new MilestoneViewModel(singletonCImpl.provideThemeProvider.get(), singletonCImpl.provideStreaksShareRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 62: // com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel 
      // The newsletter provider is cast to NewsletterRepository, as in case 66.
      return (T) new NewsLetterSubscribeViewModel((NewsletterRepository) singletonCImpl.provideNewsLetterRepositoryProvider.get());

      case 63: // com.solledor.gratitude.nudges.NudgesViewModel 
      // The notification preferences and the alarm scheduler are cast here and in case 72. Cases
      // 38, 82, 111, 115 and 119 pass them uncast.
      return (T) new NudgesViewModel((NotificationPreferences) singletonCImpl.notificationPreferencesProvider.get(), (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get());

      case 64: // com.solledor.pexels.presentation.PexelsViewModel 
      return (T) new PexelsViewModel(singletonCImpl.providePexelsRepositoryProvider.get(), singletonCImpl.provideGenerateImageSearchQueriesAIRepositoryProvider.get());

      // Two dependencies come from viewModelCImpl: the PDF saver, obtained by a method call, and
      // the saved-state handle, passed last. The vision board repository here is the "New"
      // provider. Cases 70, 91 and 102 use provideVisionBoardRepositoryProvider instead.
      case 65: // com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel 
      return (T) new PrintableKitViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideVisionBoardRepositoryNewProvider.get(), viewModelCImpl.printablePdfSaver(), singletonCImpl.provideThemeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

      case 66: // com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel 
      // The notifications manager provider is cast to NotificationChannelHelper here and in case
      // 71. The context and theme come last.
      return (T) new ProPurchaseSuccessViewModel((NewsletterRepository) singletonCImpl.provideNewsLetterRepositoryProvider.get(), (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get(), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Theme2) singletonCImpl.provideThemeProvider.get());

      case 67: // com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel 
      return (T) new PromptsViewModel((PromptsRepository) singletonCImpl.providePromptsRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (Theme2) singletonCImpl.provideThemeProvider.get());

      case 68: // com.solledor.gratitude.triggers.ratings.RatingsViewModel 
      return (T) new RatingsViewModel((RatingsRepository) singletonCImpl.provideRatingsRepositoryProvider.get());

      case 69: // com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel 
      return (T) new RedeemCorporateSubscriptionViewmodel((RevenueCatRepository) singletonCImpl.provideRevenueCatRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());

      case 70: // com.solledor.visionBoard.presentation.reels.ReelViewModel 
      // The music provider is cast to SourceHolder2 here, while cases 5 and 102 pass it uncast.
      // The legacy vision board provider is cast to VisionBoardStore.
      return (T) new ReelViewModel((VisionBoardStore) singletonCImpl.provideVisionBoardRepositoryProvider.get(), (SourceHolder2) singletonCImpl.provideMusicRepositoryProvider.get());

      case 71: // com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel 
      return (T) new ReminderTroubleshootViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());

      case 72: // com.solledor.gratitude.notifications.ui.RemindersViewModel 
      return (T) new RemindersViewModel((NotificationPreferences) singletonCImpl.notificationPreferencesProvider.get(), (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 73: // com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel 
      // Takes two separate remote-config sources, a store provider and the repository provider.
      // Only the repository is cast.
      return (T) new RemoteConfigInspectorViewModel(singletonCImpl.provideRemoteConfigStoreProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.provideThemeProvider.get());

      case 74: // com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterViewModel 
      // The cancel-survey repository comes from viewModelCImpl and is cast here. Case 112 reads
      // the same provider but passes its result uncast.
      return (T) new RevenueCatCustomerCenterViewModel((Theme2) singletonCImpl.provideThemeProvider.get(), (CancelSubscriptionSurveyRepository) viewModelCImpl.provideCancelSubscriptionSurveyRepositoryProvider.get());

      case 75: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory 
      // Needs only the survey service. This repository factory takes no dispatcher, scope or
      // context.
      return (T) ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory.provideCancelSubscriptionSurveyRepository(singletonCImpl.provideCancelSubscriptionSurveyServiceProvider.get());

      case 76: // com.solledor.gratitude.viewmodels.SendNoteFragmentViewModel 
      return (T) new SendNoteFragmentViewModel(singletonCImpl.gratitudeRepositoryProvider.get(), singletonCImpl.provideAffirmationsRepositoryProvider.get());

      case 77: // com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel 
      // The app lock provider is cast to PasscodeStore here. Case 103 passes the same provider's
      // result uncast.
      return (T) new SettingsSecurityViewModel(singletonCImpl.provideThemeProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), (PasscodeStore) singletonCImpl.appLockRepositoryProvider.get());

      case 78: // com.solledor.gratitude.settings.presentation.SettingsViewModel 
      // The settings repository is read from viewModelCImpl. The user preferences provider also
      // feeds cases 56 and 77.
      return (T) new SettingsViewModel(viewModelCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideThemeProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideUserPreferencesProvider.get());

      case 79: // com.solledor.gratitude.di.ViewModelRepositoryModule_ProvideSettingsRepositoryFactory 
      // Like case 56, this factory takes the IO dispatcher before the default dispatcher, followed
      // by the shared scope. The order is positional.
      return (T) ViewModelRepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.provideSettingsDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get());

      case 80: // com.solledor.gratitude.memories.presentation.share.ShareMemoriesViewModel 
      return (T) new ShareMemoriesViewModel((DateRangeSource) singletonCImpl.provideJournalRepositoryProvider.get());

      case 81: // com.solledor.visionBoard.presentation.share.ShareVisionBoardViewModel 
      return (T) new ShareVisionBoardViewModel(singletonCImpl.provideVisionBoardRepositoryNewProvider.get());

      case 82: // com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel 
      return (T) new StreakProgressViewModel(singletonCImpl.provideStreaksShareRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.provideExperimentsRepositoryProvider.get(), singletonCImpl.notificationPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 83: // com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel 
      // Five arguments, ending with the default dispatcher rather than the IO one.
      return (T) new StreaksCalendarViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideStreaksCalendarRepositoryProvider.get(), singletonCImpl.provideMemoriesRepositoryProvider.get(), singletonCImpl.provideWeeklyReviewRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

      case 84: // com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel 
      return (T) new SubmitUserStoryViewModel(singletonCImpl.provideDailyZenV2RepositoryProvider.get(), singletonCImpl.provideGenerateStoryTitlesAIRepositoryProvider.get());

      // This case, like 11 and 94, takes no dependencies and builds its object with no arguments.
      case 85: // com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel 
      return (T) new UpgradeToProNudgeViewmodel();

      case 86: // com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureViewModel 
      // The "New" vision board provider is cast to VisionBoardRepository here and in cases 89 and
      // 90. Cases 65, 81, 103, 104, 118 and 121 pass it uncast.
      return (T) new VBAppWidgetConfigureViewModel((VisionBoardRepository) singletonCImpl.provideVisionBoardRepositoryNewProvider.get());

      case 87: // com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel 
      // Same four sources in the same order as case 88. Case 88 adds the theme as a fifth
      // argument.
      return (T) new ViewFavoriteMemoriesViewModel((MemoryRepository2) singletonCImpl.provideMemoriesRepositoryProvider.get(), (DateRangeSource) singletonCImpl.provideJournalRepositoryProvider.get(), (JournalRecordingRepository) viewModelCImpl.provideJournalRecordingRepositoryProvider.get(), (AssetRepository) singletonCImpl.provideGratitudeAssetsRepositoryProvider.get());

      case 88: // com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel 
      return (T) new ViewMemoriesViewModel((MemoryRepository2) singletonCImpl.provideMemoriesRepositoryProvider.get(), (DateRangeSource) singletonCImpl.provideJournalRepositoryProvider.get(), (JournalRecordingRepository) viewModelCImpl.provideJournalRecordingRepositoryProvider.get(), (AssetRepository) singletonCImpl.provideGratitudeAssetsRepositoryProvider.get(), (Theme2) singletonCImpl.provideThemeProvider.get());

      case 89: // com.solledor.visionBoard.presentation.guide.VisionBoardGuideViewModel 
      return (T) new VisionBoardGuideViewModel((VisionBoardRepository) singletonCImpl.provideVisionBoardRepositoryNewProvider.get());

      case 90: // com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel 
      return (T) new VisionBoardMovieViewModel((VisionBoardRepository) singletonCImpl.provideVisionBoardRepositoryNewProvider.get());

      case 91: // com.solledor.gratitude.visionboard.VisionBoardViewModel 
      // canvasImageMetrics() is a method call on singletonCImpl, and this is the only case that
      // calls it. This case takes both the legacy vision board provider and the section provider,
      // along with the shared scope and the IO dispatcher.
      return (T) new VisionBoardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideVisionBoardRepositoryProvider.get(), singletonCImpl.provideVisionBoardSectionRepositoryProvider.get(), singletonCImpl.canvasImageMetrics(), singletonCImpl.provideVisionBoardPreferencesProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      case 92: // com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel 
      return (T) new WeeklyReviewViewModel(singletonCImpl.provideWeeklyReviewRepositoryProvider.get());

      case 93: // com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideViewModel 
      return (T) new WhatsAStreakGuideViewModel(singletonCImpl.provideThemeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 94: // com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel 
      return (T) new WidgetsIntroViewModel();

      case 95: // com.solledor.gratitude.wrapped.presentation.WrappedViewModel 
      // The wrapped repository comes from viewModelCImpl and is passed uncast, as in case 60,
      // while case 54 casts it.
      return (T) new WrappedViewModel(viewModelCImpl.provideGratitudeWrapped2022RepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get());

      // Cases 96 to 101 return assisted factories, not view models, and carry no class-name
      // comment. Each factory receives this provider, so it can reach both components through the
      // public fields.
      case 96:
      // Each get() returns a new factory object holding this provider, so two calls give two
      // distinct factories.
      return (T) new AffnEditorViewModelFactory(this);

      case 97:
      return (T) new AffnFolderMusicViewModelFactory(this);

      case 98:
      return (T) new AffnFolderViewModelFactory(this);

      case 99:
      return (T) new AffnPlayLinkViewModelFactory(this);

      // Every id from 0 to 99 has a case above, so this branch is reached only by ids -1 to -99,
      // which get() sends here because each of them divided by 100 gives 0.
      default: throw new AssertionError(switchId);
    }
  }

  /**
   * Handles ids 100 to 199, but only 100 to 116 exist. Like the first group, it builds a new
   * factory on every call.
   */
  private T getGroup2(int switchId) {
    switch(switchId) {
      case 100:
      // Follows the pattern of cases 96 to 99: a new factory object holding this provider on each
      // call.
      return (T) new AffnPlayerViewModelFactory(this);

      case 101:
      return (T) new AffnViewViewModelFactory(this);

      case 102: // com.solledor.gratitude.visionboard.film.FilmViewModel 
      // Five arguments ending with the IO dispatcher. Unlike case 104, it takes no saved-state
      // handle.
      return (T) new FilmViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideVisionBoardRepositoryProvider.get(), singletonCImpl.provideMusicRepositoryProvider.get(), singletonCImpl.provideVisionBoardPreferencesProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      case 103: // com.solledor.gratitude.visionboard.share.ShareToBoardViewModel 
      // Six arguments. The app lock provider is passed uncast and the IO dispatcher comes last.
      return (T) new ShareToBoardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideVisionBoardRepositoryNewProvider.get(), singletonCImpl.provideVisionBoardSectionRepositoryProvider.get(), singletonCImpl.provideVisionBoardPreferencesProvider.get(), singletonCImpl.appLockRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      case 104: // com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel 
      // The saved-state handle comes last, after the IO dispatcher, so its position differs from
      // cases 28, 36, 47 and 52.
      return (T) new WallpaperViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideVisionBoardRepositoryNewProvider.get(), singletonCImpl.provideVisionBoardPreferencesProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

      case 105: // com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel
      // Uses the same two casts as cases 9 and 120, but in the reverse order. Here the
      // AffirmationAudioCache argument comes first, while cases 9 and 120 put the
      // AffirmationStoriesSyncer first.
      return (T) new ViewAffirmationViewModel((AffirmationAudioCache) singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), (AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get());

      case 106: // com.solledor.visionBoard.presentation.section.VisionBoardSectionViewModel
      // Passes the Application from provideApplication instead of a Context, and this is the only
      // case that does so. The section repository comes before the legacy vision board repository.
      return (T) new VisionBoardSectionViewModel(singletonCImpl.provideVisionBoardSectionRepositoryProvider.get(), singletonCImpl.provideVisionBoardRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));

      case 107: // com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchViewModel
      // The journal repository is uncast and the journal tags repository comes from
      // viewModelCImpl, as in cases 0 and 53.
      return (T) new JournalEntriesSearchViewModel(singletonCImpl.provideJournalRepositoryProvider.get(), viewModelCImpl.provideJournalTagsRepositoryProvider.get());

      case 108: // com.solledor.gratitude.streak_share.presentation.StreaksShareViewModel
      return (T) new StreaksShareViewModel(singletonCImpl.provideStreaksShareRepositoryProvider.get());

      case 109: // com.solledor.gratitude.affirmations.presentation.add.AddAffirmationViewModel
      return (T) new AddAffirmationViewModel(singletonCImpl.provideAffirmationsRepositoryProvider.get());

      case 110: // com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicViewModel
      // The saved-state handle comes last, as in cases 114 and 116. The music selection provider
      // also feeds case 114.
      return (T) new AffirmationsMusicViewModel(singletonCImpl.provideAffirmationsRepositoryProvider.get(), singletonCImpl.affnMusicSelectionRepositoryProvider.get(), DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

      case 111: // com.solledor.gratitude.ftue.ftueIOS.FtueIosViewModel
      // Nine arguments, none of them cast. Compared with cases 115 and 119, the same dependencies
      // appear in a different order.
      return (T) new FtueIosViewModel(singletonCImpl.gratitudeAppRepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideRefreshSubscriptionUseCaseProvider.get(), singletonCImpl.provideExperimentsRepositoryProvider.get(), singletonCImpl.notificationPreferencesProvider.get(), singletonCImpl.provideAnalyticsRepositoryProvider.get(), singletonCImpl.alarmSchedulerProvider.get());

      case 112: // com.solledor.gratitude.pro.afterUpgrade.presentation.cancel.CancelSubscriptionViewModel
      // The cancel-survey repository from viewModelCImpl is passed uncast here, while case 74
      // casts it.
      return (T) new CancelSubscriptionViewModel(viewModelCImpl.provideCancelSubscriptionSurveyRepositoryProvider.get(), singletonCImpl.provideRefreshSubscriptionUseCaseProvider.get(), singletonCImpl.provideRevenueCatRepositoryProvider.get());

      case 113: // com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportViewModel
      return (T) new LocalExportViewModel(singletonCImpl.provideLocalDownloadRepositoryProvider.get(), singletonCImpl.provideLocalBackupRepositoryProvider.get());

      case 114: // com.solledor.gratitude.affirmations.presentation.home.AffnHomeViewModel
      // Six arguments, with the saved-state handle last. The affirmations provider is read twice,
      // for the first and fourth arguments, through two separate get() calls.
      return (T) new AffnHomeViewModel(singletonCImpl.provideAffirmationsRepositoryProvider.get(), singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), singletonCImpl.affnMusicSelectionRepositoryProvider.get(), singletonCImpl.provideAffirmationsRepositoryProvider.get(), singletonCImpl.provideDiscoverArtistResolverProvider.get(), DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

      case 115: // com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel
      // Ten arguments with the theme last. Apart from the theme, the set matches case 111, but the
      // order differs.
      return (T) new Ftue3FaceLiftViewModel(singletonCImpl.provideRefreshSubscriptionUseCaseProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.provideAnalyticsRepositoryProvider.get(), singletonCImpl.provideExperimentsRepositoryProvider.get(), singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.gratitudeAppRepositoryProvider.get(), singletonCImpl.notificationPreferencesProvider.get(), singletonCImpl.alarmSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideThemeProvider.get());

      case 116: // com.solledor.gratitude.dailyzen.presentation.DailyZenViewModel
      // The Daily Zen v2 provider is cast to DailyZenRepository here, while case 26 casts it to
      // DailyZenRepository2 and case 27 passes it uncast. The saved-state handle comes last.
      return (T) new DailyZenViewModel((DailyZenRepository) singletonCImpl.provideDailyZenV2RepositoryProvider.get(), singletonCImpl.provideDataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

      case 117: // com.solledor.gratitude.pdf.configure.PDFExportViewModel
      // The PdfExportRepository is built inline with new from the database provider. Each get() of
      // this case therefore creates a fresh repository instead of reading one from a component.
      return (T) new PDFExportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), new PdfExportRepository(singletonCImpl.provideGratitudeDatabaseProvider.get()));

      case 118: // com.solledor.visionBoard.presentation.polaroids.DownloadVisionBoardAsPolaroidsViewModel
      // Written with its full package name because no import names this class.
      return (T) new com.solledor.visionBoard.presentation.polaroids.DownloadVisionBoardAsPolaroidsViewModel(singletonCImpl.provideVisionBoardRepositoryNewProvider.get());

      case 119: // com.solledor.gratitude.ftue.ftueIOS.v1.FtueIosViewModel
      // Needs its full package name, because the import binds the simple name FtueIosViewModel to
      // the ftueIOS class used in case 111.
      return (T) new com.solledor.gratitude.ftue.ftueIOS.v1.FtueIosViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideDataStoreRepositoryProvider.get(), singletonCImpl.provideExperimentsRepositoryProvider.get(), singletonCImpl.provideAnalyticsRepositoryProvider.get(), singletonCImpl.provideRefreshSubscriptionUseCaseProvider.get(), singletonCImpl.gratitudeAppRepositoryProvider.get(), singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.notificationPreferencesProvider.get(), singletonCImpl.alarmSchedulerProvider.get());

      case 120: // com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
      // Takes the same three casts in the same order as the first, second and fifth arguments of
      // case 9.
      return (T) new com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel((AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get(), (AffirmationAudioCache) singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());

      case 121: // com.solledor.visionBoard.presentation.media.ViewVBMediaViewModel
      return (T) new com.solledor.visionBoard.presentation.media.ViewVBMediaViewModel(singletonCImpl.provideVisionBoardRepositoryNewProvider.get());

      // Reached for ids 122 to 199.
      default: throw new AssertionError(switchId);
    }
  }
}
