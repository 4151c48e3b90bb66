/*
 * Acts as the activity-level Dagger component: it member-injects the app's activities and hands
 * out child builders for fragments, views and view models. It keeps the singleton component and
 * the activity-retained component passed in at construction, and every injected value comes from
 * their providers. Most inject methods have empty bodies, so calling them leaves the activity
 * untouched. A few forward to private helpers that assign fields directly or through static
 * injector calls. View model support has two parts: a map keyed by class name records which view
 * model classes can be supplied, and a builder given only the two parent components creates them.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.artist.SelectAffirmationArtistActivity;
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingActivity;
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;
import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationActivity;
import com.solledor.gratitude.widgets.manage.ManageWidgetsActivity;
import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchActivity;
import com.solledor.gratitude.pdf.configure.PDFExportConfigureActivity;
import com.solledor.gratitude.journalBin.presentation.JournalBinActivity;
import com.solledor.gratitude.local_backup.presentation.ImportExportDataActivity;
import com.solledor.gratitude.visionboard.share.VisionBoardShareActivity;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperActivity;
import com.solledor.gratitude.reminder.presentation.ReminderNewActivity;
import com.solledor.gratitude.journal.presentation.preferences.JournalPreferenceActivity;
import com.solledor.gratitude.delete.presentation.DeleteDataActivity;
import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataActivity;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.challenge.LandedChallengeCompletedDayActivity;
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity;
import com.solledor.gratitude.challenge.LandedChallengeItemListActivity;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeInviteActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity;
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.csvimport.HeaderSelectionActivity;
import com.solledor.gratitude.csvimport.ImportCsvActivity;
import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.firstlaunch.SplashActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideActivity;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeActivity;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.journal.presentation.zero_case.experiment.deep_breath.ZeroCaseDeepBreathActivity;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesActivity;
import com.solledor.gratitude.memories.presentation.share.ShareMemoryActivity;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;
import com.solledor.gratitude.newsletter.presentation.NewsletterSubscribeActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.passcode.AppLockGateActivity;
import com.solledor.gratitude.passcode.PasscodeActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.RevenueCatPaywallActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.GiftRedeemedProActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.share.ShareEntityActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;
import com.solledor.gratitude.weekly_review.presentation.share.WeeklyReviewShareActivity;
import com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureActivity;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;
import com.solledor.gratitude.wrapped.presentation.WrappedActivity;
import com.solledor.gratitude.wrapped.presentation.share.WrappedShareActivity;
import com.solledor.pexels.presentation.PexelsActivity;
import com.solledor.visionBoard.presentation.guide.VisionBoardGuideActivity;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;
import com.solledor.visionBoard.presentation.share.ShareVisionBoardActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SecurityBindings;
import unnamed.PasscodeStore;
import unnamed.PlayUpdateHelper;
import unnamed.CorporateRepository;
import unnamed.RevenueCatService;
import unnamed.ReminderScheduler;
import unnamed.ReminderTroubleshootActivityInjector;
import unnamed.DeepLinkActivityInjector;
import unnamed.GiftRedeemHost;
import unnamed.RemoteConfigRepository;
import unnamed.CustomAppLockActivity;
import unnamed.BaseProRefreshActivity;
import unnamed.ProPurchaseComponent;
import unnamed.BasePurchaseActivity;
import unnamed.NotificationChannelHelper;
import unnamed.SetRecoveryEmailActivityInjector;
import unnamed.PreferenceWriter;
import unnamed.AppLockBaseActivity;
import unnamed.ReminderDiagnostics2;
import unnamed.FtueIosActivityV2Injector;
import unnamed.DataResetManager;
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueActivity3FaceLift;
import com.solledor.visionBoard.presentation.media.ViewVBMediaActivity;
import com.solledor.visionBoard.presentation.polaroids.DownloadVisionBoardAsPolaroidsActivity;

/**
 * Each instance is tied to one pair of parent components fixed at construction. Every builder it
 * returns passes those same parents to the child it creates, and fragment and view builders also
 * receive this instance.
 */
