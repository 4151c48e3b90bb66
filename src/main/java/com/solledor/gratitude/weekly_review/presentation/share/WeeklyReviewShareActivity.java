/*
 * Shows a weekly review for sharing by inflating a layout that holds one fragment container and
 * placing a share fragment in it. onCreate reads the review from the launching intent and finishes
 * at once if there is none; otherwise it hands the review to the fragment as an argument. The
 * constructor registers a context-available callback, and injection goes through injectIfNeeded,
 * which is guarded so the component injects this activity at most once.
 */
package com.solledor.gratitude.weekly_review.presentation.share;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

import unnamed.AppUtils;
import unnamed.ContextAvailableCallback;
import androidx.fragment.app.FragmentManager;
import unnamed.IntentDateHelpers;
import unnamed.ReviewShareComponent;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ShareFragment;
import androidx.viewbinding.ViewBindings;

public final class WeeklyReviewShareActivity extends BaseActivity {

    /**
     * Set before the component call, so later calls to injectIfNeeded skip injection.
     */
    public boolean injected = false;

    public WeeklyReviewShareActivity() {
        // Registered in the constructor so it is in place before the activity's context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so it runs before the base class and any restored
        // fragments are set up.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false. The root itself becomes the content view
        // below, so it must be an InsetsAwareConstraintLayout or the cast fails.
        View view = this.getLayoutInflater().inflate(
                com.solledor.gratitude.R.layout.activity_weekly_review_share, null, false);
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_container);
        // A layout without the container fails fast with the resource's full name instead of
        // failing later, when the transaction targets that id.
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.solledor.gratitude.R.id.fragment_container)));
        } else {
            this.setContentView((InsetsAwareConstraintLayout) view);

            Intent intent = this.getIntent();
            // A null intent is treated like a missing extra, and both lead to finish below.
            WeeklyReviewScreen weeklyReviewScreen = intent != null ?
                    (WeeklyReviewScreen) (Parcelable) IntentDateHelpers.getParcelableExtraCompat(intent,
                            "KEY_EXTRA_WEEKLY_REVIEW_SCREEN", WeeklyReviewScreen.class) : null;
            if (weeklyReviewScreen == null) {
                // The content view is already set, but no fragment is added, so the activity
                // closes with nothing shown.
                this.finish();
            } else {
                FragmentManager fm = this.getSupportFragmentManager();

                FragmentTransaction transaction = fm.beginTransaction();
                Bundle bundle = new Bundle();
                // The fragment reads the review under this key, which differs from the intent's
                // extra key.
                bundle.putParcelable("KEY_WEEKLY_REVIEW_SCREEN", weeklyReviewScreen);
                Fragment fragment = new ShareFragment();
                fragment.setArguments(bundle);
                // Only on first creation; after recreation the restored fragment is kept.
                if (savedInstanceState == null) {
                    // replace removes any fragment already in the container. On recreation this
                    // transaction is begun but never committed, so it is dropped.
                    transaction.replace(com.solledor.gratitude.R.id.fragment_container, fragment, null);
                    // commit is asynchronous, so the fragment attaches after onCreate returns.
                    transaction.commit();
                }
            }
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReviewShareComponent) this.getValue()).injectWeeklyReviewShareActivity(this);
        }
    }
}
