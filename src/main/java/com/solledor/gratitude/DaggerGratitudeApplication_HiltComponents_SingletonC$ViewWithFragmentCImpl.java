/*
 * Holds the singleton, activity-retained, activity and fragment components for a view hosted
 * inside a fragment. All four references are set once in the constructor and never change. The
 * View passed in is not stored, and the class defines nothing beyond the constructor and these
 * fields.
 */
package com.solledor.gratitude;

import android.view.View;

final class DaggerGratitudeApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl extends GratitudeApplication_HiltComponents$ViewWithFragmentC {
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  /**
   * Refers to this same object and is set when the instance is created, so it is never null.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

  public DaggerGratitudeApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }
}
