/*
 * Runs member injection on an activity when its context becomes available. The integer kind picks
 * which of thirty concrete activity classes the stored target is cast to. Cases 0 to 28 each name
 * one class, and any other value falls through to the list-of-challenges activity. The listener
 * holds no state beyond these two final fields, so one instance serves exactly one activity. The
 * caller must pair kind with a target of the matching class, or the cast in onContextAvailable
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataActivity;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.challenge.LandedChallengeCompletedDayActivity;
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity;
import com.solledor.gratitude.challenge.LandedChallengeItemListActivity;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeInviteActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity;
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.csvimport.HeaderSelectionActivity;
import com.solledor.gratitude.csvimport.ImportCsvActivity;
import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksActivity;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideActivity;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeActivity;
import com.solledor.gratitude.passcode.AppLockGateActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.GiftRedeemedProActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;

public final class ActivityCallback implements OnContextAvailableListener {
  /**
   * Branch selector for onContextAvailable. For example, 10 routes to FocusAreaNudgeActivity and
   * 29 or any other unlisted value routes to LandedChallengeListActivity.
   */
  public final int kind;
  /**
   * Activity to be injected. Its runtime class must match the class that kind selects.
   */
  public final ComponentActivity target;

  public ActivityCallback(ComponentActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onContextAvailable(Context host) {
    // The host context passed in is not used. Only kind and target decide what happens.
    switch (kind) {
      case 0 -> ((AddEntryActivity) target).injectIfNeeded();
      case 1 -> ((AppLockGateActivity) target).injectIfNeeded();
      case 2 -> ((CalendarEntryViewActivity) target).injectIfNeeded();
      case 3 -> ((ChallengeListActivityV2) target).injectIfNeeded();
      case 4 -> ((CommitToStreakGoalActivity) target).injectIfNeeded();
      case 5 -> ((CoursesActivity) target).injectIfNeeded();
      case 6 -> ((DailyZenV2BookmarksActivity) target).injectIfNeeded();
      case 7 -> ((DayPdfViewerActivity) target).injectIfNeeded();
      case 8 -> ((DeepLinkActivity) target).injectIfNeeded();
      case 9 -> ((DownloadJournalActivity) target).injectIfNeeded();
      case 10 -> {
        FocusAreaNudgeActivity activity = (FocusAreaNudgeActivity) target;
        // The injected flag makes this branch run the injector at most once per activity, even if
        // the callback fires again.
        if (!activity.injected) {
          // The flag is set before the injector call, so a repeat call that arrives while
          // injection is in progress does not inject a second time.
          activity.injected = true;
          ((FocusAreaNudgeInjector) activity.generatedComponent()).injectFocusAreaNudgeActivity(activity);
        }
      }
      case 11 -> ((FtueIosActivityV2) target).injectIfNeeded();
      case 12 -> ((FtueRestoreDataActivity) target).injectIfNeeded();
      case 13 -> ((GiftRedeemedProActivity) target).injectIfNeeded();
      case 14 -> ((GiftSubscriptionActivity) target).injectIfNeeded();
      case 15 -> ((GoogleDriveBackupRestoreActivity) target).injectIfNeeded();
      // Same guarded pattern as case 10, but using the worksheet injector.
      case 16 -> {
        GratitudeWorksheetActivity activity = (GratitudeWorksheetActivity) target;
        // A second callback finds the flag already true and returns without injecting again.
        if (!activity.injected) {
          activity.injected = true;
          ((GratitudeWorksheetInjector) activity.generatedComponent()).injectGratitudeWorksheetActivity(activity);
        }
      }
      case 17 -> ((HeaderSelectionActivity) target).injectIfNeeded();
      case 18 -> ((ImportCsvActivity) target).injectIfNeeded();
      case 19 -> ((ImportCsvPreviewActivity) target).injectIfNeeded();
      case 20 -> ((JournalAIAffirmationActivity) target).injectIfNeeded();
      case 21 -> ((JournalGuideActivity) target).injectIfNeeded();
      case 22 -> ((LandedChallenge11DaysCompletedDayActivity) target).injectIfNeeded();
      case 23 -> ((LandedChallengeActivity) target).injectIfNeeded();
      case 24 -> ((LandedChallengeCompletedDayActivity) target).injectIfNeeded();
      case 25 -> ((LandedChallengeDayCompleteActivity) target).injectIfNeeded();
      case 26 -> ((LandedChallengeDayViewActivity) target).injectIfNeeded();
      case 27 -> ((LandedChallengeInviteActivity) target).injectIfNeeded();
      case 28 -> ((LandedChallengeItemListActivity) target).injectIfNeeded();
      // Catches every kind not handled above, including negative numbers and values above 28. The
      // target must therefore be a LandedChallengeListActivity whenever kind falls outside 0 to
      // 28.
      default -> ((LandedChallengeListActivity) target).injectIfNeeded();
    }
  }
}
