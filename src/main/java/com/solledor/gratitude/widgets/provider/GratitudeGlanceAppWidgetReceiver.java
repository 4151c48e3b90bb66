/*
 * Base receiver for the app's Glance widgets. It forwards the platform's enabled and disabled
 * callbacks to the subclass hooks handleEnabled and handleDisabled, after the superclass has
 * handled them. Any Exception a hook throws is logged with Timber instead of leaving the receiver.
 * Subclasses launch their work on the shared scope and reach the injected preference writer
 * through getDataStoreRepository.
 */
package com.solledor.gratitude.widgets.provider;

import android.content.Context;

import unnamed.PreferenceWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import timber.log.Timber;

public abstract class GratitudeGlanceAppWidgetReceiver extends Hilt_GratitudeGlanceAppWidgetReceiver {

    public final CoroutineScope scope;

    public PreferenceWriter dataStoreRepository;

    public GratitudeGlanceAppWidgetReceiver() {
        // The IO dispatcher with a supervisor job, so one failed update leaves the others running.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    /**
     * Throws Kotlin's uninitialized-property exception if dataStoreRepository has not been set
     * yet, so the throw null after it is never reached.
     */
    public final PreferenceWriter getDataStoreRepository() {
        PreferenceWriter preferenceWriter = this.dataStoreRepository;
        if (preferenceWriter != null) {
            return preferenceWriter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        throw null;
    }

    public abstract void handleEnabled();
    public abstract void handleDisabled();

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        try {
            handleDisabled();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        try {
            handleEnabled();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
