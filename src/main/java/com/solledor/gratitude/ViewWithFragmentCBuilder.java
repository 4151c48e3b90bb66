/*
 * Collects the one View that a view-with-fragment component needs, then builds it over the
 * singleton, activity-retained, activity and fragment components it was made with. Because the
 * fragment component is among them, the built component can reach fragment-level bindings as well
 * as activity ones. Call view() before build(). A later call replaces the view.
 */
package com.solledor.gratitude;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the view-with-fragment component. The view field must be assigned before build.
 */
public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * This is the only parent that ViewCBuilder lacks, and it ties the view's component to one
   * fragment.
   */
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  public View view;

  public ViewWithFragmentCBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }

  @Override
  public ViewWithFragmentCBuilder view(View view) {
    // Returning this lets a caller chain view(...).build().
    this.view = view;
    return this;
  }

  @Override
  public final GratitudeApplication_HiltComponents$ViewWithFragmentC build() {
    // Dagger's check throws IllegalStateException when view is still null, so no component is
    // built without its view.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
  }
}
