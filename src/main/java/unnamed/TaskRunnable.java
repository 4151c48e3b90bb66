/*
 * A Runnable that performs one of several UI follow-ups on target, chosen by type. Type 18 puts a
 * WaveformAudioPlayerView into play state 1.0 and then fires its completion callback if one is
 * set. Types 20, 21, 22, 24 and 25 point the host ShareFragment's screenView at a view from the
 * fragment's binding. Every other type treats target as a WrappedChallengesShareFragment and sets
 * its WrappedShareFragment's rootView.
 */
package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.session.MediaSessionService;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;
import com.solledor.gratitude.journal.util.JournalVoiceNotePlaybackService;
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; values that are not listed, such as 19 or 23, fall to the default
     * branch.
     */
    public final int type;
    /**
     * Cast on each run to the class its type expects; a mismatch throws ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 18:
                WaveformAudioPlayerView waveformAudioPlayerView = (WaveformAudioPlayerView) this.target;
                int defaultFlags = WaveformAudioPlayerView.DEFAULT_FLAGS;
                // Runs whether or not onPlayComplete is set; only the callback is optional.
                waveformAudioPlayerView.applyPlayState(1.0f, false);
                Function0 onPlayComplete = waveformAudioPlayerView.onPlayComplete;
                if (onPlayComplete != null) {
                    onPlayComplete.invoke();
                    return;
                }
                return;
            case 20:
                WeeklyReviewShareFragment weeklyReviewShareFragment = (WeeklyReviewShareFragment) this.target;
                ShareFragment shareFragment = weeklyReviewShareFragment.hostFragment;
                // Without a host fragment nothing is recorded; every share branch uses this same
                // null check.
                if (shareFragment != null) {
                    // The share branches differ only in the fragment class and the binding view
                    // used: layoutShare here and for 22 and 25, root for 21, and
                    // binding2.shareLayout for 24.
                    shareFragment.screenView = weeklyReviewShareFragment.binding.layoutShare;
                    return;
                }
                return;
            case 21:
                WeeklyReviewShareMilestoneFragment weeklyReviewShareMilestoneFragment = (WeeklyReviewShareMilestoneFragment) this.target;
                ShareFragment shareFragment2 = weeklyReviewShareMilestoneFragment.hostFragment;
                if (shareFragment2 != null) {
                    shareFragment2.screenView = weeklyReviewShareMilestoneFragment.binding.root;
                    return;
                }
                return;
            case 22:
                MoodShareFragment moodShareFragment = (MoodShareFragment) this.target;
                ShareFragment shareFragment3 = moodShareFragment.hostFragment;
                if (shareFragment3 != null) {
                    shareFragment3.screenView = moodShareFragment.binding.layoutShare;
                    return;
                }
                return;
            case 24:
                WeeklyReviewSharePhotosFragment weeklyReviewSharePhotosFragment = (WeeklyReviewSharePhotosFragment) this.target;
                ShareFragment shareFragment5 = weeklyReviewSharePhotosFragment.hostFragment;
                if (shareFragment5 != null) {
                    // The photos fragment reads binding2, not binding.
                    shareFragment5.screenView = weeklyReviewSharePhotosFragment.binding2.shareLayout;
                    return;
                }
                return;
            case 25:
                WeeklyReviewShareTotalDaysFragment weeklyReviewShareTotalDaysFragment = (WeeklyReviewShareTotalDaysFragment) this.target;
                ShareFragment shareFragment6 = weeklyReviewShareTotalDaysFragment.hostFragment;
                if (shareFragment6 != null) {
                    shareFragment6.screenView = weeklyReviewShareTotalDaysFragment.binding.layoutShare;
                    return;
                }
                return;
            default:
                // Any type not matched above lands here, so target must then be a
                // WrappedChallengesShareFragment; this branch writes rootView on shareHost rather
                // than screenView on hostFragment.
                WrappedChallengesShareFragment wrappedChallengesShareFragment = (WrappedChallengesShareFragment) this.target;
                WrappedShareFragment wrappedShareFragment = wrappedChallengesShareFragment.shareHost;
                if (wrappedShareFragment != null) {
                    wrappedShareFragment.rootView = wrappedChallengesShareFragment.binding.shareLayout;
                    return;
                }
                return;
        }
    }
}
