package com.app.gratitude.review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.solledor.gratitude.backup.BackupAndRestoreActivity;

/**
 * The answer to the in-app review request of the rate-app dialog: with a review info the Play
 * review flow is launched over the activity; when the request failed, the store listing opens
 * instead.
 */
public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final BackupAndRestoreActivity activity;
    public final ReviewManager reviewManager;
    public final Task<ReviewInfo> request;

    public ReviewRequestListener(BackupAndRestoreActivity activity, ReviewManager reviewManager, Task<ReviewInfo> request) {
        this.activity = activity;
        this.reviewManager = reviewManager;
        this.request = request;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            this.reviewManager.launchReviewFlow(this.activity, task.getResult());
        } else {
            this.activity.openPlayStoreListing();
        }
    }
}
