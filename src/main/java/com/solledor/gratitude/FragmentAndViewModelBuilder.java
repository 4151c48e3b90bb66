/*
 * Lets one builder type serve both fragment components and view-model components by reusing two
 * Object fields whose meaning depends on the path taken. The three-argument constructor stores the
 * activity component, and buildFragmentComponent() then needs a Fragment in fragmentOrLifecycle.
 * The two-argument constructor leaves both fields null until savedStateHandle() and
 * viewModelLifecycle() fill them. After that, build() or buildViewModelComponent() checks both
 * fields. Calling savedStateHandle() on a builder made by the three-argument constructor replaces
 * the stored activity component.
 */
package com.solledor.gratitude;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentAndViewModelBuilder implements ViewModelComponentBuilder {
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
    this.activityOrSavedState = activityCImpl;
  }

  public GratitudeApplication_HiltComponents$FragmentC buildFragmentComponent() {
    // The cast runs before the null check, so a value of another type throws ClassCastException
    // rather than the builder-requirement error; a null passes the cast and is then rejected.
    Preconditions.checkBuilderRequirement((Fragment) fragmentOrLifecycle, Fragment.class);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl,
        (DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl) activityOrSavedState, (Fragment) fragmentOrLifecycle);
  }

  @Override
  public FragmentAndViewModelBuilder savedStateHandle(SavedStateHandle handle) {
    this.activityOrSavedState = handle;
    return this;
  }

  @Override
  public FragmentAndViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.fragmentOrLifecycle = viewModelLifecycle;
    return this;
  }

  /**
   * The library's name for buildViewModelComponent. The fragment path is reached through
   * FragmentCBuilder.
   */
  @Override
  public GratitudeApplication_HiltComponents$ViewModelC build() {
    return buildViewModelComponent();
  }

  public GratitudeApplication_HiltComponents$ViewModelC buildViewModelComponent() {
    // Both fields must hold the view-model path's types. If the activity component is still in
    // activityOrSavedState because savedStateHandle() was never called, this cast throws
    // ClassCastException.
    Preconditions.checkBuilderRequirement((SavedStateHandle) activityOrSavedState, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement((ViewModelLifecycle) fragmentOrLifecycle, ViewModelLifecycle.class);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl,
        (SavedStateHandle) activityOrSavedState, (ViewModelLifecycle) fragmentOrLifecycle);
  }

  /**
   * Leaves both Object fields null, so only the two setters can make buildViewModelComponent()
   * succeed.
   */
  public FragmentAndViewModelBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }
}