final class DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl extends GratitudeApplication_HiltComponents$ActivityC {
  /**
   * Supplies the application-wide providers read by the private injection helpers, and is
   * forwarded to every child builder this class creates.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Forwarded to every child builder, including the view model builders that receive no
   * activity-level component at all.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * A field initializer runs before the constructor body, so this self-reference is already set
   * when any builder method runs. It is handed to fragment and view builders but never to the view
   * model builders.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  /**
   * Stores only the two parent components. Neither is checked, so a null singleton component would
   * surface as a NullPointerException the first time an injection helper reads one of its
   * providers.
   */
  public DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public void injectAppLockGateActivity(AppLockGateActivity appLockGateActivity) {
  }

  /**
   * An activity that needs members gets them only through its own inject method. This entry for
   * the BaseActivity type reads no provider and sets nothing.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
  }

  /**
   * The method name and the parameter type differ. The parameter type AppLockBaseActivity decides
   * which instances a caller may pass, whatever the method is called.
   */
  @Override
  public void injectAppLockActivity(AppLockBaseActivity appLockBaseActivity) {
  }

  @Override
  public void injectPasscodeActivity(PasscodeActivity passcodeActivity) {
  }

  @Override
  public void injectShareEntityActivity(ShareEntityActivity shareEntityActivity) {
  }

  @Override
  public void injectCustomAppLockActivity(CustomAppLockActivity customAppLockActivity) {
  }

  /**
   * As with the app-lock entry above, the name says one thing and the parameter type
   * BasePurchaseActivity decides what is accepted. The body is empty, so nothing is injected.
   */
  @Override
  public void injectBaseProTriggerActivity(BasePurchaseActivity basePurchaseActivity) {
  }

