package com.solledor.gratitude;

import androidx.fragment.app.Fragment;

import unnamed.CoroutineBuilders2;
import unnamed.FragmentComponentBuilder;
import unnamed.Holder2;
import unnamed.SavedStateOwner;
import unnamed.SavedStateOwnerKey;
import unnamed.ViewModelComponentBuilder;

/**
 * One builder serves two components. The constructor used and the build method called decide which
 * one. The two Object fields are cast to match that path.
 */
public final class FragmentAndViewModelBuilder implements FragmentComponentBuilder, ViewModelComponentBuilder {
  // Holds the fragment for a fragment component, or the lifecycle for a view model component.
  public Object fragmentOrLifecycle;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  // Holds the activity component for a fragment component, or the saved state for a view model component.
  public Object activityOrSavedState;

  public FragmentAndViewModelBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    // Three-argument constructor is the fragment path. The activity component goes into the shared
    // field.
    this.activityOrSavedState = activityCImpl;
  }

  public GratitudeApplication_HiltComponents$FragmentC buildFragmentComponent() {
    // If this builder was set up for a view model, the cast to Fragment throws ClassCastException.
    CoroutineBuilders2.checkBuilderRequirement(Fragment.class, (Fragment) fragmentOrLifecycle);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl,
        (DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl) activityOrSavedState, (Fragment) fragmentOrLifecycle);
  }

  public GratitudeApplication_HiltComponents$ViewModelC buildViewModelComponent() {
    // The caller must have set both fields. The two-argument constructor leaves them null.
    CoroutineBuilders2.checkBuilderRequirement(SavedStateOwner.class, (SavedStateOwner) activityOrSavedState);
    CoroutineBuilders2.checkBuilderRequirement(Holder2.class, (SavedStateOwnerKey) fragmentOrLifecycle);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl,
        (SavedStateOwner) activityOrSavedState, (SavedStateOwnerKey) fragmentOrLifecycle);
  }

  /**
   * View model path. Both shared fields start null and must be filled before
   * buildViewModelComponent.
   */
  public FragmentAndViewModelBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }
}
