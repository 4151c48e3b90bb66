/*
 * Declares the fragment-level Hilt component, one per fragment. The host activity's ActivityC
 * creates it through fragmentComponentBuilder, so fragment code sees fragment, activity, retained
 * and singleton bindings. Each injectX call fills the @Inject members of the fragment or bottom
 * sheet passed in, going by the parameter's declared type. Many method names differ from their
 * parameter types, and only the type matters for what can be passed and which members are set.
 * getHiltInternalFactoryFactory backs fragment ViewModel factories, and
 * viewWithFragmentComponentBuilder creates ViewWithFragmentC children for views inflated inside a
 * fragment.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionHistoryFragment;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionViewGiftFragment;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieFragment;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieMediaFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.ComponentProvider;
import unnamed.AddCustomPromptBottomSheet;
import unnamed.AddCustomPromptBottomSheetInjector;
import unnamed.AddEntryFragment;
import unnamed.AddEntryTagsSheet;
import unnamed.AddTagBottomSheet;
import unnamed.AddTagBottomSheetInjector;
import unnamed.AffnAddToFolderBottomSheet;
import unnamed.AffnTabFragment;
import unnamed.AffnTabFragmentInjector;
import com.solledor.gratitude.common.BaseFragment;
import unnamed.BaseFragmentInjector;
import unnamed.BasePlayWeeklyReviewFragment;
import unnamed.BasePlayWrappedFragment;
import unnamed.BaseShareVisionBoardSectionFragment;
import unnamed.BottomSheetEntryPoint;
import unnamed.BottomSheetInjector;
import unnamed.BottomSheetTarget;
import unnamed.Challenge11CompletedDayFragment;
import unnamed.Challenge11CompletedDayShareLetterFragment;
import unnamed.ChallengeCompletedFragment;
import unnamed.ChallengeDayBottomSheet;
import unnamed.ChallengeFragmentInjector;
import unnamed.ChallengeNewCardFragment;
import unnamed.ChallengeSurveyBottomSheetDialogFragment;
import unnamed.DailyZenV2Fragment;
import unnamed.DailyZenV2Injector;
import unnamed.EditTagBottomSheet;
import unnamed.EditTagBottomSheetInjector;
import unnamed.EditTagComponent;
import unnamed.EducateToGoBackSheet;
import unnamed.EducateToGoBackSheetInjector;
import unnamed.EmptyChallengeDataFragment;
import unnamed.EmptyChallengeDataFragmentInjector;
import unnamed.EntryShareSheetInjector;
import unnamed.ExamplesBottomSheetInjector;
import unnamed.FavoriteMemoriesFragmentInjector;
import unnamed.FavoriteMemoryAudioFragment;
import unnamed.FocusAreaBottomSheetInjector;
import unnamed.FocusAreaNudgeFragment;
import unnamed.FolderBottomSheetInjector;
import unnamed.NoTrialPaywallFragment;
import unnamed.FragmentInjector;
import unnamed.FreeTrialOfferInjector;
import unnamed.FreeTrialOfferProFragment;
import unnamed.FtueRestoreDataFragment;
import unnamed.FtueRestoreDataFragmentInjector;
import unnamed.GiftSubscriptionHistoryInjector;
import unnamed.GiftSubscriptionSelectCardBottomSheet;
import unnamed.GiftSubscriptionSelectMessageBottomSheet;
import unnamed.GoogleDriveBackupComponent;
import unnamed.GoogleDriveBackupConfirmSheet;
import unnamed.GoogleDriveBackupFoundFragmentInjector;
import unnamed.GoogleDriveBackupFoundFragment;
import unnamed.GoogleDriveBackupFoundSheet;
import unnamed.GoogleDriveBackupFragment;
import unnamed.GoogleDriveBackupFragmentInjector;
import unnamed.GoogleDriveBackupRestoreFragment;
import unnamed.GoogleDriveBackupRestoreFragmentInjector;
import unnamed.GoogleDriveNoBackupFoundBottomSheetInjector;
import unnamed.GoogleDriveRestoreFragment;
import unnamed.GoogleDriveRestoreFragmentInjector;
import unnamed.GoogleDriveRestoreFragment_GeneratedInjector;
import unnamed.JournalStyleBottomSheet;
import unnamed.JournalStyleBottomSheetInjector;
import unnamed.JournalTabFragment;
import unnamed.JournalTabFragmentInjector;
import unnamed.JournalFragment;
import unnamed.ZeroJournalComponent;
import unnamed.JournalHeaderFragmentInjector;
import unnamed.JournalTagBottomSheet;
import unnamed.LandedChallenge11DaysShareInjector;
import unnamed.LandedChallengeDayCompleteFragment;
import unnamed.LandedChallengeDayFragment;
import unnamed.LandedChallengeDayViewFragmentInjector;
import unnamed.LandedChallengeInjector;
import unnamed.LandedChallengeInviteFragment;
import unnamed.LandedChallengeListFragment;
import unnamed.LandedChallengeListInjector;
import unnamed.LandedChallengeRecommendFragment;
import unnamed.MoodLogBottomSheet;
import unnamed.LogMoodBottomSheetComponent;
import unnamed.LogMoodBottomSheetInjector;
import unnamed.MemoriesEndFragment;
import unnamed.MilestoneShareFragment;
import unnamed.MoodShareFragment;
import unnamed.MoodsFragment;
import unnamed.NewsletterSubscribeFragment;
import unnamed.NewsletterSubscribeInjector;
import unnamed.NoTrialPaywallFragmentInjector;
import unnamed.PaywallFragment;
import unnamed.PerfectWeekFragment;
import unnamed.PerfectWeekFragmentInjector;
import unnamed.PlayVisionBoardMovieFragmentInjector;
import unnamed.PrevExamplesBottomSheet;
import unnamed.PreviewBottomSheetFragment;
import unnamed.PreviewBottomSheetInjector;
import unnamed.ProFragmentInjector;
import unnamed.ProOfferBottomSheet;
import unnamed.ProOfferBottomSheetInjector;
import unnamed.ProOfferComponent;
import unnamed.ProBlinkistFragment;
import unnamed.PromptsCategoriesBottomSheet;
import unnamed.PromptsCategoriesBottomSheetComponent;
import unnamed.RedeemCodeBottomSheet;
import unnamed.RedeemCorporateCodeBottomSheetInjector;
import unnamed.RedeemCorporateCodeDeeplinkBottomSheet;
import unnamed.RedeemCorporateCodeDeeplinkBottomSheetEntryPoint;
import unnamed.RestoreDataBottomSheet;
import unnamed.SearchPromptsBottomSheet;
import unnamed.SearchPromptsBottomSheetInjector;
import unnamed.SendNoteActivity_GeneratedInjector;
import unnamed.ShareAffirmationFragment;
import unnamed.ShareAffnFragmentInjector;
import unnamed.ShareCardController;
import unnamed.ShareComponent;
import unnamed.ShareEntryFragment;
import unnamed.ShareEntryFragmentInjector;
import unnamed.ShareFragment;
import unnamed.ShareFragmentInjector;
import unnamed.ShareMemoryFragment;
import unnamed.ShareMemoryFragmentInjector;
import unnamed.ShareMilestoneComponent;
import unnamed.ShareStreakComponent;
import unnamed.ShareVisionBoardComponent;
import unnamed.ShareVisionBoardEightImagesFragment;
import unnamed.ShareVisionBoardFiveImagesFragment;
import unnamed.ShareVisionBoardFourImagesFragment;
import unnamed.ShareVisionBoardFragment;
import unnamed.ShareVisionBoardFragmentInjector;
import unnamed.ShareVisionBoardFragment_GeneratedInjector;
import unnamed.ShareVisionBoardInjector;
import unnamed.ShareVisionBoardNineImagesFragment;
import unnamed.ShareVisionBoardSectionOneFragment;
import unnamed.ShareVisionBoardSectionTenFragment;
import unnamed.ShareVisionBoardSectionTwoImagesFragment;
import unnamed.ShareVisionBoardSectionTwoImagesFragmentInjector;
import unnamed.ShareVisionBoardSevenImagesFragment;
import unnamed.ShareVisionBoardSixImagesFragment;
import unnamed.ShareVisionBoardThreeImagesFragment;
import unnamed.StreakShareFragment;
import unnamed.TagSheetInjector;
import unnamed.ViewAllPlansComponent;
import unnamed.ViewAllPlansSheet;
import unnamed.ViewAllPlansThanksgiving2023BottomSheetFragment;
import unnamed.ViewAllPlansThanksgivingComponent;
import unnamed.ViewFavoriteMemoriesFragment;
import unnamed.ViewFavoriteMemoriesFragmentComponent;
import unnamed.ViewFavoriteMemoriesIntroFragment;
import unnamed.ViewMemoriesCategoryIntroFragment;
import unnamed.ViewMemoriesCategoryIntroFragment_GeneratedInjector;
import unnamed.ViewMemoriesEndFragment;
import unnamed.ViewMemoriesEndFragmentInjector;
import unnamed.ViewMemoriesEntryFragment;
import unnamed.ViewMemoriesFragment;
import unnamed.ViewMemoriesFragmentInjector;
import unnamed.ViewMemoriesFragment_GeneratedInjector;
import unnamed.ViewMemoriesInjector;
import unnamed.ViewMemoriesLoadingFragment;
import unnamed.VisionBoardFragment;
import unnamed.VisionBoardGuideFragment;
import unnamed.VisionBoardMovieIntroFragment;
import unnamed.VisionBoardMovieOutroFragment;
import unnamed.VisionBoardWidgetConfigureFragment;
import unnamed.VoiceRecordingFragment;
import unnamed.WeeklyReviewInjector;
import unnamed.WeeklyReviewIntroFragment;
import unnamed.WeeklyReviewListFragment;
import unnamed.WeeklyReviewShareFragment;
import unnamed.WeeklyReviewListShareInjector;
import unnamed.WeeklyReviewMilestoneFragment;
import unnamed.WeeklyReviewPerfectWeekShareFragment;
import unnamed.WeeklyReviewPhotosFragment;
import unnamed.WeeklyReviewPhotosShareComponent;
import unnamed.WeeklyReviewShareMilestoneFragment;
import unnamed.WeeklyReviewSharePhotosFragment;
import unnamed.WeeklyReviewShareTotalDaysFragment;
import unnamed.WeeklyReviewTotalDaysFragment;
import unnamed.WeeklyReviewTotalEntriesFragment;
import unnamed.WeeklyReviewTotalEntriesShareFragment;
import unnamed.WidgetConfigureInjector;
import unnamed.WidgetPinSheet;
import unnamed.WorksheetBottomSheet;
import unnamed.WorksheetComponent;
import unnamed.WrappedChallengeShareFragmentInjector;
import unnamed.WrappedChallengesFragment;
import unnamed.WrappedChallengesShareFragment;
import unnamed.WrappedImagesShareFragment;
import unnamed.WrappedListFragment;
import unnamed.WrappedListFragmentComponent;
import unnamed.WrappedListShareFragment;
import unnamed.WrappedListShareInjector;
import unnamed.WrappedLoadingFragment;
import unnamed.WrappedMoodsFragment;
import unnamed.WrappedPhotosFragment;
import unnamed.WrappedPhotosShareFragmentInjector;
import unnamed.WrappedShareBottomSheet;
import unnamed.WrappedShareEntryPoint;
import unnamed.WrappedShareFragment;
import unnamed.WrappedShareFragment_GeneratedInjector;
import unnamed.WrappedShareMoodsFragment;
import unnamed.StreakFragment;
import unnamed.WrappedStreakInjector;
import unnamed.StreakShareFragment2;
import unnamed.WrappedTimeFragment;
import unnamed.WrappedTimeShareFragment;
import unnamed.WrappedTotalDaysFragment;
import unnamed.WrappedTotalDaysFragmentInjector;
import unnamed.WrappedTotalDaysShareFragment;
import unnamed.WrappedTotalEntriesFragment;
import unnamed.WrappedTotalEntriesInjector;
import unnamed.WrappedTotalEntriesShareFragment;
import unnamed.WrappedTotalEntriesShareFragmentInjector;
import unnamed.AddEntryFragmentV2_GeneratedInjector;
import unnamed.BottomSheetInjector2;
import unnamed.ShareVisionBoardSectionSixImagesInjector;
import unnamed.WeeklyReviewShareFragmentInjector;
import unnamed.HiltBaseFragment3;
import unnamed.BasePlayWeeklyReviewFragment_GeneratedInjector;
import unnamed.BasePlayWrappedFragment_GeneratedInjector;
import unnamed.BaseShareVisionBoardSectionFragment_GeneratedInjector;
import unnamed.ChallengeNewlyLaunchedFragment_GeneratedInjector;
import unnamed.ChallengeSurveyBottomSheetDialogFragment_GeneratedInjector;
import unnamed.GiftSubscriptionPurchaseFragment_GeneratedInjector;
import unnamed.GiftSubscriptionSelectMessageBottomSheet_GeneratedInjector;
import unnamed.GoogleDriveBackupConfirmAccountBottomSheet_GeneratedInjector;
import unnamed.LandedChallenge11DaysCompletedDayFragment_GeneratedInjector;
import unnamed.LandedChallengeInviteFragment_GeneratedInjector;
import unnamed.LandedChallengeRecommendFragment_GeneratedInjector;
import unnamed.PlayVisionBoardMovieIntroFragment_GeneratedInjector;
import unnamed.PlayVisionBoardMovieMediaFragment_GeneratedInjector;
import unnamed.PlayVisionBoardMovieOutroFragment_GeneratedInjector;
import unnamed.PrevExamplesBottomSheet_GeneratedInjector;
import unnamed.ProV2Fragment_GeneratedInjector;
import unnamed.RestoreWidgetsNudgeBottomSheet_GeneratedInjector;
import unnamed.ShareVisionBoardSectionNineImagesFragment_GeneratedInjector;
import unnamed.ShareVisionBoardSectionOneImagesFragment_GeneratedInjector;
import unnamed.ShareVisionBoardSectionSevenImagesFragment_GeneratedInjector;
import unnamed.ShareVisionBoardSectionTenImagesFragment_GeneratedInjector;
import unnamed.ShareVisionBoardSectionThreeImagesFragment_GeneratedInjector;
import unnamed.ViewFavoriteMemoriesIntroFragment_GeneratedInjector;
import unnamed.ViewMemoriesLoadingFragment_GeneratedInjector;
import unnamed.VisionBoardGuideFragment_GeneratedInjector;
import unnamed.VisionBoardHeadFragment_GeneratedInjector;
import unnamed.WeeklyReviewIntroFragment_GeneratedInjector;
import unnamed.WeeklyReviewListFragment_GeneratedInjector;
import unnamed.WeeklyReviewMilestoneFragment_GeneratedInjector;
import unnamed.WeeklyReviewMilestoneShareFragment_GeneratedInjector;
import unnamed.WeeklyReviewMoodsFragment_GeneratedInjector;
import unnamed.WeeklyReviewMoodsShareFragment_GeneratedInjector;
import unnamed.WeeklyReviewPerfectWeekShareFragment_GeneratedInjector;
import unnamed.WeeklyReviewPhotosFragment_GeneratedInjector;
import unnamed.WeeklyReviewTotalDaysShareFragment_GeneratedInjector;
import unnamed.WeeklyReviewTotalEntriesFragment_GeneratedInjector;
import unnamed.WeeklyReviewTotalEntriesShareFragment_GeneratedInjector;
import unnamed.WrappedChallengeFragment_GeneratedInjector;
import unnamed.WrappedLoadingFragment_GeneratedInjector;
import unnamed.WrappedMoodsFragment_GeneratedInjector;
import unnamed.WrappedMoodsShareFragment_GeneratedInjector;
import unnamed.WrappedPhotosFragment_GeneratedInjector;
import unnamed.WrappedStreakShareFragment_GeneratedInjector;
import unnamed.WrappedTimeFragment_GeneratedInjector;
import unnamed.WrappedTimeShareFragment_GeneratedInjector;
import unnamed.WrappedTotalDaysShareFragment_GeneratedInjector;

/**
 * Code that casts this component to any interface in the list needs that interface to stay here.
 * Removing one moves the failure from the build to a ClassCastException at runtime. Several
 * fragments appear under two or more interfaces, and one declaration covers every interface with
 * the same signature.
 */
