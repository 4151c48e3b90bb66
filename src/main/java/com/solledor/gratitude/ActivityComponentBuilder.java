/*
 * Collects the activity that an activity-scoped component needs, then builds that component on top
 * of the singleton and activity-retained components passed to the constructor. Callers set the
 * activity with activity() and then call build(). build() fails the builder-requirement check if
 * no activity was set.
 */
package com.solledor.gratitude;

import android.app.Activity;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Stays null until activity() runs; build() rejects a null value. The setter returns this so it
   * can be chained straight into build(), and each build() call returns a new component.
   */
  public Activity activity;

  public ActivityComponentBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public final GratitudeApplication_HiltComponents$ActivityC build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
  }
}
