package com.solledor.gratitude;

import unnamed.ListenerHolder;
import unnamed.Provider4;
import unnamed.ActivityRetainedLifecycle;
import unnamed.ActivityComponentBuilderBase;
import unnamed.DoubleCheck;

/**
 * Component for the activity-retained scope. It keeps its singleton parent and hands itself to
 * every activity builder it creates.
 */
final class DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
    extends GratitudeApplication_HiltComponents$ActivityRetainedC {
  private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  Provider4 triggersRepositoryProvider;

  Provider4 provideActivityRetainedLifecycleProvider;

  public DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      ListenerHolder listenerHolder) {
    this.singletonCImpl = singletonCImpl;

    initialize(listenerHolder);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ListenerHolder listenerHolder) {
    // Each DoubleCheck wrapper is made once per component, so repeated get() calls here return the
    // instance first built rather than a new one.
    this.triggersRepositoryProvider = DoubleCheck.provider(new ComponentProvider(singletonCImpl, 1, 0));
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ComponentProvider(singletonCImpl, 0, 0));
  }

  @Override
  public ActivityComponentBuilderBase activityComponentBuilder() {
    // A new builder is made on every call, but each one gets this same retained component, so
    // activities built from it share these providers.
    return new ActivityCBuilderC(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds only while the provider built with second argument 0 yields an
    // ActivityRetainedLifecycle. Changing that argument in initialize surfaces here as a
    // ClassCastException.
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
