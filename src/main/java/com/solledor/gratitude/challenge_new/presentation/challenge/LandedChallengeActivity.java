/*
 * Shows a single challenge, chosen by the PARAM_CHALLENGE_ID intent extra, in a layout with one
 * fragment container. onCreate closes the screen when the extra is missing. Otherwise it maps a
 * database invalidation-tracker LiveData over the challenges table and observes the result with
 * this activity as lifecycle owner. showStartDateFragment swaps a StartDateFragment holding the
 * challenge's start date into that container. The view model comes lazily from ViewModelLazy, and
 * injectIfNeeded runs component injection at most once per instance.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.entities.Challenge;

import java.util.Date;

import unnamed.ActivityCallback;
import unnamed.ActivityProducer;
import unnamed.AppUtils;
import unnamed.ChallengeDayDao;
import unnamed.ChallengeDbOperation;
import unnamed.ChallengeQueryTask;
import unnamed.LandedChallengeComponent;
import unnamed.ObserverWrapper;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Transformations;
import unnamed.StartDateFragment;
import unnamed.SwitchingLambda;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentTransaction;
import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

public final class LandedChallengeActivity extends BaseActivity {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int classTag = 0, keyIndex = 0;
    public boolean injected;
    public String challengeId;
    public final ViewModelLazy viewModel$delegate;

    public LandedChallengeActivity() {
        this.injected = false;
        // Added in the constructor so the listener is in place when super.onCreate dispatches
        // context availability.
        addOnContextAvailableListener(new ActivityCallback(this, 23));
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so the
        // instances made with 1, 0 and 2 fill those slots.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    /**
     * replace removes whatever fragment sits in fragment_container. The start Date goes in as a
     * Serializable under KEY_START_DATE, null included. commit must run before the activity saves
     * its state, or it throws.
     */
    public final void showStartDateFragment(Challenge challenge) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Date startDate = challenge.startDate;
        Bundle arguments = new Bundle();
        arguments.putSerializable("KEY_START_DATE", startDate);
        androidx.fragment.app.Fragment fragment = new StartDateFragment();
        fragment.setArguments(arguments);
        transaction.replace(com.solledor.gratitude.R.id.fragment_container, fragment, null);
        transaction.commit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change, reaching the expanded width class closes this screen.
        if (AppUtils.getScreenSizeDp(this).getWindowWidthSizeClass().equals(WindowWidthSizeClass.EXPANDED)) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_landed_challenge_new, null, false);
        // The container is only checked, not kept; without it the screen fails at once with the
        // missing view's resource name.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_container) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.solledor.gratitude.R.id.fragment_container)));
        }
        // The layout root has to be an InsetsAwareConstraintLayout or this cast throws.
        setContentView((InsetsAwareConstraintLayout) view);
        Intent intent = getIntent();
        this.challengeId = intent != null ? intent.getStringExtra("PARAM_CHALLENGE_ID") : null;
        // A missing intent and a missing extra both give null here, so the screen closes before
        // the view model is ever created.
        if (this.challengeId == null) {
            finish();
            return;
        }
        ChallengeViewModel viewModel = (ChallengeViewModel) this.viewModel$delegate.getValue();
        String str = this.challengeId;
        // Query re-runs whenever the "challenges" table changes
        ChallengeDayDao dao = (ChallengeDayDao) viewModel.challengeRepository.getHolder();
        // false means the query is not wrapped in a transaction, and map runs ChallengeDbOperation
        // on the main thread for each emitted value.
        LiveData challengeLiveData = Transformations.map(
                dao.database.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new ChallengeQueryTask(dao, 3)),
                new ChallengeDbOperation(viewModel, str));
        // With the activity as owner, updates arrive only while it is at least started, and the
        // observer is removed on destroy.
        challengeLiveData.observe(this, new ObserverWrapper(12, new SwitchingLambda(this, 17)));
    }

    @Override
    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LandedChallengeComponent) generatedComponent()).injectLandedChallengeActivity(this);
    }
}
