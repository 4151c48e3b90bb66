/*
 * Subclasses have their fields injected on their first onReceive through the singleton component's
 * GratitudeGlanceAppWidgetReceiverInjector, before GlanceAppWidgetReceiver's handling runs. A flag
 * checked both outside and inside a lock makes injection run once per receiver instance.
 */
package com.solledor.gratitude.widgets.provider;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.GratitudeGlanceAppWidgetReceiverInjector;

/**
 * Hilt base of the glance widget receivers: the first broadcast fills the receiver's fields from
 * the singleton component, then the Glance handling runs.
 */
public abstract class Hilt_GratitudeGlanceAppWidgetReceiver extends GlanceAppWidgetReceiver {
    /**
     * Volatile, so a thread can see a finished injection without taking the lock.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injecting first means the fields are set before the Glance handling runs.
        inject(context);
        super.onReceive(context, intent);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                // The second check stops two threads that both passed the first one from injecting
                // twice.
                if (!injected) {
                    ((GratitudeGlanceAppWidgetReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectGratitudeGlanceAppWidgetReceiver((GratitudeGlanceAppWidgetReceiver) this);
                    // The flag is set only after the call returns, so if injection throws, the
                    // next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
