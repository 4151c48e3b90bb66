/*
 * Shows a completed day of the eleven-day challenge inside a fragment container. The constructor
 * defaults the day id to the first challenge day and sets up a lazily created
 * Challenge11DaysViewModel. onCreate reads the day id, entry id and days since joining from the
 * intent extras. It then builds live data from the view model and observes it for the activity's
 * lifecycle, passing each result to a callback. injectIfNeeded injects dependencies once.
 */
package com.solledor.gratitude.challenge_new.presentation.eleven_days;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.constants.Challenge11DayConstants;

import unnamed.ActivityCallback;
import unnamed.ChallengeDaysLiveDataLoad;
import unnamed.LandedChallenge11DaysCompletedDayActivityInjector;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.SwitchingLambda;
import androidx.activity.EdgeToEdge;
import unnamed.ActivityViewModelProducer;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

public final class LandedChallenge11DaysCompletedDayActivity extends BaseActivity {
   public static final int $stable = 0;
   // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
   public static final int DEFAULT_VALUE = 0, classTag = 0;
   public boolean injected = false;
   public final ViewModelLazy viewModel$delegate;
   /**
    * Defaults to the first challenge-day id until onCreate reads the extras.
    */
   public String challengeDayId;
   public long entryId;
   public int daysSinceJoining;
   public boolean handled;

   public LandedChallenge11DaysCompletedDayActivity() {
      this.addOnContextAvailableListener(new ActivityCallback(this, 22));
      this.challengeDayId = Challenge11DayConstants.challenge11DaysIds[0];
      ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
      // ViewModelLazy takes the store, factory and creation-extras producers in that order. So
      // producer 1 supplies the store, producer 0 the factory and producer 2 the extras. The view
      // model is created only on the first getValue.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(Challenge11DaysViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer, new ActivityViewModelProducer(this, 2));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      EdgeToEdge.enable(this);
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater()
            .inflate(com.solledor.gratitude.R.layout.activity_landed_challenge_11_days_completed_day, null, false);
      // The layout is accepted only if it contains the fragment container; otherwise the error
      // names that id.
      if ((FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_container) != null) {
         this.setContentView((InsetsAwareConstraintLayout) view);
         BaseBundle extras = this.getIntent().getExtras();
         String dayId;
         // Falls back to the first challenge day when no day id is passed.
         if (extras == null || (dayId = extras.getString("PARAM_CHALLENGE_DAY_ID")) == null) {
            dayId = Challenge11DayConstants.challenge11DaysIds[0];
         }
         this.challengeDayId = dayId;
         // Missing keys read as zero: a bundle holding only a day id gives entryId 0 and
         // daysSinceJoining 0.
         this.entryId = extras != null ? extras.getLong("ENTRY_ID") : 0L;
         this.daysSinceJoining = extras != null ? extras.getInt("PARAM_DAY_SINCE_JOINING") : 0;
         Challenge11DaysViewModel viewModel = (Challenge11DaysViewModel) this.viewModel$delegate.getValue();
         // The live-data block starts when the observer below becomes active, that is, once the
         // activity is started.
         LiveData result = CoroutineLiveDataKt.liveData(new ChallengeDaysLiveDataLoad(viewModel, null, 0));
         SwitchingLambda onResult = new SwitchingLambda(this, 14);
         result.observe(this, new ObserverWrapper(9, onResult));
         return;
      }
      throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(com.solledor.gratitude.R.id.fragment_container)));
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((LandedChallenge11DaysCompletedDayActivityInjector)this.getValue()).injectLandedChallenge11DaysCompletedDayActivity(this);
      }

   }
}
