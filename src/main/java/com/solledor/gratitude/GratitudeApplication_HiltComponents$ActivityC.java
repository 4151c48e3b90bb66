/*
 * Declares the activity-level Hilt component. One instance serves one activity and lives as long
 * as that activity. Its parent, ActivityRetainedC, creates it through activityComponentBuilder.
 * Dagger implements the abstract methods, and each injectX call fills the @Inject members of the
 * activity passed in from activity, retained-activity and singleton bindings.
 * fragmentComponentBuilder and viewComponentBuilder create child components for the fragments and
 * views the activity hosts, which is how those children reach activity-scoped objects.
 * getHiltInternalFactoryFactory backs the activity's default ViewModel factory. An activity's
 * injected members stay unset until its inject call has run, so it must not read them before that.
 */
package com.solledor.gratitude;

import unnamed.ViewSingleJournalEntryActivityInjector;
import unnamed.AffnOnboardingActivityInjector;
import unnamed.AffirmationsMusicActivityInjector;
import unnamed.AddAffirmationActivityInjector;
import features.ManageWidgetsActivityInjector;
import unnamed.JournalEntriesSearchActivityInjector;
import com.solledor.gratitude.pdf.configure.PDFExportConfigureActivityInjector;
import com.solledor.gratitude.journalBin.presentation.JournalBinActivityInjector;
import com.solledor.gratitude.local_backup.presentation.ImportExportDataActivityInjector;
import unnamed.VisionBoardShareComponent;
import unnamed.WallpaperComponent;
import com.solledor.gratitude.reminder.presentation.ReminderNewActivity_GeneratedInjector;
import com.solledor.gratitude.journal.presentation.preferences.JournalPreferenceActivityInjector;
import com.solledor.gratitude.delete.presentation.DeleteDataActivityInjector;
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

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.AddEntryActivityInjector;
import unnamed.AppLockBaseActivity;
import unnamed.AppLockGateActivityComponent;
import unnamed.AppLockGateActivityInjector;
import unnamed.BaseActivityInjector;
import unnamed.BaseProRefreshActivity;
import unnamed.BasePurchaseActivity;
import unnamed.CalendarEntryViewActivityInjector;
import unnamed.ChallengeListActivityInjector;
import unnamed.CommitGoalComponent;
import unnamed.ImportCsvPreviewActivity_GeneratedInjector;
import unnamed.MainNewActivity_GeneratedInjector;
import unnamed.ReelMusicActivity_GeneratedInjector;
import unnamed.ZeroCaseDeepBreathActivity_GeneratedInjector;
import unnamed.CoursesActivityInjector;
import unnamed.CustomAppLockActivity;
import unnamed.DailyZenV2BookmarksInjector;
import unnamed.DayPdfViewerActivityInjector;
import unnamed.DeepLinkActivityInjector;
import unnamed.DeepLinkInjector;
import unnamed.DownloadJournalActivityInjector;
import unnamed.FocusAreaNudgeInjector;
import unnamed.FtueIosActivityComponent;
import unnamed.FtueRestoreDataActivityInjector;
import unnamed.FtueRestoreDataActivity_GeneratedInjector;
import unnamed.GiftRedeemHost;
import unnamed.GiftRedeemedProActivityInjector;
import unnamed.GiftSubscriptionActivityInjector;
import unnamed.GoogleDriveBackupRestoreActivityInjector;
import unnamed.GoogleGoogleDriveBackupRestoreActivityInjector;
import unnamed.GratitudeWorksheetInjector;
import unnamed.HeaderSelectionActivityInjector;
import unnamed.ImportCsvActivityInjector;
import unnamed.JournalAiAffirmationInjector;
import unnamed.JournalGuideActivityInjector;
import unnamed.LandedChallenge11DaysCompletedDayActivityInjector;
import unnamed.LandedChallengeActivityInjector;
import unnamed.LandedChallengeCompletedDayActivityInjector;
import unnamed.LandedChallengeComponent;
import unnamed.LandedChallengeDayCompleteActivityInjector;
import unnamed.LandedChallengeDayViewActivityInjector;
import unnamed.LandedChallengeInjector2;
import unnamed.LandedChallengeInviteActivityInjector;
import unnamed.LandedChallengeItemListActivityInjector;
import unnamed.LandedChallengeListActivityInjector;
import unnamed.LandedChallengeRecommendComponent;
import unnamed.LogViewerActivityInjector;
import unnamed.MilestoneActivityInjector;
import unnamed.MilestoneComponent;
import unnamed.NewsletterSubscribeActivityInjector;
import unnamed.NudgesActivityInjector;
import unnamed.PasscodeActivityComponent;
import unnamed.PasscodeActivityInjector;
import unnamed.PexelsActivityInjector;
import unnamed.PexelsActivity_GeneratedInjector;
import unnamed.PlanSwitchSuccessActivity_GeneratedInjector;
import unnamed.PrintableKitActivityInjector;
import unnamed.PrintableKitComponent;
import unnamed.ProActivityInjector;
import unnamed.ProNudgeActivityInjector;
import unnamed.ProNudgeComponent;
import unnamed.ProPurchaseComponent;
import unnamed.ReminderTroubleshootActivityInjector;
import unnamed.ReminderTroubleshootActivity_GeneratedInjector;
import unnamed.RemoteConfigInspectorActivityInjector;
import unnamed.RemoteConfigInspectorInjector;
import unnamed.RevenueCatPaywallActivityInjector;
import unnamed.ReviewShareComponent;
import unnamed.SetRecoveryEmailActivityComponent;
import unnamed.SetRecoveryEmailActivityInjector;
import unnamed.SettingsActivityInjector;
import unnamed.SettingsSecurityActivityInjector;
import unnamed.ShareActivityInjector;
import unnamed.ShareMemoryActivityInjector;
import unnamed.ShareMemoryComponent;
import unnamed.ShareVisionBoardActivityInjector;
import unnamed.SplashActivityInjector;
import unnamed.StreakProgressActivityInjector;
import unnamed.StreakProgressComponent;
import unnamed.StreaksCalendarActivityInjector;
import unnamed.SubmitUserStoryInjector;
import unnamed.UpgradeToProNudgeActivityInjector;
import unnamed.VBAppWidgetConfigureActivityInjector;
import unnamed.ViewBinEntryActivityInjector;
import unnamed.ViewEntryActivityInjector;
import unnamed.ViewFavoriteMemoriesComponent;
import unnamed.ViewMemoriesActivityInjector;
import unnamed.ViewMemoriesComponent;
import unnamed.VisionBoardActivityInjector;
import unnamed.VisionBoardGuideActivityInjector;
import unnamed.VisionBoardGuideComponent;
import unnamed.VisionBoardMovieInjector;
import unnamed.WeeklyReviewActivityInjector;
import unnamed.WeeklyReviewShareActivityInjector;
import unnamed.SelectAffirmationArtistActivityInjector;
import unnamed.WhatsAStreakGuideActivityComponent;
import unnamed.WrappedActivityInjector;
import unnamed.WrappedShareActivityInjector;
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueActivity3FaceLift_GeneratedInjector;
import unnamed.ViewVBMediaActivity_GeneratedInjector;
import unnamed.DownloadVisionBoardAsPolaroidsActivity_GeneratedInjector;

