/*
 * Implements a single-argument callback whose behaviour is fixed by the caseId given at
 * construction; each case casts owner to the host it serves and the argument to the value that
 * host passes in. Case 4 decides, after a milestone screen, whether to open the
 * commit-to-streak-goal screen or just go back. Case 9 routes paywall actions to a redeem sheet,
 * purchase restore, a purchase or back navigation. Case 20 adds one lazy-list item per entry
 * image, case 23 applies system-bar insets as padding, and case 25 turns prompt UI events into
 * dialogs, bottom sheets or view-model updates. Callers must pair each caseId with an owner and
 * argument of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;
import kotlin.Unit;
import androidx.core.graphics.Insets;

import android.os.Bundle;
import android.view.View;

import com.solledor.gratitude.pro.ProActivity;
import com.revenuecat.purchases.models.SubscriptionOption;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import unnamed.ProAction.BackAction;
import unnamed.ProAction.PurchaseRequested;
import unnamed.ProAction.RestoreAction;
import unnamed.ProAction.ShowRedeemAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;

/** Single-method callback whose behaviour is chosen by {@link #caseId}. */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 4, 9, 20, 23 or 25 makes invoke throw.
     */
    public final int caseId;
    /**
     * Host object that the selected branch casts to its own concrete type.
     */
    public final Object owner;

    public ActionDispatcher2(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The extra argument is accepted but not stored, so this behaves like the two-argument
     * constructor.
     */
    public ActionDispatcher2(int caseId, Object owner, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Most branches return Unit.INSTANCE. The query cases return a list, and some branches
     * return null after reporting an error.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each call re-reads caseId, so one instance always runs the same branch.
        switch (this.caseId) {
            case 4:
                StreakProgressData data = (StreakProgressData) obj;
                MilestoneActivity milestoneActivity = (MilestoneActivity) this.owner;
                int defaultPrevStreak = MilestoneActivity.DEFAULT_PREV_STREAK;
                // getClass() throws NullPointerException on a null argument before any work is
                // done.
                data.getClass();
                Integer num = milestoneActivity.previousStreak;
                // Only a streak that went from exactly 0 to 1 can lead to the goal screen; a null
                // previous streak or any other transition just goes back.
                if (num != null && num.intValue() == 0 && data.currentDayStreak == 1) {
                    AppPreferences appPreferences = AppPreferences.getInstance();
                    appPreferences.getClass();
                    // The stored value defaults to 0, so 0 means the goal screen has never been
                    // shown.
                    long shownDate = AppPreferences.actionPreferences.preferences.getLong("commitToStreakGoalScreenShownDateLong", 0L);
                    boolean shouldShowCommit;
                    // Show the goal screen if it was never shown or at least 7 days have passed.
                    if (shownDate == 0) {
                        shouldShowCommit = true;
                    } else {
                        // Integer division floors the elapsed days, e.g. 6.9 days gives 6 and
                        // returns false, while 7 full days (604800000 ms) gives 7 and returns
                        // true.
                        shouldShowCommit = ((System.currentTimeMillis() - shownDate) / ((long) 86400000))  >= 7;
                    }
                    if (shouldShowCommit) {
                        milestoneActivity.startActivity(new Intent(milestoneActivity, CommitToStreakGoalActivity.class));
                        // Finishing the milestone activity keeps it from being returned to once
                        // the goal screen is dismissed.
                        milestoneActivity.finish();
                    } else {
                        milestoneActivity.getOnBackPressedDispatcher().onBackPressed();
                    }
                } else {
                    milestoneActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
            case 9:
                NoTrialPaywallFragment proHost = (NoTrialPaywallFragment) this.owner;
                ProAction it2 = (ProAction) obj;
                it2.getClass();
                // Argument-free actions are singletons compared with equals; purchase requests
                // carry data and are matched by type.
                if (it2.equals(ShowRedeemAction.INSTANCE)) {
                    Bundle bundle = new Bundle();
                    RedeemCodeBottomSheet redeemCodeBottomSheet = new RedeemCodeBottomSheet();
                    redeemCodeBottomSheet.setArguments(bundle);
                    // The sheet reports its result back to this fragment through the listener.
                    redeemCodeBottomSheet.listener = proHost;
                    // Showing through the child fragment manager ties the sheet's lifecycle to the
                    // fragment, not to the activity.
                    redeemCodeBottomSheet.show(proHost.getChildFragmentManager(), (String) null);
                } else if (it2.equals(RestoreAction.INSTANCE)) {
                    ((ProActivity) proHost.requireActivity()).restorePurchases();
                } else if (it2 instanceof PurchaseRequested) {
                    // Purchases and restores run on the hosting ProActivity, so this fragment must
                    // only be attached to that activity type.
                    ProActivity hostActivity = (ProActivity) proHost.requireActivity();
                    com.revenuecat.purchases.Package pkg = ((PurchaseRequested) it2).pkg;
                    SubscriptionOption subscriptionOption = ((PurchaseRequested) it2).option;
                    Duration.Companion durationCompanion = Duration.Companion;
                    // The days until the first billing (the free period) go to startPurchase as the
                    // trial's duration.
                    hostActivity.startPurchase(pkg, subscriptionOption, DurationKt.toDuration(SubscriptionPlanUtils.createPlanInfo(subscriptionOption).daysPerBilling(), DurationUnit.DAYS));
                } else if (it2.equals(BackAction.INSTANCE)) {
                    // Back is delegated to the activity's dispatcher so any registered back
                    // callbacks still run.
                    proHost.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                } else {
                    // An action that matches no branch is reported and returns null instead of
                    // Unit.INSTANCE.
                    throw new NoWhenBranchMatchedException();
                }
                // Reached by every action branch that does not throw.
                return Unit.INSTANCE;
            case 20:
                ExampleEntry exampleEntry = (ExampleEntry) this.owner;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                List items = exampleEntry.images;
                // One lazy item is emitted per image; an empty list emits no items.
                int count = items.size();
                // The content-type provider and the item provider wrap the same list, so item
                // indexes line up with image positions.
                ListItemContentType contentType = new ListItemContentType(24, items);
                ItemProvider itemProvider = new ItemProvider(items, 3);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemProvider);
                // A null key gives index-based keys, so reordering the list does not keep item
                // state attached to its image.
                scope.items(count, null, contentType, (kotlin.jvm.functions.Function4) content);
                return Unit.INSTANCE;
            case 23:
                ProBlinkistFragment fragment = (ProBlinkistFragment) this.owner;
                Insets paddingValues = (Insets) obj;
                paddingValues.getClass();
                FragmentProBlinkistV2Binding paywallBinding = fragment.binding;
                paywallBinding.getClass();
                View vp = paywallBinding.root;
                vp.getClass();
                // Left and right padding are kept while top and bottom are replaced, not added, so
                // repeated inset dispatches do not accumulate; e.g. top 48 and bottom 0 give
                // padding (left, 48, right, 0).
                vp.setPadding(vp.getPaddingLeft(), paddingValues.top, vp.getPaddingRight(), paddingValues.bottom);
                return Unit.INSTANCE;
            case 25:
                UiEvent event = (UiEvent) obj;
                PromptsCategoriesBottomSheet categoriesSheet = (PromptsCategoriesBottomSheet) this.owner;
                event.getClass();
                if (event instanceof PromptDeleteRequested) {
                    Prompt prompt = ((PromptDeleteRequested) event).prompt;
                    // Deletion only happens through the positive button's listener, which receives
                    // this sheet and the prompt to remove.
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(categoriesSheet.getContext(), R.style.M3AlertDialog).setTitle(categoriesSheet.getString(R.string.prompts_dialog_delete_title));
                    String string = categoriesSheet.getString(R.string.prompts_dialog_delete_subtitle);
                    dialogBuilder.setMessage(string);
                    // The cancel button only closes the dialog.
                    dialogBuilder.setNegativeButton(categoriesSheet.getString(R.string.prompts_dialog_delete_btn_cancel), new DismissDialogListener(3));
                    dialogBuilder.setPositiveButton(categoriesSheet.getString(R.string.prompts_dialog_delete_btn_delete), new DialogClickListener(categoriesSheet, prompt, 3));
                    dialogBuilder.show();
                } else if (event instanceof PromptEditRequested) {
                    Prompt prompt2 = ((PromptEditRequested) event).prompt;
                    String id2 = prompt2.getId();
                    String text = prompt2.getText();
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_TYPE", "TYPE_EDIT");
                    // If the prompt's id or text is null, these checks throw before the sheet is
                    // built.
                    id2.getClass();
                    bundle.putString("KEY_PROMPT_ID", id2);
                    text.getClass();
                    bundle.putString("KEY_PROMPT_TEXT", text);
                    AddCustomPromptBottomSheet editSheet = new AddCustomPromptBottomSheet();
                    editSheet.setArguments(bundle);
                    // The edit and new sheets differ only in their arguments: TYPE_EDIT carries
                    // the prompt's id and text, while TYPE_NEW carries only the type.
                    editSheet.show(categoriesSheet.getChildFragmentManager(), (String) null);
                } else if (event.equals(PromptNewRequested.INSTANCE)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("KEY_TYPE", "TYPE_NEW");
                    AddCustomPromptBottomSheet newSheet = new AddCustomPromptBottomSheet();
                    newSheet.setArguments(bundle2);
                    newSheet.show(categoriesSheet.getChildFragmentManager(), (String) null);
                } else if (event instanceof PromptSelected) {
                    // The selection goes to the view model first; the listener is then told only
                    // if one is set.
                    categoriesSheet.getViewModel().setSelectedPrompt(((PromptSelected) event).prompt, false);
                    AddEntryFragment addEntryFragment = categoriesSheet.listAdapter;
                    if (addEntryFragment != null) {
                        addEntryFragment.onPromptSelected(((PromptSelected) event).prompt);
                    }
                } else if (event.equals(PromptCleared.INSTANCE)) {
                    PromptsViewModel model = categoriesSheet.getViewModel();
                    MutableState mutableUiState = model.mutableState;
                    // The cleared state is a copy of the current value, so fields that copy does
                    // not reset are carried over.
                    PromptsUiState clearedState = PromptsUiState.copy((PromptsUiState) model.state.getValue(), null, null, null, null, null, 31);
                    // Writing to the mutable state publishes the new value to anything observing
                    // the view model's state.
                    mutableUiState.setValue(clearedState);
                }
                // Events that match no branch fall through and still return Unit.INSTANCE;
                // no error is reported here, unlike the pro and nudge handlers.
                return Unit.INSTANCE;
            default:
                // Guards against a caseId that was paired with no branch.
                throw new IllegalStateException("unknown caseId " + caseId);
        }
    }
}
