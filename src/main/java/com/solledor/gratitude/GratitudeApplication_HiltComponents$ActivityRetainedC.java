/*
 * Declares the Hilt component that lives across an activity's configuration changes, parent of
 * ActivityC. activityComponentBuilder creates a fresh ActivityC for each activity instance.
 * getActivityRetainedLifecycle exposes this retained scope's lifecycle, so objects can react when
 * the scope ends.
 */
package com.solledor.gratitude;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class GratitudeApplication_HiltComponents$ActivityRetainedC implements ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle of the retained scope, exposed through the retained-lifecycle entry point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
