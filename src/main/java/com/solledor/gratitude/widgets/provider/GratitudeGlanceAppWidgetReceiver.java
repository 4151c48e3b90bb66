package com.solledor.gratitude.widgets.provider;

import android.content.Context;

import unnamed.ContextCombiner;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.DispatcherRegistry;
import unnamed.PreferenceWriter;
import unnamed.ScopeJob;
import unnamed.SharedDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import timber.log.Timber;

public abstract class GratitudeGlanceAppWidgetReceiver extends Hilt_GratitudeGlanceAppWidgetReceiver {

    /**
     * Created in the constructor and never replaced. Subclasses launch their enable and disable
     * work into this scope.
     */
    public final CoroutineScopeHolder scope;

    public PreferenceWriter dataStoreRepository;

    public GratitudeGlanceAppWidgetReceiver() {
        // reading the field makes sure the dispatcher registry is initialized first
        SharedDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CoroutineContextHolder ioContext = CoroutineContextHolder.INSTANCE;
        ScopeJob job = CoroutineLauncher.createContext();
        scope = CoroutineScopeKt.CoroutineScope(ContextCombiner.plus(ioContext, job));
    }

    /**
     * Never returns null. If the field was never set, one of the two lines below throws.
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

    /**
     * A null context fails at getClass() before anything else runs. The superclass runs first, and
     * exceptions from handleDisabled are logged, not rethrown.
     */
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

    /**
     * Same order as onDisabled: the superclass first, then handleEnabled with its exceptions only
     * logged.
     */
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
