/*
 * Builds the activity-retained component from the singleton component and a
 * SavedStateHandleHolder. The holder must be passed to savedStateHandleHolder() before build().
 * build() checks that it is non-null and hands both objects to a new component.
 */
package com.solledor.gratitude;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Named owner but holds the SavedStateHandleHolder; it is null until the setter runs, and
   * build() fails while it is null.
   */
  public SavedStateHandleHolder owner;

  public ActivityRetainedComponentBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    this.owner = savedStateHandleHolder;
    return this;
  }

  @Override
  public final GratitudeApplication_HiltComponents$ActivityRetainedC build() {
    Preconditions.checkBuilderRequirement(owner, SavedStateHandleHolder.class);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, owner);
  }
}