public abstract class GratitudeApplication_HiltComponents$FragmentC implements AffnTabFragmentInjector,
    ComponentProvider,
    FolderBottomSheetInjector, BottomSheetInjector,
    GoogleDriveBackupFragmentInjector, GoogleDriveBackupRestoreFragmentInjector,
    GoogleDriveBackupComponent,
    EmptyChallengeDataFragmentInjector, ViewWithFragmentComponentBuilderEntryPoint,
    ChallengeFragmentInjector, LandedChallengeInjector,
    LandedChallenge11DaysShareInjector,
    BaseFragmentInjector,
    DailyZenV2Injector,
    BottomSheetInjector2, ShareVisionBoardSectionSixImagesInjector, WeeklyReviewShareFragmentInjector,
    AddEntryFragmentV2_GeneratedInjector, BasePlayWeeklyReviewFragment_GeneratedInjector, BasePlayWrappedFragment_GeneratedInjector,
    BaseShareVisionBoardSectionFragment_GeneratedInjector, ChallengeNewlyLaunchedFragment_GeneratedInjector, ChallengeSurveyBottomSheetDialogFragment_GeneratedInjector,
    GiftSubscriptionPurchaseFragment_GeneratedInjector, GiftSubscriptionSelectMessageBottomSheet_GeneratedInjector, GoogleDriveBackupConfirmAccountBottomSheet_GeneratedInjector,
    LandedChallenge11DaysCompletedDayFragment_GeneratedInjector, LandedChallengeInviteFragment_GeneratedInjector,
    LandedChallengeRecommendFragment_GeneratedInjector, PlayVisionBoardMovieIntroFragment_GeneratedInjector, PlayVisionBoardMovieMediaFragment_GeneratedInjector,
    PlayVisionBoardMovieOutroFragment_GeneratedInjector, PrevExamplesBottomSheet_GeneratedInjector, ProV2Fragment_GeneratedInjector,
    RestoreWidgetsNudgeBottomSheet_GeneratedInjector, ShareVisionBoardSectionNineImagesFragment_GeneratedInjector, ShareVisionBoardSectionOneImagesFragment_GeneratedInjector,
    ShareVisionBoardSectionSevenImagesFragment_GeneratedInjector, ShareVisionBoardSectionTenImagesFragment_GeneratedInjector, ShareVisionBoardSectionThreeImagesFragment_GeneratedInjector,
    ViewFavoriteMemoriesIntroFragment_GeneratedInjector, ViewMemoriesLoadingFragment_GeneratedInjector, VisionBoardGuideFragment_GeneratedInjector,
    VisionBoardHeadFragment_GeneratedInjector, WeeklyReviewIntroFragment_GeneratedInjector, WeeklyReviewListFragment_GeneratedInjector,
    WeeklyReviewMilestoneFragment_GeneratedInjector, WeeklyReviewMilestoneShareFragment_GeneratedInjector, WeeklyReviewMoodsFragment_GeneratedInjector,
    WeeklyReviewMoodsShareFragment_GeneratedInjector, WeeklyReviewPerfectWeekShareFragment_GeneratedInjector, WeeklyReviewPhotosFragment_GeneratedInjector,
    WeeklyReviewTotalDaysShareFragment_GeneratedInjector, WeeklyReviewTotalEntriesFragment_GeneratedInjector, WeeklyReviewTotalEntriesShareFragment_GeneratedInjector,
    WrappedChallengeFragment_GeneratedInjector, WrappedLoadingFragment_GeneratedInjector, WrappedMoodsFragment_GeneratedInjector,
    WrappedMoodsShareFragment_GeneratedInjector, WrappedPhotosFragment_GeneratedInjector,
    WrappedStreakShareFragment_GeneratedInjector, WrappedTimeFragment_GeneratedInjector, WrappedTimeShareFragment_GeneratedInjector,
    WrappedTotalDaysShareFragment_GeneratedInjector,

    ExamplesBottomSheetInjector,
    LogMoodBottomSheetComponent, EditTagBottomSheetInjector,
    FragmentInjector, FocusAreaBottomSheetInjector,
    JournalTabFragmentInjector, JournalHeaderFragmentInjector, AddCustomPromptBottomSheetInjector, PromptsCategoriesBottomSheetComponent,
    SearchPromptsBottomSheetInjector, JournalStyleBottomSheetInjector, ZeroJournalComponent,
    FavoriteMemoriesFragmentInjector,
    ViewFavoriteMemoriesFragmentComponent,
    ViewMemoriesInjector, ViewMemoriesFragmentInjector, NewsletterSubscribeInjector,
    FreeTrialOfferInjector, ProFragmentInjector,
    RedeemCorporateCodeDeeplinkBottomSheetEntryPoint, ProOfferBottomSheetInjector,
    ShareEntryFragmentInjector, ShareMilestoneComponent, ShareStreakComponent,
    WeeklyReviewInjector,
    WeeklyReviewListShareInjector,
    WeeklyReviewPhotosShareComponent,
    WidgetConfigureInjector,
    WrappedListShareInjector, WrappedStreakInjector,
    WrappedTotalEntriesInjector,
    WrappedChallengeShareFragmentInjector,
    WrappedShareEntryPoint, ShareFragmentInjector,
    PlayVisionBoardMovieFragmentInjector,
    ShareVisionBoardFragmentInjector, ShareVisionBoardInjector,
    ShareVisionBoardComponent,
    ShareVisionBoardSectionTwoImagesFragmentInjector,
    AddTagBottomSheetInjector, BottomSheetEntryPoint, EditTagComponent, EducateToGoBackSheetInjector,
    EntryShareSheetInjector, FtueRestoreDataFragmentInjector, GiftSubscriptionHistoryInjector,
    GoogleDriveBackupFoundFragmentInjector, GoogleDriveNoBackupFoundBottomSheetInjector,
    GoogleDriveRestoreFragmentInjector, GoogleDriveRestoreFragment_GeneratedInjector,
    LandedChallengeDayViewFragmentInjector, LandedChallengeListInjector, LogMoodBottomSheetInjector,
    NoTrialPaywallFragmentInjector, PerfectWeekFragmentInjector, PreviewBottomSheetInjector,
    ProOfferComponent, RedeemCorporateCodeBottomSheetInjector, SendNoteActivity_GeneratedInjector,
    ShareAffnFragmentInjector, ShareComponent, ShareMemoryFragmentInjector,
    ShareVisionBoardFragment_GeneratedInjector, TagSheetInjector, ViewAllPlansComponent,
    ViewAllPlansThanksgivingComponent, ViewMemoriesCategoryIntroFragment_GeneratedInjector,
    ViewMemoriesEndFragmentInjector, ViewMemoriesFragment_GeneratedInjector, WorksheetComponent,
    WrappedListFragmentComponent, WrappedPhotosShareFragmentInjector, WrappedShareFragment_GeneratedInjector,
    WrappedTotalDaysFragmentInjector, WrappedTotalEntriesShareFragmentInjector,
    FragmentEntryPoint, FragmentComponent, GeneratedComponent {
    // Required by FragmentEntryPoint or another listed interface; fragments expose it through
    // this component.
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    // Dagger sets only the @Inject members declared on the parameter's type and its supertypes. A
    // subclass passed here keeps its own injected members unset.
    @Override
    public abstract void injectAddCustomPromptBottomSheet(AddCustomPromptBottomSheet p0);

    // The name ends in V2 but the parameter is AddEntryFragment. The parameter type is what
    // callers must pass and what the compiler matches against the interface declaring this method.
    @Override
    public abstract void injectAddEntryFragmentV2(AddEntryFragment p0);

    @Override
    public abstract void injectAddTagBottomSheet(AddTagBottomSheet p0);

    @Override
    public abstract void injectAffnAddToFolderBottomSheet(AffnAddToFolderBottomSheet p0);

    @Override
    public abstract void injectAffnTabFragment(AffnTabFragment p0);

    // Takes HiltBaseFragment3, not the com.solledor.gratitude.common.BaseFragment imported above.
    // An argument compiles here only if it is a HiltBaseFragment3, and only the members visible on
    // that type get set.
    @Override
    public abstract void injectBaseFragment(HiltBaseFragment3 p0);

    // Typed to a base class, so one call fills only the members that base and its supertypes
    // declare. A weekly review fragment with its own @Inject fields still needs a method typed to
    // its class.
    @Override
    public abstract void injectBasePlayWeeklyReviewFragment(BasePlayWeeklyReviewFragment p0);

    // Same rule as the weekly review base: members declared only on a subclass of
    // BasePlayWrappedFragment stay unset after this call.
    @Override
    public abstract void injectBasePlayWrappedFragment(BasePlayWrappedFragment p0);

    // Fills only the base section's members. The section fragments below each have their own
    // method, and the one chosen is fixed by the declared type at the call site.
    @Override
    public abstract void injectBaseShareVisionBoardSectionFragment(BaseShareVisionBoardSectionFragment p0);

    // The name says newly launched, the parameter is ChallengeNewCardFragment. Callers pass a
    // ChallengeNewCardFragment.
    @Override
    public abstract void injectChallengeNewlyLaunchedFragment(ChallengeNewCardFragment p0);

    @Override
    public abstract void injectChallengeSurveyBottomSheetDialogFragment(
        ChallengeSurveyBottomSheetDialogFragment p0);

    // The name speaks of an affirmation folder sheet but the parameter is BottomSheetTarget. Only
    // BottomSheetTarget's members are filled.
    @Override
    public abstract void injectCreateAffnFolderBottomSheet(BottomSheetTarget p0);

    // Takes JournalTagBottomSheet. AddTagBottomSheet and EditTagBottomSheet are separate types
    // with their own methods, so a tag sheet must go to the method typed to its own class.
    @Override
    public abstract void injectCreateNewTagBottomSheet(JournalTagBottomSheet p0);

    @Override
    public abstract void injectDailyZenV2Fragment(DailyZenV2Fragment p0);

    @Override
    public abstract void injectEditTagBottomSheet(EditTagBottomSheet p0);

    // The parameter EducateToGoBackSheet, not the longer method name, decides what this accepts.
    @Override
    public abstract void injectEducateToGoBackAndWriteBottomSheet(EducateToGoBackSheet p0);

    @Override
    public abstract void injectEmptyChallengeDataFragment(EmptyChallengeDataFragment p0);

    // The name says entry share sheet, but the parameter is ShareCardController.
    @Override
    public abstract void injectEntryShareSheet(ShareCardController p0);

    // The name says examples sheet, but the parameter is ChallengeDayBottomSheet.
    // PrevExamplesBottomSheet is a different type handled by injectPrevExamplesBottomSheet.
    @Override
    public abstract void injectExamplesBottomSheet(ChallengeDayBottomSheet p0);

    // The name says bottom sheet, but the parameter is FocusAreaNudgeFragment.
    @Override
    public abstract void injectFocusAreaBottomSheet(FocusAreaNudgeFragment p0);

    @Override
    public abstract void injectFreeTrialOfferProFragment(FreeTrialOfferProFragment p0);

    @Override
    public abstract void injectFtueRestoreDataFragment(FtueRestoreDataFragment p0);

    // The history, purchase and view-gift fragments come from the giftSubscriptionV2 package. The
    // select-card and select-message sheets are separate types, and each of the five has its own
    // method.
    @Override
    public abstract void injectGiftSubscriptionHistoryFragment(GiftSubscriptionHistoryFragment p0);

    @Override
    public abstract void injectGiftSubscriptionPurchaseFragment(GiftSubscriptionPurchaseFragment p0);

    @Override
    public abstract void injectGiftSubscriptionSelectCardBottomSheet(GiftSubscriptionSelectCardBottomSheet p0);

    @Override
    public abstract void injectGiftSubscriptionSelectMessageBottomSheet(
        GiftSubscriptionSelectMessageBottomSheet p0);

    @Override
    public abstract void injectGiftSubscriptionViewGiftFragment(GiftSubscriptionViewGiftFragment p0);

    // Takes GoogleDriveBackupConfirmSheet even though the name mentions confirming an account.
    @Override
    public abstract void injectGoogleDriveBackupConfirmAccountBottomSheet(GoogleDriveBackupConfirmSheet p0);

    // Takes GoogleDriveBackupFoundSheet, while the next method takes
    // GoogleDriveBackupFoundFragment, so the two found types are not interchangeable.
    @Override
    public abstract void injectGoogleDriveBackupFoundBottomSheet(GoogleDriveBackupFoundSheet p0);

    // The name says overwrite bottom sheet, but the parameter is GoogleDriveBackupFoundFragment. A
    // GoogleDriveBackupFoundSheet does not compile here.
    @Override
    public abstract void injectGoogleDriveBackupFoundOverwriteBottomSheet(GoogleDriveBackupFoundFragment p0);

    @Override
    public abstract void injectGoogleDriveBackupFragment(GoogleDriveBackupFragment p0);

    @Override
    public abstract void injectGoogleDriveBackupRestoreFragment(GoogleDriveBackupRestoreFragment p0);

    // The name speaks of no backup found, but the parameter is RestoreDataBottomSheet.
    @Override
    public abstract void injectGoogleDriveNoBackupFoundBottomSheet(RestoreDataBottomSheet p0);

    // GoogleDriveRestoreFragmentInjector and GoogleDriveRestoreFragment_GeneratedInjector are both
    // listed. One declaration covers both if their signatures match this one.
    @Override
    public abstract void injectGoogleDriveRestoreFragment(GoogleDriveRestoreFragment p0);

    @Override
    public abstract void injectJournalStyleBottomSheet(JournalStyleBottomSheet p0);

    @Override
    public abstract void injectJournalTabFragment(JournalTabFragment p0);

    // The name says voice recording sheet, but the parameter is VoiceRecordingFragment.
    @Override
    public abstract void injectJournalVoiceRecordingBottomSheet(VoiceRecordingFragment p0);

    // The name says 11-days completed day fragment, but the parameter is
    // Challenge11CompletedDayFragment. The share-letter fragment below is a separate type.
    @Override
    public abstract void injectLandedChallenge11DaysCompletedDayFragment(Challenge11CompletedDayFragment p0);

    @Override
    public abstract void injectLandedChallenge11DaysCompletedDayShareLetterFragment(Challenge11CompletedDayShareLetterFragment p0);

    // Takes LandedChallengeDayCompleteFragment. The next method, named with Completed, takes
    // ChallengeCompletedFragment instead, so the near-identical names must not be mixed up.
    @Override
    public abstract void injectLandedChallengeDayCompleteFragment(LandedChallengeDayCompleteFragment p0);

    // Differs from injectLandedChallengeDayCompleteFragment by one letter in the name and by its
    // whole parameter type, ChallengeCompletedFragment.
    @Override
    public abstract void injectLandedChallengeDayCompletedFragment(ChallengeCompletedFragment p0);

    // The name says day view fragment, but the parameter is LandedChallengeDayFragment.
    @Override
    public abstract void injectLandedChallengeDayViewFragment(LandedChallengeDayFragment p0);

    // LandedChallengeFragment comes from the challenge_new package, unlike most other challenge
    // fragments injected here.
    @Override
    public abstract void injectLandedChallengeFragment(LandedChallengeFragment p0);

    @Override
    public abstract void injectLandedChallengeInviteFragment(LandedChallengeInviteFragment p0);

    @Override
    public abstract void injectLandedChallengeListFragment(LandedChallengeListFragment p0);

    @Override
    public abstract void injectLandedChallengeRecommendFragment(LandedChallengeRecommendFragment p0);

    // The name says log mood, but the parameter is MoodLogBottomSheet. LogMoodBottomSheetComponent
    // and LogMoodBottomSheetInjector are both listed.
    @Override
    public abstract void injectLogMoodBottomSheet(MoodLogBottomSheet p0);

    @Override
    public abstract void injectNewsletterSubscribeFragment(NewsletterSubscribeFragment p0);

    // The paywall without a free trial that ProActivity shows.
    @Override
    public abstract void injectNoTrialPaywallFragment(NoTrialPaywallFragment p0);

    // The movie fragment and its media fragment come from com.solledor.visionBoard. The intro and
    // outro methods take the VisionBoardMovieIntroFragment and VisionBoardMovieOutroFragment
    // types.
    @Override
    public abstract void injectPlayVisionBoardMovieFragment(PlayVisionBoardMovieFragment p0);

    // Takes VisionBoardMovieIntroFragment, not a type named PlayVisionBoardMovieIntroFragment.
    @Override
    public abstract void injectPlayVisionBoardMovieIntroFragment(
        VisionBoardMovieIntroFragment p0);

    @Override
    public abstract void injectPlayVisionBoardMovieMediaFragment(
        PlayVisionBoardMovieMediaFragment p0);

    // Takes VisionBoardMovieOutroFragment, matching the intro method's naming.
    @Override
    public abstract void injectPlayVisionBoardMovieOutroFragment(
        VisionBoardMovieOutroFragment p0);

    @Override
    public abstract void injectPrevExamplesBottomSheet(PrevExamplesBottomSheet p0);

    // The name drops the Fragment suffix of the parameter, PreviewBottomSheetFragment.
    @Override
    public abstract void injectPreviewBottomSheet(PreviewBottomSheetFragment p0);

    // Named pro fragment but takes PaywallFragment. It is distinct from injectProV2Fragment, which
    // takes ProBlinkistFragment.
    @Override
    public abstract void injectProFragment(PaywallFragment p0);

    // ProOfferBottomSheetInjector and ProOfferComponent are both listed for this sheet.
    @Override
    public abstract void injectProOfferBottomSheet(ProOfferBottomSheet p0);

    @Override
    public abstract void injectProV2Fragment(ProBlinkistFragment p0);

    @Override
    public abstract void injectPromptsCategoriesBottomSheet(PromptsCategoriesBottomSheet p0);

    // Takes RedeemCodeBottomSheet. The deeplink variant in the next method is a separate type,
    // RedeemCorporateCodeDeeplinkBottomSheet.
    @Override
    public abstract void injectRedeemCorporateCodeBottomSheet(RedeemCodeBottomSheet p0);

    @Override
    public abstract void injectRedeemCorporateCodeDeeplinkBottomSheet(RedeemCorporateCodeDeeplinkBottomSheet p0);

    // The name says restore widgets nudge, but the parameter is WidgetPinSheet.
    @Override
    public abstract void injectRestoreWidgetsNudgeBottomSheet(WidgetPinSheet p0);

    @Override
    public abstract void injectSearchPromptsBottomSheet(SearchPromptsBottomSheet p0);

    // Takes ShareAffirmationFragment, the full form of the Affn in the method name.
    @Override
    public abstract void injectShareAffnFragment(ShareAffirmationFragment p0);

    @Override
    public abstract void injectShareEntryFragment(ShareEntryFragment p0);

    @Override
    public abstract void injectShareMemoryFragment(ShareMemoryFragment p0);

    // The name reads share milestone, the parameter MilestoneShareFragment.
    @Override
    public abstract void injectShareMilestoneFragment(MilestoneShareFragment p0);

    // Takes StreakShareFragment. injectWrappedStreakShareFragment takes the separate type
    // StreakShareFragment2.
    @Override
    public abstract void injectShareStreakFragment(StreakShareFragment p0);

    @Override
    public abstract void injectShareVisionBoardFragment(ShareVisionBoardFragment p0);

    // Each share section has its own method. The eight-, five-, four-, six-, seven-, nine- and
    // three-image types omit Section from their class names. The one and ten sections use
    // SectionOne and SectionTen without Images, and the two-image type is
    // ShareVisionBoardSectionTwoImagesFragment.
    @Override
    public abstract void injectShareVisionBoardSectionEightImagesFragment(ShareVisionBoardEightImagesFragment p0);

    @Override
    public abstract void injectShareVisionBoardSectionFiveImagesFragment(ShareVisionBoardFiveImagesFragment p0);

    @Override
    public abstract void injectShareVisionBoardSectionFourImagesFragment(ShareVisionBoardFourImagesFragment p0);

    @Override
    public abstract void injectShareVisionBoardSectionNineImagesFragment(ShareVisionBoardNineImagesFragment p0);

    // The name says SectionOneImages, but the parameter is ShareVisionBoardSectionOneFragment.
    @Override
    public abstract void injectShareVisionBoardSectionOneImagesFragment(ShareVisionBoardSectionOneFragment p0);

    @Override
    public abstract void injectShareVisionBoardSectionSevenImagesFragment(ShareVisionBoardSevenImagesFragment p0);

    @Override
    public abstract void injectShareVisionBoardSectionSixImagesFragment(ShareVisionBoardSixImagesFragment p0);

    // The name says SectionTenImages, but the parameter is ShareVisionBoardSectionTenFragment.
    @Override
    public abstract void injectShareVisionBoardSectionTenImagesFragment(ShareVisionBoardSectionTenFragment p0);

    @Override
    public abstract void injectShareVisionBoardSectionThreeImagesFragment(ShareVisionBoardThreeImagesFragment p0);

    @Override
    public abstract void injectShareVisionBoardSectionTwoImagesFragment(ShareVisionBoardSectionTwoImagesFragment p0);

    // The name says VBAppWidgetConfigure, but the parameter is VisionBoardWidgetConfigureFragment.
    @Override
    public abstract void injectVBAppWidgetConfigureFragment(VisionBoardWidgetConfigureFragment p0);

    // Takes ViewAllPlansSheet. The Thanksgiving 2023 plans sheet in the next method is a separate
    // type with its own method.
    @Override
    public abstract void injectViewAllPlansBottomSheetFragment(ViewAllPlansSheet p0);

    @Override
    public abstract void injectViewAllPlansThanksgiving2023BottomSheetFragment(
        ViewAllPlansThanksgiving2023BottomSheetFragment p0);

    // The name says favorite memories end, but the parameter is MemoriesEndFragment.
    // ViewMemoriesEndFragment is a different type, handled by injectViewMemoriesEndFragment.
    @Override
    public abstract void injectViewFavoriteMemoriesEndFragment(MemoriesEndFragment p0);

    // The name says entry fragment, but the parameter is FavoriteMemoryAudioFragment.
    @Override
    public abstract void injectViewFavoriteMemoriesEntryFragment(FavoriteMemoryAudioFragment p0);

    @Override
    public abstract void injectViewFavoriteMemoriesFragment(ViewFavoriteMemoriesFragment p0);

    @Override
    public abstract void injectViewFavoriteMemoriesIntroFragment(ViewFavoriteMemoriesIntroFragment p0);

    @Override
    public abstract void injectViewMemoriesCategoryIntroFragment(ViewMemoriesCategoryIntroFragment p0);

    @Override
    public abstract void injectViewMemoriesEndFragment(ViewMemoriesEndFragment p0);

    @Override
    public abstract void injectViewMemoriesEntryFragment(ViewMemoriesEntryFragment p0);

    // ViewMemoriesFragmentInjector and ViewMemoriesFragment_GeneratedInjector are both listed, and
    // this one declaration covers both.
    @Override
    public abstract void injectViewMemoriesFragment(ViewMemoriesFragment p0);

    @Override
    public abstract void injectViewMemoriesLoadingFragment(ViewMemoriesLoadingFragment p0);

    // The name says view tags sheet, but the parameter is AddEntryTagsSheet.
    @Override
    public abstract void injectViewTagsBottomSheet(AddEntryTagsSheet p0);

    @Override
    public abstract void injectVisionBoardGuideFragment(VisionBoardGuideFragment p0);

    // The name says head fragment, but the parameter is VisionBoardFragment.
    @Override
    public abstract void injectVisionBoardHeadFragment(VisionBoardFragment p0);

    @Override
    public abstract void injectWeeklyReviewIntroFragment(WeeklyReviewIntroFragment p0);

    @Override
    public abstract void injectWeeklyReviewListFragment(WeeklyReviewListFragment p0);

    // The name says list share, but the parameter is WeeklyReviewShareFragment. The method named
    // injectWeeklyReviewShareFragment takes ShareFragment instead, so these two are easy to swap
    // by mistake.
    @Override
    public abstract void injectWeeklyReviewListShareFragment(WeeklyReviewShareFragment p0);

    @Override
    public abstract void injectWeeklyReviewMilestoneFragment(WeeklyReviewMilestoneFragment p0);

    // Takes WeeklyReviewShareMilestoneFragment, with Share before Milestone, unlike the method
    // name.
    @Override
    public abstract void injectWeeklyReviewMilestoneShareFragment(WeeklyReviewShareMilestoneFragment p0);

    // Takes the short-named MoodsFragment. The share variant below takes MoodShareFragment.
    @Override
    public abstract void injectWeeklyReviewMoodsFragment(MoodsFragment p0);

    @Override
    public abstract void injectWeeklyReviewMoodsShareFragment(MoodShareFragment p0);

    // Takes PerfectWeekFragment. PerfectWeekFragmentInjector is listed too.
    @Override
    public abstract void injectWeeklyReviewPerfectWeekFragment(PerfectWeekFragment p0);

    @Override
    public abstract void injectWeeklyReviewPerfectWeekShareFragment(
        WeeklyReviewPerfectWeekShareFragment p0);

    @Override
    public abstract void injectWeeklyReviewPhotosFragment(WeeklyReviewPhotosFragment p0);

    // The name says photos share, but the parameter is WeeklyReviewSharePhotosFragment.
    @Override
    public abstract void injectWeeklyReviewPhotosShareFragment(WeeklyReviewSharePhotosFragment p0);

    // Takes ShareFragment, not WeeklyReviewShareFragment, which goes to
    // injectWeeklyReviewListShareFragment.
    @Override
    public abstract void injectWeeklyReviewShareFragment(ShareFragment p0);

    @Override
    public abstract void injectWeeklyReviewTotalDaysFragment(WeeklyReviewTotalDaysFragment p0);

    // The name says total days share, but the parameter is WeeklyReviewShareTotalDaysFragment.
    @Override
    public abstract void injectWeeklyReviewTotalDaysShareFragment(WeeklyReviewShareTotalDaysFragment p0);

    @Override
    public abstract void injectWeeklyReviewTotalEntriesFragment(WeeklyReviewTotalEntriesFragment p0);

    @Override
    public abstract void injectWeeklyReviewTotalEntriesShareFragment(
        WeeklyReviewTotalEntriesShareFragment p0);

    @Override
    public abstract void injectWorksheetBottomSheet(WorksheetBottomSheet p0);

    // Takes WrappedChallengesFragment, plural, while the method name is singular. The share
    // variant follows the same pattern.
    @Override
    public abstract void injectWrappedChallengeFragment(WrappedChallengesFragment p0);

    @Override
    public abstract void injectWrappedChallengeShareFragment(WrappedChallengesShareFragment p0);

    @Override
    public abstract void injectWrappedListFragment(WrappedListFragment p0);

    @Override
    public abstract void injectWrappedListShareFragment(WrappedListShareFragment p0);

    @Override
    public abstract void injectWrappedLoadingFragment(WrappedLoadingFragment p0);

    @Override
    public abstract void injectWrappedMoodsFragment(WrappedMoodsFragment p0);

    // The name says moods share, but the parameter is WrappedShareMoodsFragment.
    @Override
    public abstract void injectWrappedMoodsShareFragment(WrappedShareMoodsFragment p0);

    @Override
    public abstract void injectWrappedPhotosFragment(WrappedPhotosFragment p0);

    // The name says photos share, but the parameter is WrappedImagesShareFragment.
    @Override
    public abstract void injectWrappedPhotosShareFragment(WrappedImagesShareFragment p0);

    @Override
    public abstract void injectWrappedShareBottomSheet(WrappedShareBottomSheet p0);

    @Override
    public abstract void injectWrappedShareFragment(WrappedShareFragment p0);

    // Takes StreakFragment, the wrapped streak screen by this method's name. The share variant
    // below takes StreakShareFragment2.
    @Override
    public abstract void injectWrappedStreakFragment(StreakFragment p0);

    @Override
    public abstract void injectWrappedStreakShareFragment(StreakShareFragment2 p0);

    @Override
    public abstract void injectWrappedTimeFragment(WrappedTimeFragment p0);

    @Override
    public abstract void injectWrappedTimeShareFragment(WrappedTimeShareFragment p0);

    @Override
    public abstract void injectWrappedTotalDaysFragment(WrappedTotalDaysFragment p0);

    @Override
    public abstract void injectWrappedTotalDaysShareFragment(WrappedTotalDaysShareFragment p0);

    @Override
    public abstract void injectWrappedTotalEntriesFragment(WrappedTotalEntriesFragment p0);

    @Override
    public abstract void injectWrappedTotalEntriesShareFragment(WrappedTotalEntriesShareFragment p0);

    // The name says zero journal card, but the parameter is JournalFragment. ZeroJournalComponent
    // is listed among the interfaces.
    @Override
    public abstract void injectZeroJournalCardFragment(JournalFragment p0);

    // Has no @Override, so nothing checks it against ViewWithFragmentComponentBuilderEntryPoint.
    // Views inflated with a fragment get their component from this builder, so its name and return
    // type must keep matching that interface.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
