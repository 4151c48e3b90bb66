/*
 * Implements a one-argument callback whose invoke picks one of five behaviours by switchId:
 * handling passcode events on an app-lock screen, reading every row of the challenges table into
 * Challenge objects over a SQLite connection, applying window insets to the letter-writing tips
 * screen, reacting to challenge list UI events, and saving a chosen streak goal. Each branch casts
 * captured and arg to the types it expects, so pairing an id with the wrong objects fails with
 * ClassCastException. Both fields are final, so an instance always takes the same branch. The
 * query branch returns a list, the others return Unit, and any unlisted id throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.net.Uri;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.graphics.Insets;

import com.solledor.gratitude.challenge_new.presentation.eleven_days.ChallengeLetterWritingTipsActivity;
import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import com.solledor.gratitude.challenge.ChallengesViewModel;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;

/* Single-argument callback whose behaviour is chosen by switchId; captured is the object the chosen branch works on. */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Only 2, 7, 19, 20 and 23 are handled. Any other value is
     * accepted here and fails only when invoke runs.
     */
    public final int switchId;
    /**
     * Target of the chosen branch: an activity for ids 2, 19, 20 and 23, and the challenge DAO for
     * id 7.
     */
    public final Object captured;

    /**
     * Takes captured first and the id second. Nothing is validated, so a bad pairing shows up only
     * on the first invoke.
     */
    public ActionDispatcher(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Runs the branch for switchId on arg. For id 7, arg is the open connection and the row list
     * is returned. For the other ids, arg is the event, insets or value, and Unit is returned.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            case 2:
                AppLockBaseActivity appLockBaseActivity = (AppLockBaseActivity) this.captured;
                PasscodeEvent passcodeEvent = (PasscodeEvent) arg;
                // Dereferencing arg makes a null event fail with NullPointerException before any
                // activity call is made.
                passcodeEvent.getClass();
                // Forgot-passcode opens ForgotPasscodeActivity over the lock screen without
                // finishing it or setting a result, so the lock stays in place behind it.
                if (passcodeEvent.equals(ForgotPasscodeClicked.INSTANCE)) {
                    appLockBaseActivity.startActivity(new Intent((Context) appLockBaseActivity, (Class<?>) ForgotPasscodeActivity.class));
                } else {
                    if (passcodeEvent.equals(PasscodeVerified.INSTANCE)) {
                        // The result, the exit flag and the
                        // authenticated broadcast are all set before finish(), so the caller and
                        // any receivers see a successful unlock once this screen closes.
                        appLockBaseActivity.setResult(Activity.RESULT_OK);
                        appLockBaseActivity.recordsExit = true;
                        LocalBroadcastManager.getInstance(appLockBaseActivity).sendBroadcast(new Intent().setAction(AppLockBaseActivity.ACTION_AUTHENTICATED));
                        appLockBaseActivity.finish();
                        return Unit.INSTANCE;
                    }
                    // Passcode entry events need no action in this callback and return Unit
                    // unchanged.
                    if (passcodeEvent instanceof PasscodeEntryEvent) {
                        return Unit.INSTANCE;
                    }
                    // Any event type not matched above ends here and throws, rather than being
                    // silently ignored.
                    throw new NoWhenBranchMatchedException();
                }
                // Reached only after the forgot-passcode branch, because the verified and entry
                // branches return early.
                return Unit.INSTANCE;
            case 7:
                ChallengeDayDao challengesDao = (ChallengeDayDao) this.captured;
                SQLiteConnection databaseConnection = (SQLiteConnection) arg;
                databaseConnection.getClass();
                // Each row becomes one Challenge. The prepared statement is closed in the finally
                // block even when a column lookup or conversion throws midway.
                SQLiteStatement statement = databaseConnection.prepare("SELECT * FROM challenges");
                try {
                    // Indices are resolved by column name, so the column order produced by SELECT
                    // * does not matter. A missing column throws here, before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int challengeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeId");
                    int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int joinDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "joinDate");
                    int completionDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completionDate");
                    int stopDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopDate");
                    int instructionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instructions");
                    int challengeDrawableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeDrawable");
                    int firstDayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstDayId");
                    int isInterestedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInterested");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int isPreEnrollBannerShownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPreEnrollBannerShown");
                    int isStartBannerShownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isStartBannerShown");
                    int isCompletedBannerShownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompletedBannerShown");
                    int entityDescriptorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityDescriptor");
                    int showDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showDate");
                    int hideDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hideDate");
                    int showAsNewlyLaunchedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showAsNewlyLaunched");
                    int takersCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "takersCount");
                    int preEnrolledCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preEnrolledCount");
                    int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    int thumbnailIllusUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailIllusUrl");
                    int bannerIllusUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bannerIllusUrl");
                    int cardIllusUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardIllusUrl");
                    int recommendIllusUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recommendIllusUrl");
                    int surveyUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surveyUrl");
                    int shareMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareMessage");
                    int carouselCardsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "carouselCards");
                    int challengeGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeGroupId");
                    int challengeGroupOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeGroupOrder");
                    int deeplinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deeplink");
                    int backgroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background");
                    int assetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "asset");
                    int themeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theme");
                    int eligibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eligibility");
                    int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibility");
                    int surveysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surveys");
                    // An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    // step advances one row per call and returns false after the last one, which
                    // ends the loop.
                    while (statement.step()) {
                        Challenge challenge = new Challenge();
                        // Integer columns are read as long and narrowed by the int cast, so
                        // out-of-range values wrap. For example, a stored 4294967297 becomes 1.
                        challenge.id = (int) statement.getLong(idIndex);
                        // Nullable text columns are checked with isNull first, so a SQL NULL
                        // becomes a Java null instead of being read as text.
                        challenge.challengeId = statement.isNull(challengeIdIndex) ? null : statement.getText(challengeIdIndex);
                        challenge.duration = (int) statement.getLong(durationIndex);
                        challenge.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        challenge.subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                        challenge.description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        // Date columns are boxed only when present, so a SQL NULL reaches
                        // DateTimeUtils.toDate as null rather than as epoch 0.
                        challenge.joinDate = DateTimeUtils.toDate(statement.isNull(joinDateIndex) ? null : Long.valueOf(statement.getLong(joinDateIndex)));
                        challenge.completionDate = DateTimeUtils.toDate(statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex)));
                        challenge.stopDate = DateTimeUtils.toDate(statement.isNull(stopDateIndex) ? null : Long.valueOf(statement.getLong(stopDateIndex)));
                        challenge.instructions = statement.isNull(instructionsIndex) ? null : statement.getText(instructionsIndex);
                        challenge.challengeDrawable = (int) statement.getLong(challengeDrawableIndex);
                        challenge.firstDayId = statement.isNull(firstDayIdIndex) ? null : statement.getText(firstDayIdIndex);
                        // Flag columns are narrowed to int and then compared with zero. A stored 2
                        // gives true and 0 gives false, but 4294967296 narrows to 0 and also gives
                        // false.
                        challenge.isInterested = ((int) statement.getLong(isInterestedIndex)) != 0;
                        challenge.startDate = DateTimeUtils.toDate(statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex)));
                        challenge.isPreEnrollBannerShown = ((int) statement.getLong(isPreEnrollBannerShownIndex)) != 0;
                        challenge.isStartBannerShown = ((int) statement.getLong(isStartBannerShownIndex)) != 0;
                        challenge.isCompletedBannerShown = ((int) statement.getLong(isCompletedBannerShownIndex)) != 0;
                        challenge.entityDescriptor = statement.isNull(entityDescriptorIndex) ? null : statement.getText(entityDescriptorIndex);
                        challenge.showDate = DateTimeUtils.toDate(statement.isNull(showDateIndex) ? null : Long.valueOf(statement.getLong(showDateIndex)));
                        challenge.hideDate = DateTimeUtils.toDate(statement.isNull(hideDateIndex) ? null : Long.valueOf(statement.getLong(hideDateIndex)));
                        challenge.showAsNewlyLaunched = ((int) statement.getLong(showAsNewlyLaunchedIndex)) != 0;
                        challenge.takersCount = (int) statement.getLong(takersCountIndex);
                        challenge.preEnrolledCount = (int) statement.getLong(preEnrolledCountIndex);
                        challenge.order = (int) statement.getLong(orderIndex);
                        challenge.thumbnailIllusUrl = statement.isNull(thumbnailIllusUrlIndex) ? null : statement.getText(thumbnailIllusUrlIndex);
                        challenge.bannerIllusUrl = statement.isNull(bannerIllusUrlIndex) ? null : statement.getText(bannerIllusUrlIndex);
                        challenge.cardIllusUrl = statement.isNull(cardIllusUrlIndex) ? null : statement.getText(cardIllusUrlIndex);
                        challenge.recommendIllusUrl = statement.isNull(recommendIllusUrlIndex) ? null : statement.getText(recommendIllusUrlIndex);
                        challenge.surveyUrl = statement.isNull(surveyUrlIndex) ? null : statement.getText(surveyUrlIndex);
                        challenge.shareMessage = statement.isNull(shareMessageIndex) ? null : statement.getText(shareMessageIndex);
                        // The carousel cards are stored as JSON text and parsed into a list by the
                        // static JsonListConverter.fromJson.
                        String string = statement.isNull(carouselCardsIndex) ? null : statement.getText(carouselCardsIndex);
                        JsonListConverter jsonListConverter = challengesDao.jsonListConverter;
                        // The DAO's type converters turn the remaining text columns (background,
                        // asset, theme, eligibility, visibility, surveys) into their typed values.
                        ChallengeTypeConverters challengeConverters = challengesDao.typeConverters;
                        challenge.carouselCards = JsonListConverter.fromJson(string);
                        challenge.challengeGroupId = statement.isNull(challengeGroupIdIndex) ? null : statement.getText(challengeGroupIdIndex);
                        challenge.challengeGroupOrder = (int) statement.getLong(challengeGroupOrderIndex);
                        challenge.deeplink = statement.isNull(deeplinkIndex) ? null : statement.getText(deeplinkIndex);
                        challenge.background = challengeConverters.toBackground(statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex));
                        challenge.asset = challengeConverters.toAsset(statement.isNull(assetIndex) ? null : statement.getText(assetIndex));
                        challenge.theme = challengeConverters.toTheme(statement.isNull(themeIndex) ? null : statement.getText(themeIndex));
                        challenge.eligibility = challengeConverters.toEligibility(statement.isNull(eligibilityIndex) ? null : statement.getText(eligibilityIndex));
                        challenge.visibility = challengeConverters.toVisibility(statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex));
                        challenge.surveys = challengeConverters.toSurveys(statement.isNull(surveysIndex) ? null : statement.getText(surveysIndex));
                        // Rows are added in the order the statement returns them. The query has no
                        // ORDER BY, so it fixes no particular order.
                        arrayList.add(challenge);
                    }
                    return arrayList;
                } finally {
                    // Runs on both the normal return and any exception, releasing the statement.
                    // The connection itself is left to the caller.
                    statement.close();
                }
            case 19:
                // Applies the system insets passed in arg to three views, so the close button,
                // title and scrolling content clear the system bars.
                ChallengeLetterWritingTipsActivity challengeLetterWritingTipsActivity = (ChallengeLetterWritingTipsActivity) this.captured;
                Insets paddingInsets = (Insets) arg;
                // A null insets argument throws here, before any view is touched.
                paddingInsets.getClass();
                ActivityChallengeLetterWritingTipsBinding tipsBinding = challengeLetterWritingTipsActivity.binding;
                // Binding is read through a null check on each of the three uses. If it is not yet
                // set, this throws UninitializedPropertyAccessException, and the following throw
                // is never reached.
                if (tipsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The close button's top margin is the top inset plus 16dp converted to pixels,
                // and the left and right insets are applied on the sides.
                AppUtils.setViewMarginsOptional(tipsBinding.closeButton, paddingInsets.left, paddingInsets.top + AppUtils.dpToPx(16), paddingInsets.right, 0, 8);
                ActivityChallengeLetterWritingTipsBinding tipsBinding2 = challengeLetterWritingTipsActivity.binding;
                if (tipsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = tipsBinding2.titleView;
                // Only the horizontal padding is replaced with the insets. The title's existing
                // top and bottom padding are read back and kept.
                textView.setPadding(paddingInsets.left, textView.getPaddingTop(), paddingInsets.right, textView.getPaddingBottom());
                ActivityChallengeLetterWritingTipsBinding tipsBinding3 = challengeLetterWritingTipsActivity.binding;
                if (tipsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScrollView scrollView = tipsBinding3.root;
                // Only the bottom padding of the root scroll view takes the bottom inset, so the
                // last content can scroll clear of the bottom bar while the other sides stay as
                // set.
                scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), paddingInsets.bottom);
                return Unit.INSTANCE;
            case 20:
                ChallengeListActivityV2 challengeListActivityV2 = (ChallengeListActivityV2) this.captured;
                // Reading the value from this Lazy creates the view model on first access. Later
                // reads in this branch return the same instance.
                Lazy challengeViewModelLazy = challengeListActivityV2.challengeViewModel;
                ChallengeListEvent listEvent = (ChallengeListEvent) arg;
                listEvent.getClass();
                boolean isChallengeClick = listEvent instanceof OnChallengeClick;
                // Stays null unless the OnListViewed branch finds extras on the launching intent.
                BaseBundle extras = null;
                // A challenge tap launches two ChallengeActionTask coroutines on the view model's
                // scope, logs ChallengePreEnrolled and opens LandedChallengeActivity with the id
                // as PARAM_CHALLENGE_ID. The coroutines run asynchronously, so the new screen can
                // open before they finish. String.valueOf turns a null id into the text "null".
                if (isChallengeClick) {
                    ChallengeModel challengeModel = ((OnChallengeClick) listEvent).challenge;
                    ChallengeViewModel challengeViewModel = (ChallengeViewModel) challengeViewModelLazy.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(challengeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeActionTask(challengeViewModel, String.valueOf(challengeModel.id), null, 2));
                    ChallengeViewModel challengeViewModel2 = (ChallengeViewModel) challengeViewModelLazy.getValue();
                    String challengeId = challengeModel.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(challengeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeActionTask(challengeViewModel2, String.valueOf(challengeId), null, 3));
                    AnalyticsUtils.logEvent(challengeListActivityV2.getApplicationContext(), new ChallengePreEnrolled(String.valueOf(challengeId)));
                    Intent intent = new Intent(challengeListActivityV2, (Class<?>) LandedChallengeActivity.class);
                    intent.putExtra("PARAM_CHALLENGE_ID", String.valueOf(challengeId));
                    challengeListActivityV2.startActivity(intent);
                } else if (listEvent instanceof OpenLinkEvent) {
                    OpenLinkEvent openLinkEvent = (OpenLinkEvent) listEvent;
                    challengeListActivityV2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(openLinkEvent.url)));
                } else if (listEvent instanceof OnJoinClick) {
                    ChallengeModel challengeModel2 = ((OnJoinClick) listEvent).challenge;
                    ChallengeViewModel challengeViewModel3 = (ChallengeViewModel) challengeViewModelLazy.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(challengeViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeActionTask(challengeViewModel3, String.valueOf(challengeModel2.id), null, 1));
                    Date date = new Date();
                    ChallengeViewModel challengeViewModel4 = (ChallengeViewModel) challengeViewModelLazy.getValue();
                    String challengeId = challengeModel2.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(challengeViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeSyncTask(challengeViewModel4, String.valueOf(challengeId), date, null, 1));
                    AnalyticsUtils.logEvent(challengeListActivityV2.getApplicationContext(), new ChallengeJoined(String.valueOf(challengeId)));
                } else if (listEvent instanceof OnChallengeDateClick) {
                    // Date taps go to the other, list-level view model, which is asked to join the
                    // challenge with the current time.
                    OnChallengeDateClick challengeDateClick = (OnChallengeDateClick) listEvent;
                    ((ChallengesViewModel) challengeListActivityV2.challengesViewModel.getValue()).joinChallenge(challengeDateClick.challenge.id, new Date());
                } else if (listEvent instanceof OnDaySelected) {
                    // The challenge id, day id and day offset are stored on the activity before
                    // launchChallengeDay is called. The offset is position minus one, so position
                    // 1 gives 0 and position 5 gives 4.
                    OnDaySelected daySelected = (OnDaySelected) listEvent;
                    ChallengeDayModel challengeDayModel = daySelected.day;
                    ChallengeModel challengeModel3 = daySelected.challenge;
                    challengeListActivityV2.pendingChallengeId = challengeModel3.id;
                    challengeListActivityV2.pendingDayId = challengeDayModel.dayId;
                    challengeListActivityV2.daySinceJoining = challengeDayModel.position - 1;
                    challengeListActivityV2.launchChallengeDay(challengeModel3, challengeDayModel);
                } else if (listEvent instanceof OnDayOpened) {
                    OnDayOpened dayOpened = (OnDayOpened) listEvent;
                    challengeListActivityV2.launchChallengeDay(dayOpened.challenge, dayOpened.day);
                } else if (listEvent instanceof ChallengeIdEvent) {
                    ChallengeViewModel challengeViewModel5 = (ChallengeViewModel) challengeViewModelLazy.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(challengeViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeActionTask(challengeViewModel5, ((ChallengeIdEvent) listEvent).challengeId, null, 4));
                } else if (listEvent instanceof OnShareClick) {
                    // Sharing is only logged as an analytics event with the entity type
                    // "Challenge". Nothing is opened or shared from this branch.
                    AnalyticsUtils.logEvent(challengeListActivityV2.getApplicationContext(), new EntitySharedEvent("Challenge", null, null, null, null, null, 62));
                } else if (listEvent instanceof OnListViewed) {
                    // A null challenge id is logged as an empty string.
                    String viewedChallengeId = ((OnListViewed) listEvent).challenge.id;
                    if (viewedChallengeId == null) {
                        viewedChallengeId = "";
                    }
                    // The view is logged only when the launching intent carries extras. Absent
                    // "Location" and "Entity_State" keys fall back to "Challenges List" and
                    // "Started".
                    Intent intent2 = challengeListActivityV2.getIntent();
                    if (intent2 != null) {
                        extras = intent2.getExtras();
                    }
                    if (extras != null) {
                        String string = extras.getString("Entity_State");
                        String string2 = extras.getString("Location");
                        AnalyticsUtils.logEvent(challengeListActivityV2.getApplicationContext(), new ChallengeListViewed(string2 == null ? "Challenges List" : string2, viewedChallengeId, string == null ? "Started" : string));
                    }
                }
                return Unit.INSTANCE;
            case 23:
                CommitToStreakGoalActivity commitToStreakGoalActivity = (CommitToStreakGoalActivity) this.captured;
                // The unboxing cast throws NullPointerException on a null arg and
                // ClassCastException on a non-Integer, before any preference is written.
                int streakGoal = (Integer) arg;
                AppPreferences.getInstance().getClass();
                StreakPreferences streakPreferences = AppPreferences.streakPreferences;
                // Stores the current time in milliseconds as the date this screen was shown. This
                // is written before the goal itself.
                CitationBuilderExt.putLong(streakPreferences.prefs, "commitToStreakGoalScreenShownDateLong", System.currentTimeMillis());
                AppPreferences.getInstance().getClass();
                // Saves the chosen goal through the shared streak preferences object on
                // AppPreferences.
                AppPreferences.streakPreferences.setStreakGoal(streakGoal);
                // Both preferences are written before the back press is dispatched, so the screen
                // leaves only after the goal is saved. Registered back callbacks run first, and
                // the default behaviour finishes the activity.
                commitToStreakGoalActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                // Reached for any id without a branch. The message includes the bad id.
                throw new IllegalStateException("unknown switchId " + switchId);
        }
    }
}
