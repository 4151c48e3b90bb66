/*
 * Routes activity and fragment results to one of several screens or callbacks, chosen by the
 * integer kind fixed at construction. The target object is cast according to kind, so each kind
 * must be paired with a target of the matching type or the cast throws ClassCastException.
 * Fragment results either build a folder choice from the bundle or pass a folder id, name and id
 * string to a three-argument function. Activity results open a challenge completion screen,
 * refresh a course filter, save a PDF, save or refuse a share card, or hand a boolean to a
 * coroutine on the onboarding screen.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.Metadata;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackAdapter implements ActivityResultCallback, FragmentResultListener {
    /**
     * Selects the branch in both callbacks: onFragmentResult treats 1 specially and sends every
     * other value to the Function3 case, while onActivityResult handles 5, 7, 9 and 16 and sends
     * every other value to the FtueIosActivityV2 branch.
     */
    public final int kind;
    /**
     * Receiver of the result, cast according to kind; it is used without a null check.
     */
    public final Object target;

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            // When is_new_folder is true the shared NewFolderChoice is used; otherwise the
            // existing folder's numeric id, string id and name are read from the bundle, and
            // missing strings stay null.
            case 1:
                ((AffirmationFolderCallback) value).invoke(bundle.getBoolean("is_new_folder") ? NewFolderChoice.INSTANCE
                        : new ExistingFolderChoice(bundle.getInt("story_id"), bundle.getString("story_id_str"), bundle.getString("name")));
                break;
            // A missing USER_FOLDER_ID becomes 0 and a missing name becomes an empty string, but
            // the string id is passed through as is and may be null.
            default:
                String folderName = bundle.getString("USER_FOLDER_NAME");
                ((Function3) value).invoke(Integer.valueOf(bundle.getInt("USER_FOLDER_ID", 0)), folderName == null ? "" : folderName, bundle.getString("USER_FOLDER_ID_STR"));
                break;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            case 5:
                ChallengeListActivityV2 challengeListActivityV2 = (ChallengeListActivityV2) value;
                ActivityResult activityResult = (ActivityResult) result;
                int stability = ChallengeListActivityV2.STABILITY;
                // getClass() throws NullPointerException on a null result before any of its fields
                // are read.
                activityResult.getClass();
                // Acts only when both pending ids are set and the result code is -1, the
                // platform's RESULT_OK; any other result does nothing.
                if (challengeListActivityV2.pendingDayId != null && challengeListActivityV2.pendingChallengeId != null && activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // Any challenge other than Challenge11Days goes straight to the day-complete
                    // screen and needs no result data.
                    if (!"Challenge11Days".equals(challengeListActivityV2.pendingChallengeId)) {
                        Intent dayCompleteIntent = new Intent(challengeListActivityV2, LandedChallengeDayCompleteActivity.class);
                        dayCompleteIntent.putExtra("PARAM_CHALLENGE_ID", challengeListActivityV2.pendingChallengeId);
                        dayCompleteIntent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeListActivityV2.pendingDayId);
                        challengeListActivityV2.startActivity(dayCompleteIntent);
                        return;
                    }
                    // The 11-day flow needs the returned Intent, and with no data nothing is
                    // started; a missing ENTRY_ID is passed on as -1.
                    if (data != null) {
                        long longExtra = data.getLongExtra("ENTRY_ID", -1L);
                        Intent completedDayIntent = new Intent(challengeListActivityV2, LandedChallenge11DaysCompletedDayActivity.class);
                        completedDayIntent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeListActivityV2.pendingDayId);
                        completedDayIntent.putExtra("PARAM_DAY_SINCE_JOINING", challengeListActivityV2.daySinceJoining);
                        completedDayIntent.putExtra("ENTRY_ID", longExtra);
                        challengeListActivityV2.startActivity(completedDayIntent);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                CoursesActivity coursesActivity = (CoursesActivity) value;
                ((Boolean) result).getClass();
                String courseId = coursesActivity.pendingJoinCourseId;
                if (courseId != null) {
                    coursesActivity.getViewModel().selectFilter(courseId);
                }
                // Cleared after every result so that a later result cannot select the same course
                // again.
                coursesActivity.pendingJoinCourseId = null;
                return;
            case 9:
                DayPdfViewerActivity dayPdfViewerActivity = (DayPdfViewerActivity) value;
                Uri uri = (Uri) result;
                int noFlags = DayPdfViewerActivity.NO_FLAGS;
                DayPdfViewerViewModel dayPdfViewerViewModel = dayPdfViewerActivity.getViewModel();
                File file = dayPdfViewerViewModel.getFile();
                // Saving runs only when the view model already holds a file and a destination Uri
                // came back; a null Uri does nothing.
                if (file != null && uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dayPdfViewerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayPdfSaveTask(dayPdfViewerViewModel, uri, file, null, 11));
                }
                return;
            case 16:
                ShareCardController shareCardController = (ShareCardController) value;
                // A false result shows the share_card_storage_permission text as a toast; a true
                // result saves through shareEntry with ShareTarget.SAVE.
                if (!((Boolean) result).booleanValue()) {
                    String message = shareCardController.getString(R.string.share_card_storage_permission);
                    message.getClass();
                    shareCardController.showToast(message);
                    return;
                }
                shareCardController.shareEntry(ShareTarget.SAVE);
                return;
            default:
                FtueIosActivityV2 ftueIosActivityV2 = (FtueIosActivityV2) value;
                boolean booleanValue = ((Boolean) result).booleanValue();
                int defaultValue = FtueIosActivityV2.DEFAULT_VALUE;
                // The boolean result goes to a coroutine on the activity's lifecycle scope, so the
                // work is cancelled if that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ftueIosActivityV2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionContinuation(booleanValue, ftueIosActivityV2, null, 4));
                return;
        }
    }

    /**
     * The argument order is target first, then kind.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
