/*
 * Three unrelated static helpers with no shared state, callable in any order. The first is a
 * schema step that adds a createdAt column to prompts and stamps user rows with the current time.
 * The second is an AnimatorSet extension that pads the set with an empty animator as long as its
 * latest child. The third is a files-directory lookup that retries once.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import timber.log.Timber;

/**
 * Three static helpers that the shrinker put under the name AppHelpers, which the widget and cache
 * class (AppHelpers.kt) holds; they keep this file under their own name. Nothing calls them.
 */
abstract class LegacyAppHelpers {
    public static void addCreatedAtColumn(SupportSQLiteDatabase db) {
        // The time is read once, so every user prompt gets the same millisecond value; rows of
        // other types keep a null createdAt.
        long timestamp = new Date().getTime();

        db.execSQL("ALTER TABLE prompts ADD COLUMN createdAt INTEGER");
        db.execSQL("UPDATE prompts SET createdAt = " + timestamp + " WHERE type = 'user'");
    }

    public static void playTogetherWithDelay(AnimatorSet $this$playTogetherWithDelay, ArrayList<Animator> animators) {
        long totalDelay = 0L;
        for (Animator animator : animators) {
            // A child ends at its delay plus its duration, e.g. 100 ms delay and 300 ms duration
            // end at 400.
            long endTime = animator.getStartDelay() + animator.getDuration();
            totalDelay = Math.max(totalDelay, endTime);
        }

        Animator emptyAnimator = ValueAnimator.ofInt(0, 0);
        emptyAnimator.setDuration(totalDelay);

        // The caller's list is changed in place, and the padding animator makes the set last until
        // its latest child ends.
        animators.add(0, emptyAnimator);
        $this$playTogetherWithDelay.playTogether(animators);
    }

    public static File getFilesDirOrNull(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }

        // A single retry after 100 ms blocks the calling thread; null is returned only when both
        // reads give null.
        SystemClock.sleep(100L);
        filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }

        Timber.e("getFilesDir returned null twice.");
        return null;
    }
}
