/*
 * Hosts a single fragment that shows a completed challenge day. On first creation, onCreate reads
 * the challenge and day ids from the intent extras. It copies them into the arguments of a new
 * LandedChallengeDayCompleteFragment and places that fragment in the fragment container. Without
 * extras the activity finishes. The injected flag makes injectIfNeeded run dependency injection
 * once per instance.
 */
package com.solledor.gratitude.challenge_new.presentation.day;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityCallback;
import androidx.fragment.app.FragmentManager;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.LandedChallengeDayCompleteActivityInjector;
import unnamed.LandedChallengeDayCompleteFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.SwitchingLambda;

public final class LandedChallengeDayCompleteActivity extends BaseActivity {
   public static final int $stable = 0;
   // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
   public static final int DEFAULT_VALUE = 0, classTag = 0;
   /**
    * Set on the first injectIfNeeded call, so later calls skip injection.
    */
   public boolean injected = false;

   public LandedChallengeDayCompleteActivity() {
      // Registers a callback that runs once the activity's context is available.
      this.addOnContextAvailableListener(new ActivityCallback(this, 25));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AppUtils.configureSystemBars(this, 3);
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater()
            .inflate(com.solledor.gratitude.R.layout.activity_landed_challenge_day_complete, null, false);
      if (view != null) {
         this.setContentView((FragmentContainerView) view);
         BaseBundle extras = this.getIntent().getExtras();
         // With no extras at all the activity finishes; finish only schedules closing, so onCreate
         // still goes on to register the back callback.
         if (extras != null) {
            if (savedInstanceState == null) {
               FragmentManager fragmentManager = this.getSupportFragmentManager();
               FragmentTransaction transaction = fragmentManager.beginTransaction();
               // A missing key gives null, which is copied unchanged into the fragment arguments
               // under the same key.
               String challengeId = extras.getString("PARAM_CHALLENGE_ID");
               String challengeDayId = extras.getString("PARAM_CHALLENGE_DAY_ID");
               Bundle arguments = new Bundle();
               arguments.putString("PARAM_CHALLENGE_ID", challengeId);
               arguments.putString("PARAM_CHALLENGE_DAY_ID", challengeDayId);
               Fragment fragment = new LandedChallengeDayCompleteFragment();
               fragment.setArguments(arguments);
               // Runs only on first creation, so a recreated activity keeps its restored fragment.
               transaction.replace(com.solledor.gratitude.R.id.fragment_container, fragment, null);
               transaction.commit();
            }
         } else {
            this.finish();
         }
         // The back-press callback is enabled at once and tied to this activity's lifecycle, so it
         // is removed when the activity is destroyed.
         OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new SwitchingLambda(this, 18));
         return;
      }
      throw new NullPointerException("rootView");
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((LandedChallengeDayCompleteActivityInjector)this.getValue()).injectLandedChallengeDayCompleteActivity(this);
      }

   }
}
