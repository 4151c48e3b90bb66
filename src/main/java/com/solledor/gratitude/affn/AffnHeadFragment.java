/*
 * Hosts the affirmations tab: on view creation it builds an AffnViewModel over a shared
 * AffnRepository backed by the database's affirmations DAO, places an expanded or compact child
 * fragment in affn_head_container depending on window width, and watches the affirmation count to
 * log a one-time landed analytics event. Back-style events are passed down to the expanded child
 * through consumeEvent. A result for request code 1 either may show a rating prompt when a photo
 * was added or starts observing the image view model. onCreate must run first, since
 * imageViewModel is created there and the result handler uses it.
 */
package com.solledor.gratitude.affn;

import kotlin.collections.MapsKt;

import unnamed.RatingTriggers;
import images.ImageViewModel;

import unnamed.AppUtils;
import executors.AppExecutors;

import expanded.AffnExpandedFragment;

import viewmodel.AffnViewModel;

import unnamed.JournalEntryStore;

import repository.AffnRepository;

import factory.AffnViewModelFactory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.window.core.layout.WindowWidthSizeClass;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeFragment;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.home.MainNewActivity;

import base.AbstractAffnFragment;
import base.UserNameScreenLambda;

import analytics.AnalyticsTracker;

import java.util.HashMap;

public class AffnHeadFragment extends AbstractAffnFragment {

  @BindView(R.id.affn_head_container)
  View headFragmentContainer;

  /**
   * Guards trackLandedEvent so the landed event is logged at most once per fragment instance, even
   * though the count LiveData can emit many times.
   */
  public boolean landedEventSent = false;
  public AffnViewModel affnViewModel;
  public ImageViewModel imageViewModel;

  public AffnHeadFragment() {
    this.isInitialized = false;
  }

  /**
   * Sets the flag before logging, and skips entirely while no activity is attached, leaving the
   * flag false so a later emission can still log.
   */
  public static void trackLandedEvent(AffnHeadFragment headFragment, String entityState) {
    if (!headFragment.landedEventSent && headFragment.getActivity() != null) {
      headFragment.landedEventSent = true;
      // Send Analytics Event
      HashMap paramMap = MapsKt.hashMapOf(kotlin.TuplesKt.to("Entity_State", entityState));
      AnalyticsTracker.logEvent(headFragment.getContext().getApplicationContext(), "LandedAffnTab", paramMap);
    }
  }

  @Override
  public boolean consumeEvent() {
    // Only an AffnExpandedFragment child handles the event; the compact home child, or no child at
    // all, yields false so the caller handles it.
    Fragment affnFragment = getChildFragmentManager().findFragmentById(R.id.affn_head_container);
    if (affnFragment instanceof AffnExpandedFragment) {
      return ((AffnExpandedFragment) affnFragment).consumeEvent();
    }
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      // A missing intent or a false IS_PHOTO_ADDED extra falls through to the else branch.
      if (data != null && data.getBooleanExtra("IS_PHOTO_ADDED", false)) {
        // -1 (no rating trigger is due) skips the rating prompt, which also needs MainNewActivity.
        int userHourInDay = RatingTriggers.nextTrigger(this.preferences);
        if (userHourInDay != -1 && getActivity() instanceof MainNewActivity) {
          ((MainNewActivity) getActivity()).showRatingPrompt(userHourInDay, "AffnTab", "Affn with Image");
        }
      }
      else {
        // Each such result adds another observer tied to the view lifecycle; LiveData removes them
        // when that view is destroyed.
        imageViewModel.getLiveData().observe(getViewLifecycleOwner(), new UserNameScreenLambda(this));
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getActivity() != null) {
      // Scoped to this fragment, so the same ImageViewModel is returned across configuration
      // changes; it stays null if no activity is attached.
      imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View parentView = inflater.inflate(R.layout.fragment_affn_head, container, false);
    ButterKnife.bind(this, parentView);

    // Init ViewModel
    GratitudeDatabase db = GratitudeDatabase.getInstance(
        getActivity().getApplicationContext().getApplicationContext());
    AppExecutors.getInstance();
    JournalEntryStore affnDao = db.affirmationsDao();
    AffnRepository repository;
    // Lazily create the shared repository instance
    synchronized (AffnRepository.class) {
      // The check and the assignment run under the class lock here, so only the first caller
      // creates the repository and later fragments reuse it, leaving their own DAO unused.
      if (AffnRepository.INSTANCE == null) {
        synchronized (AffnRepository.LOCK) {
          AffnRepository.INSTANCE = new AffnRepository(affnDao);
        }
      }
      repository = AffnRepository.INSTANCE;
    }
    AffnViewModelFactory factory = new AffnViewModelFactory(repository);
    // The provider returns this fragment's existing AffnViewModel if one was already created, so
    // the factory and its repository are only used the first time.
    affnViewModel = new ViewModelProvider(this, factory).get(AffnViewModel.class);

    if (getActivity() != null) {
      // replace swaps whatever child already sits in the container, so recreating the view does
      // not stack child fragments.
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      // Based on the window width size class, we will decide which UI to show
      if (AppUtils.getScreenSizeDp(requireActivity()).getWindowWidthSizeClass() == WindowWidthSizeClass.EXPANDED) {
        transaction.replace(R.id.affn_head_container, new AffnExpandedFragment());
      }
      else {
        transaction.replace(R.id.affn_head_container, new AffnHomeFragment());
      }
      transaction.commit();
    }

    // Send Landed Event Based on the status of Affirmation List
    affnViewModel.affnRepository.affnDao.getAffnCount().observe(getViewLifecycleOwner(), count -> {
      // For example, a count of 3 logs Entity_State as Affn Exists and 0 logs Affn Empty;
      // emissions after the first logged one are ignored by landedEventSent.
      if (count > 0) {
        trackLandedEvent(this, "Affn Exists");
      } else {
        trackLandedEvent(this, "Affn Empty");
      }
    });
    return parentView;
  }
}
