package com.solledor.gratitude;

import unnamed.CoroutineBuilders2;
import unnamed.ListenerHolder;
import unnamed.RetainedComponentBuilder;

/**
 * Builder for the activity-retained component. owner must be assigned before build.
 */
public final class ActivityRetainedComponentBuilder implements RetainedComponentBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public ListenerHolder owner;

  public ActivityRetainedComponentBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  public final GratitudeApplication_HiltComponents$ActivityRetainedC build() {
    // Checked here, before the component is built from owner.
    CoroutineBuilders2.checkBuilderRequirement(ListenerHolder.class, owner);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, owner);
  }
}