  /**
   * Forwards to the private helper further down, which writes a funnel tracker and a remote config
   * repository. The helper returns the instance, but that value is dropped here because the caller
   * only needs the side effects on the object it passed in.
   */
  @Override
  public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
    injectDeepLinkActivity2(deepLinkActivity);
  }

  /**
   * Reads no provider, so injecting this paywall activity cannot fail on a missing or failing
   * binding. Whatever it needs must come from elsewhere, not from this component.
   */
  @Override
  public void injectRevenueCatPaywallActivity(RevenueCatPaywallActivity revenueCatPaywallActivity) {
  }

  @Override
  public void injectLandedChallengeItemListActivity(
      LandedChallengeItemListActivity landedChallengeItemListActivity) {
  }

  @Override
  public void injectLandedChallengeCompletedDayActivity(
      LandedChallengeCompletedDayActivity landedChallengeCompletedDayActivity) {
  }

  @Override
  public void injectLandedChallengeDayViewActivity(
      LandedChallengeDayViewActivity landedChallengeDayViewActivity) {
  }

  @Override
  public void injectGiftSubscriptionActivity(GiftSubscriptionActivity giftSubscriptionActivity) {
  }

  /**
   * The parameter is typed GiftRedeemHost, so any implementation of that type can be passed. The
   * empty body leaves it unchanged.
   */
  @Override
  public void injectBaseGiftSubscriptionActivity(GiftRedeemHost baseGiftSubscriptionActivity) {
  }

  @Override
  public void injectViewSingleJournalEntryActivity(
      ViewSingleJournalEntryActivity viewSingleJournalEntryActivity) {
  }

  /**
   * The only effect is the security-state call in the helper. It reads the app-lock provider from
   * the singleton component, so the activity shares whatever instance that provider returns.
   */
  @Override
  public void injectSettingsSecurityActivity(SettingsSecurityActivity settingsSecurityActivity) {
    injectSettingsSecurityActivity2(settingsSecurityActivity);
  }

  @Override
  public void injectAddEntryActivity(AddEntryActivity addEntryActivity) {
  }

  /**
   * Empty. Activities extending BaseProRefreshActivity gain nothing from this entry and depend on
   * their own inject method, if they have one.
   */
  @Override
  public void injectBaseProRefreshActivity(BaseProRefreshActivity baseProRefreshActivity) {
  }

  /**
   * The challenge activities in this run, from both the older and newer challenge packages, all
   * have empty bodies. Adding a member to any of them means replacing the empty body with a helper
   * like those below.
   */
  @Override
  public void injectLandedChallengeInviteActivity(
      LandedChallengeInviteActivity landedChallengeInviteActivity) {
  }

  @Override
  public void injectLandedChallengeDayCompleteActivity(
      LandedChallengeDayCompleteActivity landedChallengeDayCompleteActivity) {
  }

  @Override
  public void injectLandedChallengeRecommendActivity(
      LandedChallengeRecommendActivity landedChallengeRecommendActivity) {
  }

  @Override
  public void injectLandedChallenge11DaysCompletedDayActivity(
      LandedChallenge11DaysCompletedDayActivity landedChallenge11DaysCompletedDayActivity) {
  }

  @Override
  public void injectChallengeListActivityV2(ChallengeListActivityV2 challengeListActivityV2) {
  }

  @Override
  public void injectLandedChallengeActivity(LandedChallengeActivity landedChallengeActivity) {
  }

  @Override
  public void injectLandedChallengeListActivity(
      LandedChallengeListActivity landedChallengeListActivity) {
  }

  /**
   * Unlike DeepLinkActivity and FtueIosActivityV2, this inspector activity is given no remote
   * config repository by this component; the body is empty.
   */
  @Override
  public void injectRemoteConfigInspectorActivity(
      RemoteConfigInspectorActivity remoteConfigInspectorActivity) {
  }

  /**
   * Delegates to a helper that fills two fields, one from the retained component and one built
   * fresh around the singleton billing service.
   */
  @Override
  public void injectMainNewActivity(MainNewActivity mainNewActivity) {
    injectMainNewActivity2(mainNewActivity);
  }

  @Override
  public void injectJournalAIAffirmationActivity(
      JournalAIAffirmationActivity journalAIAffirmationActivity) {
  }

  @Override
  public void injectPlayVisionBoardMovieActivity(
      PlayVisionBoardMovieActivity playVisionBoardMovieActivity) {
  }

  @Override
  public void injectViewMemoriesActivity(ViewMemoriesActivity viewMemoriesActivity) {
  }

  @Override
  public void injectViewBinEntryActivity(ViewBinEntryActivity viewBinEntryActivity) {
  }

  @Override
  public void injectStreakProgressActivity(StreakProgressActivity streakProgressActivity) {
  }

  @Override
  public void injectCoursesActivity(CoursesActivity coursesActivity) {
  }

  @Override
  public void injectGiftRedeemedProActivity(GiftRedeemedProActivity giftRedeemedProActivity) {
  }

  @Override
  public void injectImportCsvActivity(ImportCsvActivity importCsvActivity) {
  }

  @Override
  public void injectVisionBoardGuideActivity(
      VisionBoardGuideActivity visionBoardGuideActivity) {
  }

  @Override
  public void injectSubmitUserStoryActivity(SubmitUserStoryActivity submitUserStoryActivity) {
  }

  /**
   * Empty, in contrast to ProPurchaseSuccessActivity below, which does receive the alarm
   * scheduler.
   */
  @Override
  public void injectProActivity(ProActivity proActivity) {
  }

  @Override
  public void injectWhatsAStreakGuideActivity(
      WhatsAStreakGuideActivity whatsAStreakGuideActivity) {
  }

  /**
   * Forwards to a helper that sets two members, the alarm scheduler and the notification helper,
   * both from singleton providers.
   */
  @Override
  public void injectReminderTroubleshootActivity(
      ReminderTroubleshootActivity reminderTroubleshootActivity) {
    injectReminderTroubleshootActivity2(reminderTroubleshootActivity);
  }

  @Override
  public void injectReelMusicActivity(ReelMusicActivity reelMusicActivity) {
  }

  @Override
  public void injectCalendarEntryViewActivity(
      CalendarEntryViewActivity calendarEntryViewActivity) {
  }

  @Override
  public void injectVisionBoardActivity(VisionBoardActivity visionBoardActivity) {
  }

  @Override
  public void injectProNudgeActivity(ProNudgeActivity proNudgeActivity) {
  }

  @Override
  public void injectViewEntryActivity(ViewEntryActivity viewEntryActivity) {
  }

  @Override
  public void injectStreaksCalendarActivity(StreaksCalendarActivity streaksCalendarActivity) {
  }

  @Override
  public void injectJournalGuideActivity(JournalGuideActivity journalGuideActivity) {
  }

  @Override
  public void injectCommitToStreakGoalActivity(
      CommitToStreakGoalActivity commitToStreakGoalActivity) {
  }

  @Override
  public void injectGoogleDriveBackupRestoreActivity(
      GoogleDriveBackupRestoreActivity googleDriveBackupRestoreActivity) {
  }

  @Override
  public void injectDailyZenV2BookmarksActivity(
      DailyZenV2BookmarksActivity dailyZenV2BookmarksActivity) {
  }

  @Override
  public void injectWrappedActivity(WrappedActivity wrappedActivity) {
  }

  @Override
  public void injectDownloadJournalActivity(
      DownloadJournalActivity downloadJournalActivity) {
  }

  @Override
  public void injectFocusAreaNudgeActivity(FocusAreaNudgeActivity focusAreaNudgeActivity) {
  }

  @Override
  public void injectSettingsActivity(SettingsActivity settingsActivity) {
  }

  @Override
  public void injectGratitudeWorksheetActivity(
      GratitudeWorksheetActivity gratitudeWorksheetActivity) {
  }

  @Override
  public void injectHeaderSelectionActivity(HeaderSelectionActivity headerSelectionActivity) {
  }

  @Override
  public void injectNewsletterSubscribeActivity(
      NewsletterSubscribeActivity newsletterSubscribeActivity) {
  }

  @Override
  public void injectFtueRestoreDataActivity(FtueRestoreDataActivity ftueRestoreDataActivity) {
  }

  @Override
  public void injectLogViewerActivity(LogViewerActivity logViewerActivity) {
  }

  @Override
  public void injectVBAppWidgetConfigureActivity(
      VBAppWidgetConfigureActivity vBAppWidgetConfigureActivity) {
  }

  @Override
  public void injectViewFavoriteMemoriesActivity(
      ViewFavoriteMemoriesActivity viewFavoriteMemoriesActivity) {
  }

  @Override
  public void injectDayPdfViewerActivity(DayPdfViewerActivity dayPdfViewerActivity) {
  }

  @Override
  public void injectShareMemoryActivity(ShareMemoryActivity shareMemoryActivity) {
  }

  @Override
  public void injectShareVisionBoardActivity(
      ShareVisionBoardActivity shareVisionBoardActivity) {
  }

  @Override
  public void injectImportCsvPreviewActivity(
      ImportCsvPreviewActivity importCsvPreviewActivity) {
  }

  /**
   * Forwards to a helper that hands the activity the coroutine scope from the singleton component.
   * That scope comes from the singleton provider, not from this activity.
   */
  @Override
  public void injectSetRecoveryEmailActivity(
      SetRecoveryEmailActivity setRecoveryEmailActivity) {
    injectSetRecoveryEmailActivity2(setRecoveryEmailActivity);
  }

  @Override
  public void injectPrintableKitActivity(PrintableKitActivity printableKitActivity) {
  }

  @Override
  public void injectWrappedShareActivity(WrappedShareActivity wrappedShareActivity) {
  }

  @Override
  public void injectPlanSwitchSuccessActivity(PlanSwitchSuccessActivity planSwitchSuccessActivity) {
  }

  /**
   * Forwards to a helper that assigns two fields directly. Both values come from singleton
   * providers, so neither depends on this activity component.
   */
  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    injectSplashActivity2(splashActivity);
  }

  @Override
  public void injectPexelsActivity(PexelsActivity pexelsActivity) {
  }

  @Override
  public void injectWeeklyReviewShareActivity(
      WeeklyReviewShareActivity weeklyReviewShareActivity) {
  }

  /**
   * Forwards to a helper that injects the alarm scheduler. It uses the same singleton provider as
   * the reminder troubleshoot helper.
   */
  @Override
  public void injectProPurchaseSuccessActivity(
      ProPurchaseSuccessActivity proPurchaseSuccessActivity) {
    injectProPurchaseSuccessActivity2(proPurchaseSuccessActivity);
  }

  /**
   * Forwards to the helper of the same stem, which injects the remote config repository and a
   * fresh CorporateRepository.
   */
  @Override
  public void injectFtueIosActivityV2(FtueIosActivityV2 ftueIosActivityV2) {
    injectFtueIosActivityV22(ftueIosActivityV2);
  }

  @Override
  public void injectMilestoneActivity(MilestoneActivity milestoneActivity) {
  }

  @Override
  public void injectWeeklyReviewActivity(WeeklyReviewActivity weeklyReviewActivity) {
  }

  @Override
  public void injectNudgesActivity(NudgesActivity nudgesActivity) {
  }

  @Override
  public void injectUpgradeToProNudgeActivity(
      UpgradeToProNudgeActivity upgradeToProNudgeActivity) {
  }

  @Override
  public void injectZeroCaseDeepBreathActivity(
      ZeroCaseDeepBreathActivity zeroCaseDeepBreathActivity) {
  }

  /**
   * Wraps a three-parent FragmentAndViewModelBuilder in a FragmentCBuilder. Fragment components
   * therefore see the singleton, retained and activity components, and each call returns a new
   * builder pair.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentCBuilder(new FragmentAndViewModelBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl));
  }

  /**
   * Returns a new ViewCBuilder on each call, given all three components so view components can
   * reach this activity's scope.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  /**
   * Builds the factory Hilt's default view model factories use to decide which requested view
   * model classes come from this component. The key map and a two-parent builder are paired, and
   * both are created fresh on every call.
   */
  @Override
  public InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Rebuilds the whole name-keyed map each time rather than caching it, so repeated calls
    // allocate a new map per call.
    Map viewModelKeys = getViewModelKeys();
    // Deliberately omits the activity component. This matches getViewModelComponentBuilder, so
    // view models are built from singleton and retained parents only.
    FragmentAndViewModelBuilder viewModelBuilder = new FragmentAndViewModelBuilder(singletonCImpl, activityRetainedCImpl);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelBuilder);
  }

  /**
   * Writes two members through static calls on DeepLinkActivityInjector and returns the same
   * instance. The casts narrow the provider results, so a provider yielding another type would
   * throw ClassCastException here.
   */
  private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
    // The funnel tracker is typed as ReminderDiagnostics2 and comes from the singleton provider
    // named for a reminder funnel tracker. Keep both sides consistent if either type changes.
    DeepLinkActivityInjector.injectReminderFunnelTracker(instance, (ReminderDiagnostics2) singletonCImpl.reminderFunnelTrackerProvider.get());
    // The same remote config provider also feeds FtueIosActivityV2, so both activities receive
    // whatever instance that provider returns.
    DeepLinkActivityInjector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns the instance it was given after two assignments. Calling it twice would replace both
   * fields, the second time with another newly constructed CorporateRepository.
   */
  private MainNewActivity injectMainNewActivity2(MainNewActivity instance) {
    // Direct field assignment works only while triggersRepository is visible from this package.
    // Making it private breaks this line. The value comes from the retained component, unlike
    // every other injected member in this class, which comes from the singleton component.
    instance.triggersRepository = (PlayUpdateHelper) activityRetainedCImpl.triggersRepositoryProvider.get();
    // Unlike the provider lookups elsewhere, this line uses new, so every injected MainNewActivity
    // gets its own CorporateRepository wrapping the RevenueCat service from the singleton
    // provider.
    instance.corporateRepository = new CorporateRepository((RevenueCatService) singletonCImpl.provideRevenueCatServiceProvider.get());
    return instance;
  }

  /**
   * Mixes the two injection styles seen in this class: a static injector call for the remote
   * config repository and a direct field assignment for the corporate repository.
   */
  private FtueIosActivityV2 injectFtueIosActivityV22(FtueIosActivityV2 instance) {
    FtueIosActivityV2Injector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get());
    // Builds a separate CorporateRepository, as in the MainNewActivity helper, so the two
    // activities never hold the same repository object even when the RevenueCat service behind
    // them is shared.
    instance.corporateRepository = new CorporateRepository((RevenueCatService) singletonCImpl.provideRevenueCatServiceProvider.get());
    return instance;
  }

  /**
   * The only injection for SettingsSecurityActivity. The store passed in comes from the provider
   * named for the app-lock repository and is typed PasscodeStore.
   */
  private SettingsSecurityActivity injectSettingsSecurityActivity2(SettingsSecurityActivity instance) {
    // SecurityBindings.setSecurityState receives both the activity and the store. Whatever it does
    // with them runs during injection, before the helper returns.
    SecurityBindings.setSecurityState(instance, (PasscodeStore) singletonCImpl.appLockRepositoryProvider.get());
    return instance;
  }

  /**
   * Injects a single member through ProPurchaseComponent and returns the instance unchanged
   * otherwise.
   */
  private ProPurchaseSuccessActivity injectProPurchaseSuccessActivity2(
      ProPurchaseSuccessActivity instance) {
    // Uses the singleton alarm scheduler provider, the same one read for
    // ReminderTroubleshootActivity, typed here as ReminderScheduler.
    ProPurchaseComponent.injectAlarmScheduler(instance, (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get());
    return instance;
  }

  /**
   * Gives the recovery-email activity a CoroutineScope from the singleton provider. Work launched
   * in that scope is governed by that provider's scope, not by this activity.
   */
  private SetRecoveryEmailActivity injectSetRecoveryEmailActivity2(
      SetRecoveryEmailActivity instance) {
    SetRecoveryEmailActivityInjector.injectCoroutineScope(instance, (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
    return instance;
  }

  /**
   * Two static calls in sequence. Each reads its own singleton provider, so a failure in the
   * second leaves the alarm scheduler already set on the instance.
   */
  private ReminderTroubleshootActivity injectReminderTroubleshootActivity2(
      ReminderTroubleshootActivity instance) {
    ReminderTroubleshootActivityInjector.injectAlarmScheduler(instance, (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get());
    ReminderTroubleshootActivityInjector.injectNotificationsManager(instance, (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
    return instance;
  }

  /**
   * Assigns two fields directly, so this helper compiles only while those fields stay visible from
   * this package, the same rule the MainNewActivity helper states for its field.
   */
  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    instance.dataStoreRepository = (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get();
    // The post-transfer repairer is typed DataResetManager. Its provider is read on every
    // SplashActivity injection, not once for the component.
    instance.postTransferRepairer = (DataResetManager) singletonCImpl.postTransferRepairerProvider.get();
    return instance;
  }

  /**
   * Wraps the string-keyed map so callers can look up by Class<?>. Dagger's LazyClassKeyMap
   * compares by class name, so no listed view model class has to be loaded to build the map.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Every value in the map is Boolean.TRUE, so only which names are present carries information;
    // a missing name is the only way to express false.
    ImmutableMap keyMap = keySetMapOfClassOfObjectAndBooleanBuilder();
    return LazyClassKeyMap.of(keyMap);
  }

  /**
   * Each call returns a new two-parent builder, the same shape as the one paired with the key map
   * in getHiltInternalFactoryFactory.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new FragmentAndViewModelBuilder(singletonCImpl, activityRetainedCImpl);
  }

  // Class names of the view models that can be provided, keyed lazily by name.
  public ImmutableMap keySetMapOfClassOfObjectAndBooleanBuilder() {
    // The size passed here is only a capacity hint for the builder, not a limit. Entries beyond it
    // simply grow the builder, and the final map holds exactly what was put.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(94);
    // Keys must be the exact binary class names, since lookups through LazyClassKeyMap match by
    // name. A misspelled name fails nothing here but makes the lookup for that class miss.
    builder.put("com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.folder.AddToFolderViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.player.AffnNowPlayingViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.AffnTabViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel", Boolean.TRUE);
    // Keys are not limited to the app's own packages. Any view model class the builder can supply,
    // including one from a library package, is listed the same way.
    builder.put("com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.common.BaseViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pro.BillingViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.calendarEntry.CalendarEntryScreenViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.calendarEntry.CalendarEntryViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel", Boolean.TRUE);
    // Two view models share the simple name ChallengeDayViewModel, one in challenge and one in
    // challenge_new.presentation.day. The builder compares full strings, so both entries coexist
    // without a duplicate-key error.
    builder.put("com.solledor.gratitude.challenge.ChallengeDayViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components.ChallengeSurveyViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge.ChallengesViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.courses.presentation.CoursePromptJournalViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.courses.presentation.CoursesViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pdf.day.DayPdfViewerViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.delete.presentation.DeleteDataViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pdf.configure.PDFExportViewModel", Boolean.TRUE);
    builder.put("com.solledor.visionBoard.presentation.polaroids.DownloadVisionBoardAsPolaroidsViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.editor.EditorViewModelNew", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.csvimport.ImportCsvViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.local_backup.presentation.ImportExportViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journalBin.presentation.JournalBinViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.JournalViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.viewmodels.MainFragmentViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.home.MainViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.nudges.NudgesViewModel", Boolean.TRUE);
    builder.put("com.solledor.pexels.presentation.PexelsViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.triggers.ratings.RatingsViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel", Boolean.TRUE);
    builder.put("com.solledor.visionBoard.presentation.reels.ReelViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.notifications.ui.RemindersViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.viewmodels.SendNoteFragmentViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.settings.presentation.SettingsViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.memories.presentation.share.ShareMemoriesViewModel", Boolean.TRUE);
    builder.put("com.solledor.visionBoard.presentation.share.ShareVisionBoardViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel", Boolean.TRUE);
    builder.put("com.solledor.visionBoard.presentation.guide.VisionBoardGuideViewModel", Boolean.TRUE);
    builder.put("com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.visionboard.VisionBoardViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.wrapped.presentation.WrappedViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.visionboard.film.FilmViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.visionboard.share.ShareToBoardViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel", Boolean.TRUE);
    builder.put("com.solledor.visionBoard.presentation.section.VisionBoardSectionViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.streak_share.presentation.StreaksShareViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.add.AddAffirmationViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicViewModel", Boolean.TRUE);
    // FtueIosViewModel appears again later under ftueIOS.v1. Because the package segment differs,
    // the two strings are distinct keys, just like the ChallengeDayViewModel pair.
    builder.put("com.solledor.gratitude.ftue.ftueIOS.FtueIosViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.pro.afterUpgrade.presentation.cancel.CancelSubscriptionViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.home.AffnHomeViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.dailyzen.presentation.DailyZenViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.ftue.ftueIOS.v1.FtueIosViewModel", Boolean.TRUE);
    builder.put("com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel", Boolean.TRUE);
    builder.put("com.solledor.visionBoard.presentation.media.ViewVBMediaViewModel", Boolean.TRUE);
    // buildOrThrow throws IllegalArgumentException if any key was put twice. A duplicated line
    // here would therefore fail every call to getViewModelKeys and getHiltInternalFactoryFactory,
    // not just one lookup.
    return builder.buildOrThrow();
  }

  /**
   * Empty. The inject methods that follow the view model map read no provider and leave their
   * activities unchanged.
   */
  @Override
  public void injectDeleteDataActivity(DeleteDataActivity deleteDataActivity) {
  }

  @Override
  public void injectSelectAffirmationArtistActivity(SelectAffirmationArtistActivity selectAffirmationArtistActivity) {
  }

  @Override
  public void injectJournalPreferenceActivity(JournalPreferenceActivity journalPreferenceActivity) {
  }

  @Override
  public void injectReminderNewActivity(ReminderNewActivity reminderNewActivity) {
  }

  @Override
  public void injectWallpaperActivity(WallpaperActivity wallpaperActivity) {
  }

  @Override
  public void injectVisionBoardShareActivity(VisionBoardShareActivity visionBoardShareActivity) {
  }

  @Override
  public void injectImportExportDataActivity(ImportExportDataActivity importExportDataActivity) {
  }

  @Override
  public void injectJournalBinActivity(JournalBinActivity journalBinActivity) {
  }

  /**
   * The parameter name keeps the class name's capitalization as it stands. The body is empty like
   * its neighbours.
   */
  @Override
  public void injectPDFExportConfigureActivity(PDFExportConfigureActivity pDFExportConfigureActivity) {
  }

  @Override
  public void injectJournalEntriesSearchActivity(JournalEntriesSearchActivity journalEntriesSearchActivity) {
  }

  @Override
  public void injectManageWidgetsActivity(ManageWidgetsActivity manageWidgetsActivity) {
  }

  @Override
  public void injectAddAffirmationActivity(AddAffirmationActivity addAffirmationActivity) {
  }

  @Override
  public void injectAffirmationsMusicActivity(AffirmationsMusicActivity affirmationsMusicActivity) {
  }

  @Override
  public void injectAffnOnboardingActivity(AffnOnboardingActivity affnOnboardingActivity) {
  }

  /**
   * Empty, unlike the other first-launch flow FtueIosActivityV2, which receives two members
   * through its helper.
   */
  @Override
  public void injectFtueActivity3FaceLift(FtueActivity3FaceLift ftueActivity3FaceLift) {
  }

  /**
   * Empty. Vision board activities from the separate visionBoard package get no members from this
   * component.
   */
  @Override
  public void injectViewVBMediaActivity(ViewVBMediaActivity viewVBMediaActivity) {
  }

  /**
   * The last inject method. Like every empty one above, adding injection here means writing a
   * private helper and forwarding to it, following the pattern of injectSplashActivity.
   */
  @Override
  public void injectDownloadVisionBoardAsPolaroidsActivity(DownloadVisionBoardAsPolaroidsActivity downloadVisionBoardAsPolaroidsActivity) {
  }
}
