package com.solledor.gratitude;

import unnamed.ActivityRetainedEntryPoint;
import unnamed.ActivityRetainedLifecycleProvider;
import unnamed.GeneratedComponentMarker;
import unnamed.i9;
import unnamed.p7;

/**
 * Component that survives configuration changes such as rotation, so it outlives the individual
 * activity instances whose builders it hands out.
 */
public abstract class GratitudeApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedEntryPoint,
    ActivityRetainedLifecycleProvider, GeneratedComponentMarker {
    /**
     * Each recreated activity builds a fresh activity component from here, parented to the same
     * retained one.
     */
    @Override
    public abstract p7 activityComponentBuilder();

    /**
     * Lifecycle of the retained scope, exposed through ActivityRetainedLifecycleProvider.
     */
    @Override
    public abstract i9 getActivityRetainedLifecycle();
}
