package com.solledor.gratitude;

import android.app.Activity;

import unnamed.ComponentBuilder;
import unnamed.CoroutineBuilders2;

/**
 * Builder for the activity component. The public activity field must be assigned before build is
 * called.
 */
public final class ActivityComponentBuilder implements ComponentBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public ActivityComponentBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public final GratitudeApplication_HiltComponents$ActivityC build() {
    // Checked before use. build takes whatever the field holds at this moment.
    CoroutineBuilders2.checkBuilderRequirement(Activity.class, activity);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
  }
}
