package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.solledor.gratitude.home.MainNewActivity;

import timber.log.Timber;

/**
 * The answer to the in-app review request that the "enjoying the app" dialog makes (the review-flow
 * case of a merged continuation class, kind 4): with a review info the review flow is launched over the
 * activity; without one the Play Store page is opened instead. A review flow that fails to launch
 * is only logged.
 */
public final class ReviewFlowListener implements OnCompleteListener, OnFailureListener {
    public final ReviewManager reviewManager;
    public final MainNewActivity activity;
    public final Task request;

    public ReviewFlowListener(ReviewManager reviewManager, MainNewActivity activity, Task request) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onComplete(Task task) {
        Task<Void> reviewFlow;
        ReviewManager reviewManager = this.reviewManager;
        MainNewActivity mainActivity = this.activity;
        Task request = this.request;
        task.getClass();
        if (task.isSuccessful()) {

            reviewFlow = reviewManager.launchReviewFlow(mainActivity, (ReviewInfo) request.getResult());
            reviewFlow.getClass();
            reviewFlow.addOnFailureListener(this);

        } else {

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=com.example.app"));
            intent.addFlags(1208483840);
            try {
                mainActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        Timber.e(e);
    }
}
