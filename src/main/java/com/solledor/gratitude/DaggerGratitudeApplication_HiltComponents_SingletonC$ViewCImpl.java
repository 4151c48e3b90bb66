/*
 * Holds the view scope. It records its singleton, activity-retained and activity parents and
 * declares no inject methods or builders of its own, so nothing is resolved in this class.
 */
package com.solledor.gratitude;

import android.view.View;

final class DaggerGratitudeApplication_HiltComponents_SingletonC$ViewCImpl
    extends GratitudeApplication_HiltComponents$ViewC {
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Self reference, set when the instance is created; no method here reads it.
   */
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  public DaggerGratitudeApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      View viewParam) {
    // Only the parent links are stored; no provider is read or created during construction.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }
}
