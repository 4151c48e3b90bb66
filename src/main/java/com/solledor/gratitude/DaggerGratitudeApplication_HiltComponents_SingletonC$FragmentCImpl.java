/*
 * Injects fragments and bottom sheets in the fragment scope. Each inject override either has an
 * empty body or forwards to one private helper. Each helper reads one provider on singletonCImpl,
 * casts the result and writes it into the instance through a members injector or FragmentInjector.
 * Providers are read only when an inject call runs, never in the constructor. The parent links are
 * kept so they can be passed, with this component, to each new view-with-fragment builder, and the
 * view-model factory source is taken from the activity component.
 */
package com.solledor.gratitude;

import androidx.fragment.app.Fragment;

import unnamed.ChallengeCompletedFragment;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionHistoryFragment;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionViewGiftFragment;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieFragment;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieMediaFragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

import unnamed.MoodsFragment;
import unnamed.ChallengeNewCardFragment;
import unnamed.WrappedTotalDaysShareFragment;
import unnamed.AffnTabFragment_MembersInjector;
import unnamed.ShareVisionBoardSevenImagesFragment;
import unnamed.VoiceRecordingFragment;
import unnamed.WorksheetBottomSheet;
import unnamed.ProOfferBottomSheet;
import unnamed.PromptsCategoriesBottomSheet;
import unnamed.FtueRestoreDataFragment;
import unnamed.MoodShareFragment;
import unnamed.WrappedLoadingFragment;
import unnamed.LandedChallengeRecommendFragment;
import unnamed.ViewMemoriesEntryFragment;
import unnamed.ShareAffirmationFragment;
import unnamed.VisionBoardFragment;
import unnamed.ShareVisionBoardSixImagesFragment;
import unnamed.AddEntryFragment;
import unnamed.AddEntryFragment_MembersInjector;
import unnamed.WrappedShareBottomSheet;
import unnamed.WrappedTotalEntriesFragment;
import unnamed.FtueRestoreDataFragment_MembersInjector;
import unnamed.GoogleDriveBackupFragment;
import unnamed.StreakShareFragment;
import unnamed.BaseShareVisionBoardSectionFragment;
import unnamed.ShareVisionBoardSectionTenFragment;
import unnamed.PerfectWeekFragment;
import unnamed.MoodLogBottomSheet;
import unnamed.JournalStyleBottomSheet;
import unnamed.NewsletterSubscribeFragment;
import unnamed.HiltBaseFragment3;
import unnamed.WrappedTotalEntriesShareFragment;
import unnamed.LandedChallengeDayCompleteFragment;
import unnamed.ViewMemoriesFragment;
import unnamed.ShareVisionBoardThreeImagesFragment;
import unnamed.WeeklyReviewPerfectWeekShareFragment;
import unnamed.BottomSheetTarget;
import unnamed.AffnAddToFolderBottomSheet;
import unnamed.LandedChallengeInviteFragment;
import unnamed.ChallengeDayBottomSheet;
import unnamed.WrappedMoodsFragment;
import unnamed.AddEntryTagsSheet;
import unnamed.ShareVisionBoardSectionTwoImagesFragment;
import unnamed.JournalTabFragment;
import unnamed.JournalFragment;
import unnamed.SearchPromptsBottomSheet;
import unnamed.WeeklyReviewPhotosFragment;
import unnamed.AddTagBottomSheet;
import unnamed.WrappedShareMoodsFragment;
import unnamed.FreeTrialOfferProFragment;
import unnamed.ViewAllPlansSheet;
import unnamed.FragmentInjector;
import unnamed.ViewMemoriesLoadingFragment;
import unnamed.ShareMemoryFragment;
import unnamed.WeeklyReviewIntroFragment;
import unnamed.WidgetPinSheet;
import unnamed.FocusAreaNudgeFragment;
import unnamed.BasePlayWeeklyReviewFragment;
import unnamed.WrappedShareFragment;
import unnamed.ShareCardController;
import unnamed.GoogleDriveBackupRestoreFragment;
import unnamed.WeeklyReviewSharePhotosFragment;
import unnamed.AddCustomPromptBottomSheet;
import unnamed.WrappedChallengesFragment;
import unnamed.RedeemCodeBottomSheet;
import unnamed.GoogleDriveBackupConfirmSheet;
import unnamed.RemoteConfigRepository;
import unnamed.VisionBoardMovieIntroFragment;
import unnamed.WrappedPhotosFragment;
import unnamed.MemoriesEndFragment;
import unnamed.BasePlayWrappedFragment;
import unnamed.WrappedChallengesShareFragment;
import unnamed.DailyZenV2Fragment;
import unnamed.StreakFragment;
import unnamed.ViewAllPlansThanksgiving2023BottomSheetFragment;
import unnamed.ShareVisionBoardFragment;
import unnamed.ShareFragment;
import unnamed.JournalTagBottomSheet;
import unnamed.WrappedImagesShareFragment;
import unnamed.EditTagBottomSheet;
import unnamed.RedeemCorporateCodeDeeplinkBottomSheet;
import unnamed.WeeklyReviewListFragment;
import unnamed.NoTrialPaywallFragment;
import unnamed.StreakShareFragment2;
import unnamed.PaywallFragment;
import unnamed.ShareVisionBoardEightImagesFragment;
import unnamed.FavoriteMemoryAudioFragment;
import unnamed.VisionBoardGuideFragment;
import unnamed.WeeklyReviewShareFragment;
import unnamed.WeeklyReviewTotalDaysFragment;
import unnamed.GiftSubscriptionSelectCardBottomSheet;
import unnamed.GoogleDriveBackupFoundSheet;
import unnamed.ShareVisionBoardFiveImagesFragment;
import unnamed.VisionBoardMovieOutroFragment;
import unnamed.WrappedTimeFragment;
import unnamed.Challenge11CompletedDayFragment;
import unnamed.WeeklyReviewShareTotalDaysFragment;
import unnamed.MilestoneShareFragment;
import unnamed.ShareVisionBoardFourImagesFragment;
import unnamed.WeeklyReviewMilestoneFragment;
import unnamed.PrevExamplesBottomSheet;
import unnamed.WrappedTimeShareFragment;
import unnamed.ViewFavoriteMemoriesFragment;
import unnamed.ViewMemoriesCategoryIntroFragment;
import unnamed.RestoreDataBottomSheet;
import unnamed.WrappedListFragment;
import unnamed.GoogleDriveBackupRestoreFragment_MembersInjector;
import unnamed.ProBlinkistFragment;
import unnamed.Challenge11CompletedDayShareLetterFragment;
import unnamed.GoogleDriveBackupFoundFragment;
import unnamed.ShareVisionBoardNineImagesFragment;
import unnamed.WeeklyReviewShareMilestoneFragment;
import unnamed.ChallengeSurveyBottomSheetDialogFragment;
import unnamed.WeeklyReviewTotalEntriesFragment;
import unnamed.EducateToGoBackSheet;
import unnamed.LandedChallengeListFragment;
import unnamed.VisionBoardWidgetConfigureFragment;
import unnamed.EmptyChallengeDataFragment;
import unnamed.ShareEntryFragment;
import unnamed.AffnTabFragment;
import unnamed.DiagnosticsReporter;
import unnamed.WrappedTotalDaysFragment;
import unnamed.ViewFavoriteMemoriesIntroFragment;
import unnamed.ViewMemoriesEndFragment;
import unnamed.GoogleDriveRestoreFragment;
import unnamed.ShareVisionBoardSectionOneFragment;
import unnamed.WeeklyReviewTotalEntriesShareFragment;
import unnamed.PreviewBottomSheetFragment;
import unnamed.WrappedListShareFragment;
import unnamed.LandedChallengeDayFragment;
import unnamed.PlaybackStore;
import unnamed.GiftSubscriptionSelectMessageBottomSheet;