/**
 * The implements list is the contract of this class: each interface adds methods that must be
 * declared here or inherited. Any code that casts this component to one of these interfaces
 * depends on it staying in the list. If one is dropped, such a cast fails with a
 * ClassCastException when it runs, not when the build compiles.
 */
public abstract class GratitudeApplication_HiltComponents$ActivityC implements SelectAffirmationArtistActivityInjector,
    GoogleDriveBackupRestoreActivityInjector,
    FtueRestoreDataActivityInjector, BaseActivityInjector, LandedChallengeActivityInjector,
    LandedChallengeItemListActivityInjector, ChallengeListActivityInjector,
    LandedChallengeListActivityInjector,
    SplashActivityInjector, SettingsSecurityActivityInjector,
    ImportCsvActivityInjector, DailyZenV2BookmarksInjector,
    MilestoneActivityInjector, PasscodeActivityInjector,
    CoursesActivityInjector, JournalAiAffirmationInjector, AddEntryActivityInjector,
    VBAppWidgetConfigureActivityInjector,
    WrappedActivityInjector, ViewBinEntryActivityInjector,
    ViewMemoriesActivityInjector, ShareMemoryActivityInjector,
    SettingsActivityInjector, StreakProgressActivityInjector,
    AppLockGateActivityInjector, SetRecoveryEmailActivityComponent,
    DownloadJournalActivityInjector, ProActivityInjector,
    DeepLinkActivityInjector,
    ProNudgeActivityInjector, NudgesActivityInjector, LogViewerActivityInjector,
    RemoteConfigInspectorInjector, ShareActivityInjector, ViewEntryActivityInjector,
    VisionBoardGuideActivityInjector,
    HeaderSelectionActivityInjector, PexelsActivityInjector, WeeklyReviewActivityInjector,
    WeeklyReviewShareActivityInjector, GratitudeWorksheetInjector,
    ImportCsvPreviewActivity_GeneratedInjector, MainNewActivity_GeneratedInjector, ReelMusicActivity_GeneratedInjector, ZeroCaseDeepBreathActivity_GeneratedInjector,
    WrappedShareActivityInjector, PrintableKitActivityInjector,
    VisionBoardActivityInjector, VisionBoardMovieInjector,
    ShareVisionBoardActivityInjector,
    FragmentComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, ActivityEntryPoint,
    AppLockGateActivityComponent, CalendarEntryViewActivityInjector, CommitGoalComponent,
    DayPdfViewerActivityInjector, DeepLinkInjector, FocusAreaNudgeInjector, FtueIosActivityComponent,
    FtueRestoreDataActivity_GeneratedInjector, GiftRedeemedProActivityInjector,
    GiftSubscriptionActivityInjector, GoogleGoogleDriveBackupRestoreActivityInjector,
    JournalGuideActivityInjector, LandedChallenge11DaysCompletedDayActivityInjector,
    LandedChallengeCompletedDayActivityInjector, LandedChallengeComponent,
    LandedChallengeDayCompleteActivityInjector, LandedChallengeDayViewActivityInjector,
    LandedChallengeInjector2, LandedChallengeInviteActivityInjector, LandedChallengeRecommendComponent,
    MilestoneComponent, NewsletterSubscribeActivityInjector, PasscodeActivityComponent,
    PexelsActivity_GeneratedInjector, PlanSwitchSuccessActivity_GeneratedInjector, PrintableKitComponent,
    ProNudgeComponent, ProPurchaseComponent, ReminderTroubleshootActivityInjector,
    ReminderTroubleshootActivity_GeneratedInjector, RemoteConfigInspectorActivityInjector,
    RevenueCatPaywallActivityInjector, ReviewShareComponent, SetRecoveryEmailActivityInjector,
    ShareMemoryComponent, StreakProgressComponent, StreaksCalendarActivityInjector, SubmitUserStoryInjector,
    UpgradeToProNudgeActivityInjector, ViewFavoriteMemoriesComponent, ViewMemoriesComponent,
    VisionBoardGuideComponent, WhatsAStreakGuideActivityComponent,
    AddAffirmationActivityInjector, AffirmationsMusicActivityInjector, AffnOnboardingActivityInjector, ViewSingleJournalEntryActivityInjector,
    DeleteDataActivityInjector, JournalPreferenceActivityInjector, ReminderNewActivity_GeneratedInjector, WallpaperComponent, VisionBoardShareComponent, ImportExportDataActivityInjector, JournalBinActivityInjector, PDFExportConfigureActivityInjector, JournalEntriesSearchActivityInjector, ManageWidgetsActivityInjector,
    FtueActivity3FaceLift_GeneratedInjector, ViewVBMediaActivity_GeneratedInjector, DownloadVisionBoardAsPolaroidsActivity_GeneratedInjector,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
    // Satisfies FragmentComponentBuilderEntryPoint. Fragments hosted by an activity get their component
    // from this builder, so their bindings can reach activity-scoped ones.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Hilt's DefaultViewModelFactories reads this through ActivityEntryPoint to build the
    // activity's default ViewModelProvider.Factory. Without it, @HiltViewModel classes requested
    // by this activity could not be created through Hilt.
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    // Dagger fills the @Inject fields and methods of the declared parameter type and its
    // supertypes only. A subclass passed here keeps any members it declares itself unset, so each
    // activity with its own injected members needs a method typed to its own class.
    @Override
    public abstract void injectAddEntryActivity(AddEntryActivity p0);

    // Has no @Override, so the compiler does not tie it to any listed interface, and renaming it
    // or changing its parameter still compiles. The parameter is AppLockBaseActivity, so only
    // members visible on that type get set, whatever the method name says.
    public abstract void injectAppLockActivity(AppLockBaseActivity p0);

    // AppLockGateActivityInjector and AppLockGateActivityComponent are both in the implements
    // list. One declaration satisfies every listed interface that declares this same signature, so
    // changing the parameter type breaks all of them at once.
    @Override
    public abstract void injectAppLockGateActivity(AppLockGateActivity p0);

    // Takes the shared BaseActivity, so a call sets only the members BaseActivity and its
    // supertypes declare. An activity that extends it and declares its own @Inject fields gets
    // those filled only by a method typed to its own class.
    @Override
    public abstract void injectBaseActivity(BaseActivity p0);

    // Has no @Override. Its name differs from its parameter type, GiftRedeemHost, and only the
    // parameter type decides what can be passed and which members are set.
    public abstract void injectBaseGiftSubscriptionActivity(GiftRedeemHost p0);

    // Has no @Override. It fills only what BaseProRefreshActivity and its supertypes declare, so
    // subclasses that add @Inject members need their own method.
    public abstract void injectBaseProRefreshActivity(BaseProRefreshActivity p0);

    // Has no @Override. Its name says pro trigger but its parameter is BasePurchaseActivity, and
    // callers must pass that type for this method to accept the argument.
    public abstract void injectBaseProTriggerActivity(BasePurchaseActivity p0);

    // @Override proves that a listed interface declares this exact name and parameter type, so
    // either change must be made in that interface too, or the build fails.
    @Override
    public abstract void injectCalendarEntryViewActivity(CalendarEntryViewActivity p0);

    // Takes the class from the challenge_compose_v2 package. LandedChallengeListActivity is a
    // separate type with its own method, injectLandedChallengeListActivity, and passing one
    // activity to the other's method does not compile.
    @Override
    public abstract void injectChallengeListActivityV2(ChallengeListActivityV2 p0);

    // Supplied through CommitGoalComponent or another listed interface. Keep the parameter type
    // exactly CommitToStreakGoalActivity, or the override no longer matches.
    @Override
    public abstract void injectCommitToStreakGoalActivity(
        CommitToStreakGoalActivity p0);

    @Override
    public abstract void injectCoursesActivity(CoursesActivity p0);

    // Has no @Override. CustomAppLockActivity and AppLockBaseActivity each have their own method
    // here, and each fills only the members visible on its own parameter type.
    public abstract void injectCustomAppLockActivity(CustomAppLockActivity p0);

    @Override
    public abstract void injectDailyZenV2BookmarksActivity(DailyZenV2BookmarksActivity p0);

    @Override
    public abstract void injectDayPdfViewerActivity(DayPdfViewerActivity p0);

    // DeepLinkActivityInjector and DeepLinkInjector are both listed. This single declaration
    // serves whichever of them declares this signature.
    @Override
    public abstract void injectDeepLinkActivity(DeepLinkActivity p0);

    @Override
    public abstract void injectDownloadJournalActivity(DownloadJournalActivity p0);

    @Override
    public abstract void injectFocusAreaNudgeActivity(FocusAreaNudgeActivity p0);

    @Override
    public abstract void injectFtueIosActivityV2(FtueIosActivityV2 p0);

    // FtueRestoreDataActivityInjector and FtueRestoreDataActivity_GeneratedInjector are both
    // listed. A shared signature needs only this one declaration.
    @Override
    public abstract void injectFtueRestoreDataActivity(FtueRestoreDataActivity p0);

    @Override
    public abstract void injectGiftRedeemedProActivity(GiftRedeemedProActivity p0);

    @Override
    public abstract void injectGiftSubscriptionActivity(GiftSubscriptionActivity p0);

    // Two similarly named injectors for this activity are listed. The signature is split over two
    // lines, but Java matches only the name and the parameter type.
    @Override
    public abstract void injectGoogleDriveBackupRestoreActivity(
        GoogleDriveBackupRestoreActivity p0);

    @Override
    public abstract void injectGratitudeWorksheetActivity(GratitudeWorksheetActivity p0);

    // HeaderSelectionActivity, ImportCsvActivity and ImportCsvPreviewActivity are three separate
    // classes from the csvimport package, and each needs its own method because injection does not
    // reach subclass-only members.
    @Override
    public abstract void injectHeaderSelectionActivity(HeaderSelectionActivity p0);

    @Override
    public abstract void injectImportCsvActivity(ImportCsvActivity p0);

    @Override
    public abstract void injectImportCsvPreviewActivity(ImportCsvPreviewActivity p0);

    @Override
    public abstract void injectJournalAIAffirmationActivity(JournalAIAffirmationActivity p0);

    @Override
    public abstract void injectJournalGuideActivity(JournalGuideActivity p0);

    @Override
    public abstract void injectLandedChallenge11DaysCompletedDayActivity(LandedChallenge11DaysCompletedDayActivity p0);

    // LandedChallengeActivityInjector, LandedChallengeComponent and LandedChallengeInjector2 are
    // all listed. One declaration serves every one of them that declares this same signature.
    @Override
    public abstract void injectLandedChallengeActivity(LandedChallengeActivity p0);

    @Override
    public abstract void injectLandedChallengeCompletedDayActivity(LandedChallengeCompletedDayActivity p0);

    @Override
    public abstract void injectLandedChallengeDayCompleteActivity(LandedChallengeDayCompleteActivity p0);

    @Override
    public abstract void injectLandedChallengeDayViewActivity(
        LandedChallengeDayViewActivity p0);

    @Override
    public abstract void injectLandedChallengeInviteActivity(LandedChallengeInviteActivity p0);

    @Override
    public abstract void injectLandedChallengeItemListActivity(LandedChallengeItemListActivity p0);

    @Override
    public abstract void injectLandedChallengeListActivity(LandedChallengeListActivity p0);

    // LandedChallengeRecommendActivity is injected here. LandedChallengeRecommendComponent is the
    // only listed interface sharing its name.
    @Override
    public abstract void injectLandedChallengeRecommendActivity(LandedChallengeRecommendActivity p0);

    @Override
    public abstract void injectLogViewerActivity(LogViewerActivity p0);

    @Override
    public abstract void injectMainNewActivity(MainNewActivity p0);

    // MilestoneActivityInjector and MilestoneComponent both appear in the implements list, and
    // this one declaration covers both if both declare it.
    @Override
    public abstract void injectMilestoneActivity(MilestoneActivity p0);

    @Override
    public abstract void injectNewsletterSubscribeActivity(
        NewsletterSubscribeActivity p0);

    @Override
    public abstract void injectNudgesActivity(NudgesActivity p0);

    // PasscodeActivityInjector and PasscodeActivityComponent are both listed for this activity.
    @Override
    public abstract void injectPasscodeActivity(PasscodeActivity p0);

    // PexelsActivity comes from the com.solledor.pexels package, outside com.solledor.gratitude.
    // Its @Inject members must still resolve in this component's graph, or Dagger fails the build.
    @Override
    public abstract void injectPexelsActivity(PexelsActivity p0);

    @Override
    public abstract void injectPlanSwitchSuccessActivity(PlanSwitchSuccessActivity p0);

    // PlayVisionBoardMovieActivity lives in com.solledor.visionBoard, and so do ReelMusicActivity,
    // ShareVisionBoardActivity and VisionBoardGuideActivity. All four are injected from this same
    // app-level component.
    @Override
    public abstract void injectPlayVisionBoardMovieActivity(PlayVisionBoardMovieActivity p0);

    @Override
    public abstract void injectPrintableKitActivity(PrintableKitActivity p0);

    // ProActivity, ProNudgeActivity, UpgradeToProNudgeActivity and RevenueCatPaywallActivity each
    // have their own method. A subclass relation between them would not let one method fill
    // another's members.
    @Override
    public abstract void injectProActivity(ProActivity p0);

    @Override
    public abstract void injectProNudgeActivity(ProNudgeActivity p0);

    // ProPurchaseSuccessActivity and PlanSwitchSuccessActivity come from the same success package
    // but are separate types, each with its own method.
    @Override
    public abstract void injectProPurchaseSuccessActivity(ProPurchaseSuccessActivity p0);

    @Override
    public abstract void injectReelMusicActivity(ReelMusicActivity p0);

    // ReminderTroubleshootActivityInjector and its _GeneratedInjector counterpart are both listed.
    // One declaration satisfies both if they share this signature.
    @Override
    public abstract void injectReminderTroubleshootActivity(ReminderTroubleshootActivity p0);

    // RemoteConfigInspectorInjector and RemoteConfigInspectorActivityInjector are both in the
    // implements list.
    @Override
    public abstract void injectRemoteConfigInspectorActivity(RemoteConfigInspectorActivity p0);

    @Override
    public abstract void injectRevenueCatPaywallActivity(RevenueCatPaywallActivity p0);

    // SetRecoveryEmailActivityComponent and SetRecoveryEmailActivityInjector are both listed for
    // this activity.
    @Override
    public abstract void injectSetRecoveryEmailActivity(SetRecoveryEmailActivity p0);

    @Override
    public abstract void injectSettingsActivity(SettingsActivity p0);

    @Override
    public abstract void injectSettingsSecurityActivity(SettingsSecurityActivity p0);

    @Override
    public abstract void injectShareEntityActivity(ShareEntityActivity p0);

    @Override
    public abstract void injectShareMemoryActivity(ShareMemoryActivity p0);

    @Override
    public abstract void injectShareVisionBoardActivity(ShareVisionBoardActivity p0);

    @Override
    public abstract void injectSplashActivity(SplashActivity p0);

    // StreakProgressActivityInjector and StreakProgressComponent are both listed.
    @Override
    public abstract void injectStreakProgressActivity(StreakProgressActivity p0);

    @Override
    public abstract void injectStreaksCalendarActivity(StreaksCalendarActivity p0);

    @Override
    public abstract void injectSubmitUserStoryActivity(SubmitUserStoryActivity p0);

    @Override
    public abstract void injectUpgradeToProNudgeActivity(UpgradeToProNudgeActivity p0);

    // Injects the widget configuration activity the same way as screen activities. The configure
    // fragment it may host is injected separately, by FragmentC.
    @Override
    public abstract void injectVBAppWidgetConfigureActivity(VBAppWidgetConfigureActivity p0);

    @Override
    public abstract void injectViewBinEntryActivity(ViewBinEntryActivity p0);

    @Override
    public abstract void injectViewEntryActivity(ViewEntryActivity p0);

    @Override
    public abstract void injectViewFavoriteMemoriesActivity(ViewFavoriteMemoriesActivity p0);

    // ViewMemoriesActivityInjector and ViewMemoriesComponent are both listed.
    // ViewFavoriteMemoriesActivity is a separate type with its own method.
    @Override
    public abstract void injectViewMemoriesActivity(ViewMemoriesActivity p0);

    @Override
    public abstract void injectViewSingleJournalEntryActivity(ViewSingleJournalEntryActivity p0);

    @Override
    public abstract void injectVisionBoardActivity(VisionBoardActivity p0);

    @Override
    public abstract void injectVisionBoardGuideActivity(VisionBoardGuideActivity p0);

    @Override
    public abstract void injectWeeklyReviewActivity(WeeklyReviewActivity p0);

    @Override
    public abstract void injectWeeklyReviewShareActivity(WeeklyReviewShareActivity p0);

    @Override
    public abstract void injectWhatsAStreakGuideActivity(WhatsAStreakGuideActivity p0);

    @Override
    public abstract void injectWrappedActivity(WrappedActivity p0);

    @Override
    public abstract void injectWrappedShareActivity(WrappedShareActivity p0);

    // ZeroCaseDeepBreathActivity comes from an experiment package but is injected like any other
    // activity. Its injector interface is listed with the other _GeneratedInjector types.
    @Override
    public abstract void injectZeroCaseDeepBreathActivity(ZeroCaseDeepBreathActivity p0);

    // Has no @Override, although ViewComponentBuilderEntryPoint is listed. Hilt's
    // ViewComponentManager creates view components through that entry point, so the name and
    // return type must keep matching what that interface declares.
    public abstract ViewComponentBuilder viewComponentBuilder();
}
