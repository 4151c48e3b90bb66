/*
 * Routes one view click to an action for a single screen or helper, picked by the integer kind set
 * at construction. Each case casts target to the type it needs, reads that object's fields or view
 * model, and then starts an activity, dismisses a dialog, launches coroutine work or forwards the
 * click. The listener keeps nothing beyond kind and target, so one instance can handle any number
 * of clicks, and a kind with no case here falls out of the switch and does nothing.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeInviteActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.ChallengeLetterWritingTipsActivity;
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatches one click to one of many unrelated targets. kind picks the branch and fixes the type
 * that target must have, so a mismatched pair fails with ClassCastException only when clicked.
 * The kinds that no reached file creates, and the branch for any other kind, moved to this class's
 * Rest file.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the case in onClick; both constructors set it and it never changes afterwards.
     */
    public final int kind;
    /**
     * Cast in onClick to whatever type the chosen case expects; only case 1 checks it for null
     * first, so elsewhere a null target fails at its first use.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the type that case casts to; note target comes
     * first here, kind second.
     */
    public ActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The host argument is accepted but not kept; this listener forwards clicks to the callback.
    public ActionClickListener2(OnBalloonClickListener callback, Balloon host) {
        // Always kind 1, the case that forwards the click to the callback.
        this.kind = 1;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.kind) {
            case 1:
                // A null callback makes the click a no-op.
                if (this.target != null) {
                    ((OnBalloonClickListener) this.target).onBalloonClick(view);
                }
                return;
            case 3:
                ChallengeLetterWritingTipsActivity tipsActivity = (ChallengeLetterWritingTipsActivity) this.target;
                // Going through the dispatcher lets enabled back callbacks handle the press before
                // the default back behaviour runs.
                tipsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                // Kinds 4 and 5 differ only in the fragment type, the name of its challenge field
                // and the extra Entity_State extra.
                ChallengeNewCardFragment cardFragment = (ChallengeNewCardFragment) this.target;
                ChallengeWithDays challengeWithDays = cardFragment.challengeWithDays;
                // With a loaded challenge the click becomes an OnChallengeClicked event for the
                // list view model, and no activity starts from here.
                if ((challengeWithDays != null ? challengeWithDays.challenge : null) != null) {
                    ((ChallengeListViewModel) cardFragment.viewModel.getValue()).submitViewType(new ChallengeViewType.OnChallengeClicked(challengeWithDays.challenge));
                    return;
                }
                // Reached only when challengeWithDays or its challenge is null, so, traced through
                // the null checks below, both Entity_Descriptor and PARAM_CHALLENGE_ID go out as
                // empty strings.
                Intent intent = new Intent(cardFragment.requireContext(), (Class<?>) LandedChallengeActivity.class);
                intent.putExtra("Screen", "ChallengeList");
                intent.putExtra("ARG_PARAM_TRIGGER_SOURCE", "Challenges List");
                ChallengeWithDays challengeWithDays2 = cardFragment.challengeWithDays;
                Challenge challenge = challengeWithDays2 != null ? challengeWithDays2.challenge : null;
                String challengeId = "";
                intent.putExtra("Entity_Descriptor", (challenge == null || challenge.entityDescriptor == null) ? "" : challenge.entityDescriptor);
                ChallengeWithDays challengeWithDays3 = cardFragment.challengeWithDays;
                Challenge challenge2 = challengeWithDays3 != null ? challengeWithDays3.challenge : null;
                // challengeId keeps its initial empty string when challenge2 is null, and a null
                // id is turned back into one, so the extra is never null.
                if (challenge2 != null && (challengeId = challenge2.challengeId) == null) {
                    challengeId = "";
                }
                intent.putExtra("PARAM_CHALLENGE_ID", challengeId);
                cardFragment.startActivity(intent);
                return;
            case 5:
                UpcomingChallengeFragment upcomingFragment = (UpcomingChallengeFragment) this.target;
                ChallengeWithDays challengeWithDays4 = upcomingFragment.challenge;
                // Same split as kind 4: a present challenge goes to the view model, otherwise
                // LandedChallengeActivity opens from this fragment.
                if ((challengeWithDays4 != null ? challengeWithDays4.challenge : null) != null) {
                    ((ChallengeListViewModel) upcomingFragment.viewModel.getValue()).submitViewType(new ChallengeViewType.OnChallengeClicked(challengeWithDays4.challenge));
                    return;
                }
                Intent intent2 = new Intent(upcomingFragment.requireContext(), (Class<?>) LandedChallengeActivity.class);
                intent2.putExtra("Screen", "ChallengeList");
                intent2.putExtra("ARG_PARAM_TRIGGER_SOURCE", "Challenges List");
                // Unlike kind 4, this path adds Entity_State with the value Pre Enrol.
                intent2.putExtra("Entity_State", "Pre Enrol");
                ChallengeWithDays challengeWithDays5 = upcomingFragment.challenge;
                Challenge challenge3 = challengeWithDays5 != null ? challengeWithDays5.challenge : null;
                intent2.putExtra("Entity_Descriptor", (challenge3 == null || challenge3.entityDescriptor == null) ? "" : challenge3.entityDescriptor);
                ChallengeWithDays challengeWithDays6 = upcomingFragment.challenge;
                Challenge challenge4 = challengeWithDays6 != null ? challengeWithDays6.challenge : null;
                String upcomingChallengeId;
                // The assignment inside the condition keeps the id only when it is non-null; any
                // null along the chain sends an empty string.
                intent2.putExtra("PARAM_CHALLENGE_ID", (challenge4 == null || (upcomingChallengeId = challenge4.challengeId) == null) ? "" : upcomingChallengeId);
                upcomingFragment.startActivity(intent2);
                return;
            case 9:
                CancelChallengeDialog cancelDialog = (CancelChallengeDialog) this.target;
                cancelDialog.dismiss();
                Intent intent3 = new Intent(cancelDialog.requireActivity(), (Class<?>) ChallengeListActivityV2.class);
                intent3.putExtra("Screen", "JournalTab");
                intent3.putExtra("ARG_PARAM_TRIGGER_SOURCE", "First Entry Cancelled Banner");
                // The open_challenge_detail action and the challenge_id extra together carry the
                // request; the dialog's challengeId is passed as is, even if null.
                intent3.setAction("open_challenge_detail");
                intent3.putExtra("challenge_id", cancelDialog.challengeId);
                cancelDialog.startActivity(intent3);
                return;
            case 11:
                GiftRedeemBottomSheet giftDialog = (GiftRedeemBottomSheet) this.target;
                // The sheet is dismissed first, and the redeem runs only if pendingRedeem is set.
                // Its slots are read by position: first the user's id, second the host, third the
                // gift's id and fourth the gift's duration, which the success dialog shows.
                giftDialog.dismiss();
                // A null pendingRedeem leaves only the dismissal.
                PendingGiftRedeem pendingRedeem = giftDialog.pendingRedeem;
                if (pendingRedeem != null) {
                    // Slots are cast without checks, so a slot holding another type throws
                    // ClassCastException here.
                    GiftRedeemHost giftRedeemHost = (GiftRedeemHost) pendingRedeem.second;
                    String id = (String) pendingRedeem.first;
                    String recipientName = (String) pendingRedeem.third;
                    String email = (String) pendingRedeem.fourth;
                    GiftSubscriptionRedeemViewModel redeemViewModel = (GiftSubscriptionRedeemViewModel) giftRedeemHost.viewModel.getValue();
                    // The liveData builder runs RedeemGiftBlock only while the LiveData has an
                    // active observer, so the redeem starts once the observe call below registers
                    // and the host is at least started.
                    LiveData redeemLiveData = CoroutineLiveDataKt.liveData(new RedeemGiftBlock(redeemViewModel, id, recipientName, null, 1));
                    // Kind 29 of ActionDispatcher5 handles each result, given the host and the
                    // fourth slot's value.
                    ActionDispatcher5 redeemResultAction = new ActionDispatcher5(29, giftRedeemHost, email);
                    // The host is the lifecycle owner, so results are delivered to it even though
                    // the sheet itself is already dismissed.
                    redeemLiveData.observe(giftRedeemHost, new ObserverWrapper(2, redeemResultAction));
                    return;
                }
                return;
            case 14:
                ((GiftSubscriptionSelectCardBottomSheet) this.target).dismiss();
                return;
            case 15:
                ((Function0) this.target).invoke();
                return;
            case 16:
                GoogleDriveRestoreFragment driveRestoreFragment = (GoogleDriveRestoreFragment) this.target;
                // Both this intent and the one from kind 19 open MainNewActivity, but only this
                // one clears the task and asks for the journal via OPEN_JOURNAL.
                Intent intent4 = new Intent(driveRestoreFragment.requireContext(), (Class<?>) MainNewActivity.class);
                intent4.setAction("OPEN_JOURNAL");
                // NEW_TASK with CLEAR_TASK clears the existing task and makes MainNewActivity its
                // new root, so back cannot return to the restore screen.
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                driveRestoreFragment.startActivity(intent4);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                driveRestoreFragment.requireActivity().finish();
                return;
            case 17:
                VoiceRecordingFragment voiceRecordingFragment = (VoiceRecordingFragment) this.target;
                // Clicks in any other recording state are ignored.
                if (voiceRecordingFragment.recordingState == VoiceRecordingState.RECORDING) {
                    voiceRecordingFragment.stopRecording();
                    return;
                }
                return;
            case 18:
                LandedChallengeDayCompleteFragment dayCompleteFragment = (LandedChallengeDayCompleteFragment) this.target;
                ChallengeWithDays challengeWithDays7 = dayCompleteFragment.challengeWithDays;
                ChallengeDay challengeDay = null;
                if (challengeWithDays7 != null) {
                    // Finds the first day whose subtitle equals challengeDayId; areEqual treats
                    // two nulls as equal, and no match leaves challengeDay null.
                    Iterator it = ((Iterable) challengeWithDays7.challengeDays).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ChallengeDay) next).subtitle, dayCompleteFragment.challengeDayId)) {
                                challengeDay = (ChallengeDay) next;
                                break;
                            }
                        }
                    }
                }
                // A locked day opens the invite screen instead of any survey.
                // RESULT_OK is set before finishing so the caller sees success.
                if (challengeDay != null && challengeDay.locked) {
                    // The invite opens for the fragment's own challengeId field, not the
                    // challenge's challengeId.
                    Intent intent5 = new Intent(dayCompleteFragment.requireContext(), (Class<?>) LandedChallengeInviteActivity.class);
                    intent5.putExtra("PARAM_CHALLENGE_ID", dayCompleteFragment.challengeId);
                    dayCompleteFragment.startActivity(intent5);
                    dayCompleteFragment.requireActivity().setResult(Activity.RESULT_OK);
                    dayCompleteFragment.requireActivity().finish();
                    return;
                }
                // An unlocked or unmatched day looks for a survey; every miss on the way falls
                // back to proceedWithoutSurvey.
                ChallengeWithDays challengeWithDays8 = dayCompleteFragment.challengeWithDays;
                if (challengeWithDays8 == null || challengeWithDays8.challenge == null) {
                    dayCompleteFragment.proceedWithoutSurvey();
                    return;
                }
                Challenge dayChallenge = challengeWithDays8.challenge;
                Object matchedDay = null;
                // Repeats the subtitle search above on a fresh read of challengeWithDays.
                Iterator it2 = ((Iterable) challengeWithDays8.challengeDays).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((ChallengeDay) next2).subtitle, dayCompleteFragment.challengeDayId)) {
                            matchedDay = next2;
                            break;
                        }
                    }
                }
                ChallengeDay challengeDay2 = (ChallengeDay) matchedDay;
                if (challengeDay2 != null) {
                    // The survey wanted is the one for the next day: a matched day with totalDays
                    // 2 gives dayNumber 3, and only a survey whose dayNum is exactly 3 is used.
                    int dayNumber = challengeDay2.totalDays + 1;
                    List<ChallengeSurvey> surveys = dayChallenge.surveys;
                    if (surveys != null) {
                        ChallengeSurvey survey = null;
                        for (ChallengeSurvey candidate : surveys) {
                            Integer num = candidate.dayNum;
                            // A null dayNum never matches, and the first matching survey wins.
                            if (num != null && num.intValue() == dayNumber) {
                                survey = candidate;
                                break;
                            }
                        }
                        if (survey != null) {
                            String surveyId = survey.surveyId;
                            // A matching survey without an id is treated as no survey.
                            if (surveyId == null) {
                                dayCompleteFragment.proceedWithoutSurvey();
                                return;
                            }
                            androidx.fragment.app.FragmentManager fragmentManager = dayCompleteFragment.getParentFragmentManager();
                            Pair[] surveyArguments = new Pair[3];
                            String surveyChallengeId = dayChallenge.challengeId;
                            ChallengeSurveyBottomSheetDialogFragment surveySheet = new ChallengeSurveyBottomSheetDialogFragment();
                            surveyArguments[0] = new Pair("arg_challenge_id", surveyChallengeId);
                            surveyArguments[1] = new Pair("arg_survey_id", surveyId);
                            surveyArguments[2] = new Pair("arg_day_num", Integer.valueOf(dayNumber));
                            // The sheet receives its challenge id, survey id and day number as
                            // arguments before it is shown.
                            surveySheet.setArguments(BundleKt.bundleOf(surveyArguments));
                            // This path shows the sheet under a fixed tag and skips
                            // proceedWithoutSurvey.
                            surveySheet.show(fragmentManager, "ChallengeSurveyBottomSheet");
                            return;
                        }
                    }
                    // Reached when surveys is null or no survey has this day number.
                    dayCompleteFragment.proceedWithoutSurvey();
                    return;
                }
                // No day matched challengeDayId, so there is no day number to look up.
                dayCompleteFragment.proceedWithoutSurvey();
                return;
            case 19:
                ChallengeCompletedFragment completedFragment = (ChallengeCompletedFragment) this.target;
                // requireActivity throws once the fragment is detached, so a click on a detached
                // fragment is ignored.
                if (completedFragment.isAdded()) {
                    // Unlike kind 16, no intent flags are set, so MainNewActivity goes on top of
                    // the existing task.
                    completedFragment.startActivity(new Intent(completedFragment.requireActivity(), (Class<?>) MainNewActivity.class));
                    completedFragment.requireActivity().finish();
                    return;
                }
                return;
            case 21:
                // With no appUpdateManager the branch ends in throw null, so the click raises
                // NullPointerException. The complete-update task is not kept, so nothing here sees
                // the outcome (without Play Store it fails with error -9).
                AppUpdateManager updateManager = ((MainNewActivity) this.target).appUpdateManager;
                if (updateManager != null) {
                    // completeUpdate restarts the app to install an update that has already been
                    // downloaded.
                    updateManager.completeUpdate();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            case 22:
                NewsletterSubscribeFragment newsletterFragment = (NewsletterSubscribeFragment) this.target;
                // getClass() acts only as a null check on binding, throwing NullPointerException
                // if it is null.
                newsletterFragment.binding.getClass();
                Editable emailText = ((TextInputEditText) newsletterFragment.binding.emailInput).getText();
                // Null text, blank text, or an invalid address shows an error
                // next to the button and stops before any request.
                if (emailText == null || StringsKt.isBlank(emailText) || !Utils.isValidEmail(emailText)) {
                    newsletterFragment.binding.getClass();
                    MaterialButton buttonNewsletterSubscribe = (MaterialButton) newsletterFragment.binding.subscribeButton;
                    String string = buttonNewsletterSubscribe.getResources().getString(R.string.newsletter_subscribe_invalid_email_error);
                    // Duration -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(buttonNewsletterSubscribe, string, -1).show();
                    return;
                }
                // A missing or null preference becomes an empty name.
                String userName = newsletterFragment.getPreferences().getString("user_name_in_app", "");
                if (userName == null) {
                    userName = "";
                }
                newsletterFragment.binding.getClass();
                // The text is read again and turned into a String with String.valueOf for the
                // request.
                String subscriberEmail = String.valueOf(((TextInputEditText) newsletterFragment.binding.emailInput).getText());
                NewsLetterSubscribeViewModel newsLetterSubscribeViewModel = (NewsLetterSubscribeViewModel) newsletterFragment.viewModelDelegate.getValue();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(newsLetterSubscribeViewModel);
                // viewModelScope keeps the request going after this fragment goes away and cancels
                // it when the view model is cleared; the IO dispatcher keeps it off the main
                // thread.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubscribeNewsletterBlock(newsLetterSubscribeViewModel, userName, subscriberEmail, null, 20));
                NewsletterSubscribeBinding subscribeBinding = newsletterFragment.binding;
                subscribeBinding.getClass();
                CoordinatorLayout root = subscribeBinding.root;
                String string3 = root.getResources().getString(R.string.newsletter_subscribe_message_success);
                // The success message is shown right after launch, before the request has
                // finished.
                Snackbar.make(root, string3, -1).show();
                return;
            case 24:
                ((androidx.pdf.viewer.fragment.PdfViewerFragment) this.target).setTextSearchActive(false);
                return;
        }
    }
}
