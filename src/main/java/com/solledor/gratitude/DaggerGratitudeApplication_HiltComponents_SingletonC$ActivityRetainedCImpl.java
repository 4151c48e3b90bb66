/*
 * Holds the activity-retained scope. At construction it wraps two factories from the singleton
 * component in DoubleCheck, so each resolves at most once per instance of this component. One of
 * them backs the retained lifecycle getter, and each new ActivityComponentBuilder receives this
 * component together with its singleton parent.
 */
package com.solledor.gratitude;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final class DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
    extends GratitudeApplication_HiltComponents$ActivityRetainedC {
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  Provider triggersRepositoryProvider;

  Provider provideActivityRetainedLifecycleProvider;

  public DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolder) {
    this.singletonCImpl = singletonCImpl;

    initialize(savedStateHandleHolder);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
    // The two factories differ only in their integer arguments, so swapping the arguments would
    // swap what these two fields return.
    this.triggersRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 1, 0));
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 0, 0));
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The first call creates the lifecycle through the factory, and later calls return the cached
    // object. The cast narrows the untyped provider result.
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