final class DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl
    extends GratitudeApplication_HiltComponents$FragmentC {
  /**
   * Source of every provider the private helpers read: the diagnostics collector, the playback
   * store and the remote config repository.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Read only to pass on to the view-with-fragment builder; nothing in this class resolves a
   * binding through it.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Used twice: it is passed to the view-with-fragment builder, and it is asked for the internal
   * factory factory, so this component returns whatever the activity returns.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Self reference handed to the view-with-fragment builder, so views inside the fragment keep a
   * link to this component.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  public DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      Fragment fragmentParam) {
    // Only the three parent links are stored and no provider is created here, so construction does
    // no work beyond these assignments.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }

  /**
   * Delegates to the private helper and drops its return value, since injection changes the passed
   * instance in place.
   */
  @Override
  public void injectAddEntryFragmentV2(AddEntryFragment addEntryFragment) {
    injectAddEntryFragmentV22(addEntryFragment);
  }

  /**
   * Empty body: the sheet receives nothing from this component, and the call has no effect.
   */
  @Override
  public void injectAddCustomPromptBottomSheet(AddCustomPromptBottomSheet addCustomPromptBottomSheet) {
  }

  @Override
  public void injectAddTagBottomSheet(AddTagBottomSheet addTagBottomSheet) {
  }

  @Override
  public void injectAffnAddToFolderBottomSheet(AffnAddToFolderBottomSheet affnAddToFolderBottomSheet) {
  }

  @Override
  public void injectAffnTabFragment(AffnTabFragment affnTabFragment) {
    injectAffnTabFragment2(affnTabFragment);
  }

  /**
   * Takes a HiltBaseFragment3 under the name injectBaseFragment. The parent type fixes this
   * pairing, so changing either side breaks the override.
   */
  @Override
  public void injectBaseFragment(HiltBaseFragment3 baseFragment) {
  }

  @Override
  public void injectBasePlayWeeklyReviewFragment(BasePlayWeeklyReviewFragment basePlayWeeklyReviewFragment) {
  }

  @Override
  public void injectBasePlayWrappedFragment(BasePlayWrappedFragment basePlayWrappedFragment) {
  }

  @Override
  public void injectBaseShareVisionBoardSectionFragment(BaseShareVisionBoardSectionFragment baseShareVisionBoardSectionFragment) {
  }

  /**
   * The method name, the parameter name and the parameter type all differ. Callers reach this
   * method by its name, and it accepts only a ChallengeNewCardFragment.
   */
  @Override
  public void injectChallengeNewlyLaunchedFragment(ChallengeNewCardFragment challengeDayIntroBottomSheetFragment) {
  }

  @Override
  public void injectChallengeSurveyBottomSheetDialogFragment(ChallengeSurveyBottomSheetDialogFragment challengeSurveyBottomSheetFragment) {
  }

  /**
   * Accepts a BottomSheetTarget. Like most overrides here it is empty, so nothing that sheet uses
   * is set by this component.
   */
  @Override
  public void injectCreateAffnFolderBottomSheet(BottomSheetTarget createAffnFolderBottomSheet) {
  }

  @Override
  public void injectCreateNewTagBottomSheet(JournalTagBottomSheet createNewTagBottomSheet) {
  }

  @Override
  public void injectDailyZenV2Fragment(DailyZenV2Fragment dailyZenV2Fragment) {
  }

  @Override
  public void injectEditTagBottomSheet(EditTagBottomSheet journalTagBottomSheet) {
  }

  @Override
  public void injectEducateToGoBackAndWriteBottomSheet(EducateToGoBackSheet educateToGoBackSheet) {
  }

  @Override
  public void injectEmptyChallengeDataFragment(EmptyChallengeDataFragment emptyChallengeDataFragment) {
  }

  /**
   * A ShareCardController is accepted here and left untouched.
   */
  @Override
  public void injectEntryShareSheet(ShareCardController entryShareSheet) {
  }

  @Override
  public void injectExamplesBottomSheet(ChallengeDayBottomSheet examplesBottomSheet) {
  }

  @Override
  public void injectFocusAreaBottomSheet(FocusAreaNudgeFragment focusAreaNudgeBottomSheet) {
  }

  @Override
  public void injectFreeTrialOfferProFragment(FreeTrialOfferProFragment freeTrialOfferProFragment) {
  }

  /**
   * One of the five overrides with a body; it hands the instance to the remote config helper.
   */
  @Override
  public void injectFtueRestoreDataFragment(FtueRestoreDataFragment ftueRestoreDataFragment) {
    injectFtueRestoreDataFragment2(ftueRestoreDataFragment);
  }

  /**
   * The five gift subscription overrides, for history, purchase, select card, select message and
   * view gift, all have empty bodies.
   */
  @Override
  public void injectGiftSubscriptionHistoryFragment(GiftSubscriptionHistoryFragment giftSubscriptionHistoryFragment) {
  }

  @Override
  public void injectGiftSubscriptionPurchaseFragment(GiftSubscriptionPurchaseFragment giftSubscriptionPurchaseFragment) {
  }

  @Override
  public void injectGiftSubscriptionSelectCardBottomSheet(GiftSubscriptionSelectCardBottomSheet giftSubscriptionSelectCardBottomSheet) {
  }

  @Override
  public void injectGiftSubscriptionSelectMessageBottomSheet(GiftSubscriptionSelectMessageBottomSheet giftSubscriptionSelectMessageBottomSheet) {
  }

  @Override
  public void injectGiftSubscriptionViewGiftFragment(GiftSubscriptionViewGiftFragment giftSubscriptionViewGiftFragment) {
  }

  /**
   * Every Google Drive override except injectGoogleDriveBackupRestoreFragment has an empty body.
   */
  @Override
  public void injectGoogleDriveBackupConfirmAccountBottomSheet(GoogleDriveBackupConfirmSheet googleDriveBackupConfirmAccountBottomSheet) {
  }

  @Override
  public void injectGoogleDriveBackupFoundBottomSheet(GoogleDriveBackupFoundSheet googleDriveBackupFoundBottomSheet) {
  }

  @Override
  public void injectGoogleDriveBackupFoundOverwriteBottomSheet(GoogleDriveBackupFoundFragment googleDriveBackupFoundOverwriteBottomSheet) {
  }

  @Override
  public void injectGoogleDriveBackupFragment(GoogleDriveBackupFragment googleDriveBackupFragment) {
  }

  /**
   * Shares the remote config provider with the FTUE override above, so both fragments receive what
   * that singleton provider returns when each is injected.
   */
  @Override
  public void injectGoogleDriveBackupRestoreFragment(GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment) {
    injectGoogleDriveBackupRestoreFragment2(googleDriveBackupRestoreFragment);
  }

  @Override
  public void injectGoogleDriveNoBackupFoundBottomSheet(RestoreDataBottomSheet googleDriveNoBackupFoundBottomSheet) {
  }

  @Override
  public void injectGoogleDriveRestoreFragment(GoogleDriveRestoreFragment googleDriveRestoreFragment) {
  }

  @Override
  public void injectJournalStyleBottomSheet(JournalStyleBottomSheet journalStyleBottomSheet) {
  }

  @Override
  public void injectJournalTabFragment(JournalTabFragment journalTabFragment) {
  }

  /**
   * The fully qualified type is written out because JournalHeaderFragment is not among the
   * imports; the body is empty.
   */
  @Override
  public void injectJournalHeaderFragment(
      com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderFragment journalHeaderFragment) {
  }

  /**
   * The only override whose helper goes through FragmentInjector instead of a members injector
   * class.
   */
  @Override
  public void injectJournalVoiceRecordingBottomSheet(VoiceRecordingFragment journalVoiceRecordingBottomSheet) {
    injectJournalVoiceRecordingBottomSheet2(journalVoiceRecordingBottomSheet);
  }

  /**
   * Every landed challenge override from here through injectLandedChallengeRecommendFragment is
   * empty.
   */
  @Override
  public void injectLandedChallenge11DaysCompletedDayFragment(Challenge11CompletedDayFragment landedChallengeCompletedDayFragment) {
  }

  @Override
  public void injectLandedChallenge11DaysCompletedDayShareLetterFragment(Challenge11CompletedDayShareLetterFragment landedChallengeCompletedDayShareLetterFragment) {
  }

  @Override
  public void injectLandedChallengeDayCompleteFragment(LandedChallengeDayCompleteFragment challengeDayCompleteFragment) {
  }

  /**
   * This override and the next both name their parameter challengeDayFragment but take different
   * types, ChallengeCompletedFragment here and LandedChallengeDayFragment below, so they are
   * separate methods.
   */
  @Override
  public void injectLandedChallengeDayCompletedFragment(ChallengeCompletedFragment challengeDayFragment) {
  }

  @Override
  public void injectLandedChallengeDayViewFragment(LandedChallengeDayFragment challengeDayFragment) {
  }

  @Override
  public void injectLandedChallengeFragment(LandedChallengeFragment landedChallengeFragment) {
  }

  @Override
  public void injectLandedChallengeInviteFragment(LandedChallengeInviteFragment landedChallengeInviteFragment) {
  }

  @Override
  public void injectLandedChallengeListFragment(LandedChallengeListFragment landedChallengeListFragment) {
  }

  @Override
  public void injectLandedChallengeRecommendFragment(LandedChallengeRecommendFragment landedChallengeRecommendFragment) {
  }

  @Override
  public void injectLogMoodBottomSheet(MoodLogBottomSheet logMoodBottomSheet) {
  }

  @Override
  public void injectNewsletterSubscribeFragment(NewsletterSubscribeFragment newsletterSubscribeFragment) {
  }

  /**
   * The body is empty: NoTrialPaywallFragment has no injected field and takes its view model from
   * the activity.
   */
  @Override
  public void injectNoTrialPaywallFragment(NoTrialPaywallFragment noTrialPaywallFragment) {
  }

  /**
   * The four vision board movie overrides, for the movie, intro, media and outro, are all empty.
   */
  @Override
  public void injectPlayVisionBoardMovieFragment(PlayVisionBoardMovieFragment playVisionBoardMovieFragment) {
  }

  @Override
  public void injectPlayVisionBoardMovieIntroFragment(VisionBoardMovieIntroFragment playVisionBoardMovieIntroFragment) {
  }

  @Override
  public void injectPlayVisionBoardMovieMediaFragment(PlayVisionBoardMovieMediaFragment playVisionBoardMovieMediaFragment) {
  }

  @Override
  public void injectPlayVisionBoardMovieOutroFragment(VisionBoardMovieOutroFragment playVisionBoardMovieOutroFragment) {
  }

  @Override
  public void injectPrevExamplesBottomSheet(PrevExamplesBottomSheet prevExamplesBottomSheet) {
  }

  @Override
  public void injectPreviewBottomSheet(PreviewBottomSheetFragment previewBottomSheetFragment) {
  }

  /**
   * Receives a PaywallFragment. NoTrialPaywallFragment has its own separate override and is not
   * routed here.
   */
  @Override
  public void injectProFragment(PaywallFragment proFragment) {
  }

  @Override
  public void injectProOfferBottomSheet(ProOfferBottomSheet proOfferBottomSheet) {
  }

  @Override
  public void injectProV2Fragment(ProBlinkistFragment proV2Fragment) {
  }

  @Override
  public void injectPromptsCategoriesBottomSheet(PromptsCategoriesBottomSheet promptsCategoriesBottomSheet) {
  }

  @Override
  public void injectRedeemCorporateCodeBottomSheet(RedeemCodeBottomSheet redeemCorporateCodeBottomSheet) {
  }

  @Override
  public void injectRedeemCorporateCodeDeeplinkBottomSheet(RedeemCorporateCodeDeeplinkBottomSheet redeemCorporateCodeDeeplinkBottomSheet) {
  }

  @Override
  public void injectRestoreWidgetsNudgeBottomSheet(WidgetPinSheet restoreWidgetsNudgeBottomSheet) {
  }

  @Override
  public void injectSearchPromptsBottomSheet(SearchPromptsBottomSheet searchPromptsBottomSheet) {
  }

  @Override
  public void injectShareAffnFragment(ShareAffirmationFragment shareAffnFragment) {
  }

  @Override
  public void injectShareEntryFragment(ShareEntryFragment shareEntryFragment) {
  }

  @Override
  public void injectShareMemoryFragment(ShareMemoryFragment shareMemoryFragment) {
  }

  @Override
  public void injectShareMilestoneFragment(MilestoneShareFragment shareMilestoneFragment) {
  }

  /**
   * StreakShareFragment here and StreakShareFragment2 in injectWrappedStreakShareFragment are
   * different types with separate overrides.
   */
  @Override
  public void injectShareStreakFragment(StreakShareFragment shareStreakFragment) {
  }

  @Override
  public void injectShareVisionBoardFragment(ShareVisionBoardFragment shareVisionBoardFragment) {
  }

  /**
   * The ten share vision board section overrides that follow, one per image count from one to ten,
   * are all empty.
   */
  @Override
  public void injectShareVisionBoardSectionEightImagesFragment(ShareVisionBoardEightImagesFragment shareVisionBoardSectionEightImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionFiveImagesFragment(ShareVisionBoardFiveImagesFragment shareVisionBoardSectionFiveImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionFourImagesFragment(ShareVisionBoardFourImagesFragment shareVisionBoardSectionFourImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionNineImagesFragment(ShareVisionBoardNineImagesFragment shareVisionBoardSectionNineImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionOneImagesFragment(ShareVisionBoardSectionOneFragment shareVisionBoardSectionOneImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionSevenImagesFragment(ShareVisionBoardSevenImagesFragment shareVisionBoardSectionSevenImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionSixImagesFragment(ShareVisionBoardSixImagesFragment shareVisionBoardSectionSixImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionTenImagesFragment(ShareVisionBoardSectionTenFragment shareVisionBoardSectionTenImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionThreeImagesFragment(ShareVisionBoardThreeImagesFragment shareVisionBoardSectionThreeImagesFragment) {
  }

  @Override
  public void injectShareVisionBoardSectionTwoImagesFragment(ShareVisionBoardSectionTwoImagesFragment shareVisionBoardSectionTwoImagesFragment) {
  }

  @Override
  public void injectVBAppWidgetConfigureFragment(VisionBoardWidgetConfigureFragment vbAppWidgetConfigureFragment) {
  }

  @Override
  public void injectViewAllPlansBottomSheetFragment(ViewAllPlansSheet viewAllPlansFragment) {
  }

  /**
   * Empty like its sibling injectViewAllPlansBottomSheetFragment above; neither sheet receives
   * members here.
   */
  @Override
  public void injectViewAllPlansThanksgiving2023BottomSheetFragment(ViewAllPlansThanksgiving2023BottomSheetFragment viewAllPlansSheetThanksgiving2023Fragment) {
  }

  /**
   * The memories overrides through injectViewMemoriesLoadingFragment, including the favorite
   * memories ones, all have empty bodies.
   */
  @Override
  public void injectViewFavoriteMemoriesEndFragment(MemoriesEndFragment viewFavoriteMemoriesEndFragment) {
  }

  @Override
  public void injectViewFavoriteMemoriesEntryFragment(FavoriteMemoryAudioFragment viewFavoriteMemoriesEntryFragment) {
  }

  @Override
  public void injectViewFavoriteMemoriesFragment(ViewFavoriteMemoriesFragment viewFavoriteMemoriesFragment) {
  }

  @Override
  public void injectViewFavoriteMemoriesIntroFragment(ViewFavoriteMemoriesIntroFragment viewFavoriteMemoriesIntroFragment) {
  }

  @Override
  public void injectViewMemoriesCategoryIntroFragment(ViewMemoriesCategoryIntroFragment viewMemoriesCategoryFragment) {
  }

  @Override
  public void injectViewMemoriesEndFragment(ViewMemoriesEndFragment viewMemoriesEndFragment) {
  }

  @Override
  public void injectViewMemoriesEntryFragment(ViewMemoriesEntryFragment viewMemoriesEntryFragment) {
  }

  @Override
  public void injectViewMemoriesFragment(ViewMemoriesFragment viewMemoriesFragment) {
  }

  @Override
  public void injectViewMemoriesLoadingFragment(ViewMemoriesLoadingFragment viewMemoriesLoadingFragment) {
  }

  @Override
  public void injectViewTagsBottomSheet(AddEntryTagsSheet viewTagsBottomSheet) {
  }

  @Override
  public void injectVisionBoardGuideFragment(VisionBoardGuideFragment visionBoardGuideFragment) {
  }

  @Override
  public void injectVisionBoardHeadFragment(VisionBoardFragment visionBoardHeadFragment) {
  }

  /**
   * From here to injectWeeklyReviewTotalEntriesShareFragment, every weekly review override has an
   * empty body.
   */
  @Override
  public void injectWeeklyReviewIntroFragment(WeeklyReviewIntroFragment weeklyReviewIntroFragment) {
  }

  @Override
  public void injectWeeklyReviewListFragment(WeeklyReviewListFragment weeklyReviewFragment) {
  }

  @Override
  public void injectWeeklyReviewListShareFragment(WeeklyReviewShareFragment shareWeeklyReviewFragment) {
  }

  @Override
  public void injectWeeklyReviewMilestoneFragment(WeeklyReviewMilestoneFragment weeklyReviewMilestoneFragment) {
  }

  @Override
  public void injectWeeklyReviewMilestoneShareFragment(WeeklyReviewShareMilestoneFragment weeklyReviewShareMilestoneFragment) {
  }

  @Override
  public void injectWeeklyReviewMoodsFragment(MoodsFragment weeklyReviewMoodsFragment) {
  }

  @Override
  public void injectWeeklyReviewMoodsShareFragment(MoodShareFragment shareWeeklyMoodReviewFragment) {
  }

  @Override
  public void injectWeeklyReviewPerfectWeekFragment(PerfectWeekFragment weeklyReviewPerfectWeekFragment) {
  }

  @Override
  public void injectWeeklyReviewPerfectWeekShareFragment(WeeklyReviewPerfectWeekShareFragment shareWeeklyReviewPerfectWeekFragment) {
  }

  @Override
  public void injectWeeklyReviewPhotosFragment(WeeklyReviewPhotosFragment weeklyReviewPhotosFragment) {
  }

  @Override
  public void injectWeeklyReviewPhotosShareFragment(WeeklyReviewSharePhotosFragment weeklyReviewShareFragment) {
  }

  @Override
  public void injectWeeklyReviewShareFragment(ShareFragment weeklyReviewShareFragment) {
  }

  @Override
  public void injectWeeklyReviewTotalDaysFragment(WeeklyReviewTotalDaysFragment weeklyReviewTotalDaysFragment) {
  }

  @Override
  public void injectWeeklyReviewTotalDaysShareFragment(WeeklyReviewShareTotalDaysFragment weeklyReviewShareTotalDaysFragment) {
  }

  @Override
  public void injectWeeklyReviewTotalEntriesFragment(WeeklyReviewTotalEntriesFragment weeklyReviewTotalEntriesFragment) {
  }

  @Override
  public void injectWeeklyReviewTotalEntriesShareFragment(WeeklyReviewTotalEntriesShareFragment shareWeeklyReviewTotalEntriesFragment) {
  }

  @Override
  public void injectWorksheetBottomSheet(WorksheetBottomSheet worksheetBottomSheet) {
  }

  /**
   * Every wrapped override through injectWrappedTotalEntriesShareFragment is likewise empty, so
   * none of those fragments receives a member from this component.
   */
  @Override
  public void injectWrappedChallengeFragment(WrappedChallengesFragment wrappedChallengeFragment) {
  }

  @Override
  public void injectWrappedChallengeShareFragment(WrappedChallengesShareFragment wrappedChallengeShareFragment) {
  }

  @Override
  public void injectWrappedListFragment(WrappedListFragment wrappedListFragment) {
  }

  @Override
  public void injectWrappedListShareFragment(WrappedListShareFragment wrappedListShareFragment) {
  }

  @Override
  public void injectWrappedLoadingFragment(WrappedLoadingFragment wrappedLoadingFragment) {
  }

  @Override
  public void injectWrappedMoodsFragment(WrappedMoodsFragment wrappedMoodsFragment) {
  }

  @Override
  public void injectWrappedMoodsShareFragment(WrappedShareMoodsFragment wrappedMoodsShareFragment) {
  }

  @Override
  public void injectWrappedPhotosFragment(WrappedPhotosFragment wrappedPhotosFragment) {
  }

  @Override
  public void injectWrappedPhotosShareFragment(WrappedImagesShareFragment wrappedPhotosShareFragment) {
  }

  @Override
  public void injectWrappedShareBottomSheet(WrappedShareBottomSheet wrappedShareBottomSheet) {
  }

  @Override
  public void injectWrappedShareFragment(WrappedShareFragment wrappedShareFragment) {
  }

  @Override
  public void injectWrappedStreakFragment(StreakFragment wrappedStreakFragment) {
  }

  @Override
  public void injectWrappedStreakShareFragment(StreakShareFragment2 wrappedStreakShareFragment) {
  }

  @Override
  public void injectWrappedTimeFragment(WrappedTimeFragment wrappedTimeFragment) {
  }

  @Override
  public void injectWrappedTimeShareFragment(WrappedTimeShareFragment wrappedTimeShareFragment) {
  }

  @Override
  public void injectWrappedTotalDaysFragment(WrappedTotalDaysFragment wrappedTotalDaysFragment) {
  }

  @Override
  public void injectWrappedTotalDaysShareFragment(WrappedTotalDaysShareFragment wrappedTotalDaysShareFragment) {
  }

  @Override
  public void injectWrappedTotalEntriesFragment(WrappedTotalEntriesFragment wrappedTotalEntriesFragment) {
  }

  @Override
  public void injectWrappedTotalEntriesShareFragment(WrappedTotalEntriesShareFragment wrappedTotalEntriesShareFragment) {
  }

  /**
   * The last empty override; it takes a JournalFragment under the name
   * injectZeroJournalCardFragment.
   */
  @Override
  public void injectZeroJournalCardFragment(JournalFragment zeroJournalCardBottomSheetDialogFragment) {
  }

  /**
   * Returns a fresh builder on each call, seeded with all three parents and this component, so a
   * view component built inside the fragment can reach every ancestor scope.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  /**
   * Delegates to the activity component rather than building its own, so fragment and activity ask
   * one source for view-model factories.
   */
  @Override
  public InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  /**
   * Reads diagnosticsCollectorProvider on every call and casts the result to DiagnosticsReporter
   * before the members injector stores it. The voice recording helper reads the same provider.
   */
  private AddEntryFragment injectAddEntryFragmentV22(AddEntryFragment instance) {
    AddEntryFragment_MembersInjector.injectDiagnosticsCollector(instance, (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get());
    return instance;
  }

  /**
   * Fills the playback store from affnPlaybackStoreProvider, the same provider the service
   * component reads for BackgroundPlayService.
   */
  private AffnTabFragment injectAffnTabFragment2(AffnTabFragment instance) {
    AffnTabFragment_MembersInjector.injectPlaybackStore(instance, (PlaybackStore) singletonCImpl.affnPlaybackStoreProvider.get());
    return instance;
  }

  /**
   * Pulls the remote config repository from the singleton provider at injection time.
   */
  private FtueRestoreDataFragment injectFtueRestoreDataFragment2(FtueRestoreDataFragment instance) {
    FtueRestoreDataFragment_MembersInjector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Same provider and cast as the FTUE helper above, applied through GoogleDriveBackupRestoreFragment_MembersInjector.injectRemoteConfigRepository.
   */
  private GoogleDriveBackupRestoreFragment injectGoogleDriveBackupRestoreFragment2(GoogleDriveBackupRestoreFragment instance) {
    GoogleDriveBackupRestoreFragment_MembersInjector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the diagnostics reporter through FragmentInjector.setDiagnosticsReporter, using the same
   * provider and cast as the add-entry helper.
   */
  private VoiceRecordingFragment injectJournalVoiceRecordingBottomSheet2(VoiceRecordingFragment instance) {
    FragmentInjector.setDiagnosticsReporter(instance, (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get());
    return instance;
  }
}
