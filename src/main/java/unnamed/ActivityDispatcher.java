/*
 * Runs member injection for one of thirty activity types when a context becomes available, by
 * acting as an OnContextAvailableListener. The case index given at construction selects which
 * concrete activity class the captured target is cast to. If the index and the target's type do
 * not match, a ClassCastException is thrown when the callback fires. Most cases delegate to the
 * activity's own injectIfNeeded, while cases 11 and 12 perform the once-only injection inline
 * through the activity's component.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.ComponentActivity;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;
import com.solledor.gratitude.memories.presentation.share.ShareMemoryActivity;
import com.solledor.gratitude.newsletter.presentation.NewsletterSubscribeActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.passcode.PasscodeActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.RevenueCatPaywallActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.share.ShareEntityActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;
import com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureActivity;
import com.solledor.pexels.presentation.PexelsActivity;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;
import com.solledor.visionBoard.presentation.share.ShareVisionBoardActivity;

public final class ActivityDispatcher implements OnContextAvailableListener {
    /**
     * Chooses the branch in onContextAvailable: values 0 through 28 map to specific activity
     * classes, and every other value falls into the default branch.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * The activity to inject; it must be an instance of the class that caseIndex selects.
     */
    public final ComponentActivity target;

    /**
     * Both values are stored unchecked, so a bad pairing only surfaces when the listener is
     * invoked.
     */
    public ActivityDispatcher(ComponentActivity componentActivity, int i) {
        this.caseIndex = i;
        this.target = componentActivity;
    }

    /**
     * The context parameter is ignored; the target captured at construction is always the one
     * used.
     */
    @Override
    public final void onContextAvailable(Context activity) {
        int i = this.caseIndex;
        ComponentActivity target = this.target;
        // The cases follow the alphabetical order of the activity class names. Because callers
        // pass a raw index, inserting a case in the middle would shift the meaning of every later
        // index.
        switch (i) {
            // Each branch casts and returns at once, so exactly one activity is injected per
            // callback.
            case 0:
                ((LandedChallengeRecommendActivity) target).injectIfNeeded();
                return;
            case 1:
                ((LogViewerActivity) target).injectIfNeeded();
                return;
            case 2:
                ((MilestoneActivity) target).injectIfNeeded();
                return;
            case 3:
                ((NewsletterSubscribeActivity) target).injectIfNeeded();
                return;
            case 4:
                ((NudgesActivity) target).injectIfNeeded();
                return;
            case 5:
                ((PasscodeActivity) target).injectIfNeeded();
                return;
            case 6:
                ((PexelsActivity) target).injectIfNeeded();
                return;
            case 7:
                ((PlanSwitchSuccessActivity) target).injectIfNeeded();
                return;
            case 8:
                ((PlayVisionBoardMovieActivity) target).injectIfNeeded();
                return;
            case 9:
                ((PrintableKitActivity) target).injectIfNeeded();
                return;
            case 10:
                ((ProActivity) target).injectIfNeeded();
                return;
            case 11:
                // The injected flag is set before the component injects, so a second callback for
                // the same activity does nothing; if the injection throws, the flag stays true and
                // later callbacks do not retry.
                ProNudgeActivity proNudgeActivity = (ProNudgeActivity) target;
                if (!proNudgeActivity.injected) {
                    proNudgeActivity.injected = true;
                    ((ProNudgeComponent) proNudgeActivity.getValue()).injectProNudgeActivity(proNudgeActivity);
                    return;
                }
                return;
            case 12:
                // Same guard as case 11, using this activity's own flag and component method.
                ProPurchaseSuccessActivity proPurchaseSuccessActivity = (ProPurchaseSuccessActivity) target;
                if (!proPurchaseSuccessActivity.injected) {
                    proPurchaseSuccessActivity.injected = true;
                    ((ProPurchaseComponent) proPurchaseSuccessActivity.getValue()).injectProPurchaseSuccessActivity(proPurchaseSuccessActivity);
                    return;
                }
                return;
            case 13:
                ((ReelMusicActivity) target).injectIfNeeded();
                return;
            case 14:
                ((ReminderTroubleshootActivity) target).injectIfNeeded();
                return;
            case 15:
                ((RemoteConfigInspectorActivity) target).injectIfNeeded();
                return;
            case 16:
                ((RevenueCatPaywallActivity) target).injectIfNeeded();
                return;
            case 17:
                ((SetRecoveryEmailActivity) target).injectIfNeeded();
                return;
            case 18:
                ((SettingsActivity) target).injectIfNeeded();
                return;
            case 19:
                ((SettingsSecurityActivity) target).injectIfNeeded();
                return;
            case 20:
                ((ShareEntityActivity) target).injectIfNeeded();
                return;
            case 21:
                ((ShareMemoryActivity) target).injectIfNeeded();
                return;
            case 22:
                ((ShareVisionBoardActivity) target).injectIfNeeded();
                return;
            case 23:
                ((StreakProgressActivity) target).injectIfNeeded();
                return;
            case 24:
                ((StreaksCalendarActivity) target).injectIfNeeded();
                return;
            case 25:
                ((SubmitUserStoryActivity) target).injectIfNeeded();
                return;
            case 26:
                ((UpgradeToProNudgeActivity) target).injectIfNeeded();
                return;
            case 27:
                ((VBAppWidgetConfigureActivity) target).injectIfNeeded();
                return;
            case 28:
                ((ViewBinEntryActivity) target).injectIfNeeded();
                return;
            // Covers index 29 and any out-of-range value, so an unexpected index is treated as
            // ViewEntryActivity and fails with ClassCastException unless the target really is one.
            default:
                ((ViewEntryActivity) target).injectIfNeeded();
                return;
        }
    }
}
