/*
 * Screen that hosts NewsletterSubscribeFragment in a single fragment container. onCreate
 * configures the system bars, inflates the layout, checks that the container exists and adds the
 * fragment on a first launch only. injectIfNeeded performs Hilt member injection at most once per
 * instance.
 */
package com.solledor.gratitude.newsletter.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import unnamed.ActivityDispatcher;
import unnamed.NewsletterSubscribeActivityInjector;
import unnamed.NewsletterSubscribeFragment;
import androidx.fragment.app.FragmentTransaction;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

public final class NewsletterSubscribeActivity extends BaseActivity {
    public boolean injected = false;

    public NewsletterSubscribeActivity() {
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityDispatcher(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so the bar setup comes before the base activity's own
        // creation.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_newsletter_subscribe, null, false);
        int containerId = com.solledor.gratitude.R.id.fragment_container;
        // If the layout has no fragment_container, control falls through to the
        // NullPointerException, which names the missing id.
        if (((FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_container)) != null) {
            // The cast requires the inflated root to be an InsetsAwareConstraintLayout.
            setContentView((InsetsAwareConstraintLayout) view);
            // After recreation the FragmentManager restores the existing fragment, so replacing it
            // again would throw away the restored instance and its state.
            if (savedInstanceState == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(com.solledor.gratitude.R.id.fragment_container, new NewsletterSubscribeFragment(), null);
                transaction.commit();
            }
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(containerId)));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeat call skips injection; no lock guards
            // this check.
            this.injected = true;
            ((NewsletterSubscribeActivityInjector) generatedComponent()).injectNewsletterSubscribeActivity(this);
        }
    }
}
