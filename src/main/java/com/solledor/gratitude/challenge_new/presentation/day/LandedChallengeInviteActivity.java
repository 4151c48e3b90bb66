/*
 * Hosts a single fragment that shows a challenge invite. onCreate takes the challenge id from the
 * launching intent. Without it the activity finishes and returns early. Otherwise, on first
 * creation, a new LandedChallengeInviteFragment receives the id as an argument. injectIfNeeded
 * injects dependencies once, guarded by the injected flag.
 */
package com.solledor.gratitude.challenge_new.presentation.day;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityCallback;
import androidx.fragment.app.FragmentManager;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.LandedChallengeInviteActivityInjector;
import unnamed.LandedChallengeInviteFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.SwitchingLambda;

public final class LandedChallengeInviteActivity extends BaseActivity {
   public static final int $stable = 0;
   // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
   public static final int DEFAULT_VALUE = 0, classTag = 0;
   public boolean injected = false;

   public LandedChallengeInviteActivity() {
      // Registers a callback that runs once the activity's context is available.
      this.addOnContextAvailableListener(new ActivityCallback(this, 27));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AppUtils.configureSystemBars(this, 3);
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater()
            .inflate(com.solledor.gratitude.R.layout.activity_landed_challenge_invite, null, false);
      if (view != null) {
         this.setContentView((FragmentContainerView) view);
         Intent intent = this.getIntent();
         String challengeId;
         // A null intent is treated like a missing id.
         if (intent != null) {
            challengeId = intent.getStringExtra("PARAM_CHALLENGE_ID");
         } else {
            challengeId = null;
         }
         if (challengeId == null) {
            // Returns before the fragment and back callback are set up, so a finishing activity
            // registers neither.
            this.finish();
            return;
         }
         if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putString("PARAM_CHALLENGE_ID", challengeId);
            Fragment fragment = new LandedChallengeInviteFragment();
            fragment.setArguments(arguments);
            // Runs only on first creation, so a recreated activity keeps its restored fragment.
            transaction.replace(com.solledor.gratitude.R.id.fragment_container, fragment, null);
            transaction.commit();
         }
         // Enabled at once and bound to this activity's lifecycle, so it is removed on destroy;
         // reached only when a challenge id exists.
         OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new SwitchingLambda(this, 21));
         return;
      }
      throw new NullPointerException("rootView");
   }

   @Override
   public final void injectIfNeeded() {
      // The flag is set before injecting, so each instance calls the injector at most once.
      if (!this.injected) {
         this.injected = true;
         ((LandedChallengeInviteActivityInjector)this.getValue()).injectLandedChallengeInviteActivity(this);
      }

   }
}
