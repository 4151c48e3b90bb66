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
import androidx.credentials.playservices.HiddenActivity;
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

/**
 * One class serves many callback interfaces. kind selects the branch inside each method, and
 * target is cast to the type that branch expects, so a mismatched kind and target fails with
 * ClassCastException.
 */
public final class CallbackAdapter implements ActivityResultCallback, Callback3, FragmentResultListener, IntOperation, SuccessContinuation, Observer, Consumer3, WindowInsetsListener, Continuation, Callable2, OnSuccessListener {
    public final int kind;
    public final Object target;

    /**
     * eventTime is not kept. Only the counters are stored, under kind 10.
     */
    public CallbackAdapter(PlaybackEventTime eventTime, FrameCounters counters) {
        this.kind = 10;
        this.target = counters;
    }

    @Override
    public final long clampFrameTime(long timeUs) {
        FrameTiming frameTiming = (FrameTiming) this.target;
        // Converts microseconds to a sample index clamped to [0, totalSamples - 1]. For example,
        // 500000 µs at 44100 gives 22050.
        return MathUtils.constrainValue(timeUs * frameTiming.sampleRate / 1000000L, 0L, frameTiming.totalSamples - 1L);
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            case 1:
                ((AffirmationFolderCallback) value).invoke(bundle.getBoolean("is_new_folder") ? NewFolderChoice.INSTANCE
                        : new ExistingFolderChoice(bundle.getInt("story_id"), bundle.getString("story_id_str"), bundle.getString("name")));
                break;
            default:
                // A missing folder name becomes "" and a missing id becomes 0.
                String folderName = bundle.getString("USER_FOLDER_NAME");
                ((Function3) value).invoke(Integer.valueOf(bundle.getInt("USER_FOLDER_ID", 0)), folderName == null ? "" : folderName, bundle.getString("USER_FOLDER_ID_STR"));
                break;
        }
    }

    @Override
    public final int invoke(int space, LayoutDirection layoutDirection) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            default:
                return ((Matrix2) value).align(0, space);
        }
    }

    @Override
    public final void invoke(Object event) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            default:
                Metadata metadata = (Metadata) value;
                ((PlayerListener) event).onMetadata(metadata);
                return;
        }
    }

    @Override
    public final ImmutableList buildTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        TrackFactory trackFactory = (TrackFactory) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackItem(rendererIndex, trackGroup, index, trackFactory, formatSupport[index]));
        }
        return builder.build();
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        InsetsCallback insetsCallback = (InsetsCallback) this.target;
        InsetsImpl impl = insets.impl;
        boolean visible = impl.isVisible(8);
        int bottom = visible ? impl.getInsets(8).bottom : impl.getInsets(519).bottom;
        insetsCallback.invoke(visible, bottom);
        return insets;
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
                activityResult.getClass();
                // Acts only when both ids are set and the result code is -1 (Activity.RESULT_OK).
                if (challengeListActivityV2.pendingDayId != null && challengeListActivityV2.pendingChallengeId != null && activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // The "Challenge11Days" challenge opens the completed-day screen with the
                    // entry id. Every other challenge opens the day-complete screen.
                    if (!"Challenge11Days".equals(challengeListActivityV2.pendingChallengeId)) {
                        Intent dayCompleteIntent = new Intent(challengeListActivityV2, LandedChallengeDayCompleteActivity.class);
                        dayCompleteIntent.putExtra("PARAM_CHALLENGE_ID", challengeListActivityV2.pendingChallengeId);
                        dayCompleteIntent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeListActivityV2.pendingDayId);
                        challengeListActivityV2.startActivity(dayCompleteIntent);
                        return;
                    }
                    if (data != null) {
                        // ENTRY_ID is -1 when absent.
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
                    coursesActivity.getViewModel().openCourse(courseId);
                }
                // The pending id is cleared whether or not a course was opened, so a later result
                // cannot reopen it.
                coursesActivity.pendingJoinCourseId = null;
                return;
            case 9:
                DayPdfViewerActivity dayPdfViewerActivity = (DayPdfViewerActivity) value;
                Uri uri = (Uri) result;
                int noFlags = DayPdfViewerActivity.NO_FLAGS;
                DayPdfViewerViewModel dayPdfViewerViewModel = dayPdfViewerActivity.getViewModel();
                File file = dayPdfViewerViewModel.getFile();
                // Does nothing when either the PDF file or the uri is null.
                if (file != null && uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dayPdfViewerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayPdfSaveTask(dayPdfViewerViewModel, uri, file, null, 11));
                }
                return;
            case 16:
                ShareCardController shareCardController = (ShareCardController) value;
                // false shows the permission message; true saves the card.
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
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ftueIosActivityV2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionContinuation(booleanValue, ftueIosActivityV2, null, 4));
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int type = this.kind;
        Object value = this.target;
        // Kinds 24, 27, 28 and default all forward the result unchanged. The static field reads
        // have no effect on it.
        switch (type) {
            default:
                ResultListener defaultListener = (ResultListener) value;
                int defaultFlag = HiddenActivity.c;
                defaultListener.invoke(result);
                return;
        }
    }

    @Override
    public final Object then(Task task) throws ExecutionException {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            default:
                String expectedId = (String) value;
                if (task.isSuccessful()) {
                    String taskResult = (String) task.getResult();
                    // A successful result must end with expectedId. An empty result or a mismatch
                    // is turned into ExecutionException, and a failed task's own exception is
                    // wrapped the same way.
                    if (TextUtils.isEmpty(taskResult) || !taskResult.endsWith(expectedId)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    return expectedId;
                }
                throw new ExecutionException(task.getException());
        }
    }

    /**
     * Only chunkInfo is stored, under kind 11. The other arguments are not kept.
     */
    public CallbackAdapter(PlaybackEventTime eventTime, LoadEventData loadEventData, ChunkInfo chunkInfo, IOException error, boolean wasCanceled) {
        this.kind = 11;
        this.target = chunkInfo;
    }

    /**
     * Stores output under kind 12. eventTime and renderTimeMs are not kept.
     */
    public CallbackAdapter(PlaybackEventTime eventTime, Object output, long renderTimeMs) {
        this.kind = 12;
        this.target = output;
    }

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Task then(Object obj) {
        ItemDescriptor itemDescriptor = (ItemDescriptor) this.target;
        ConfigContainer configContainer = (ConfigContainer) obj;
        return Tasks.forResult(itemDescriptor);
    }
}
