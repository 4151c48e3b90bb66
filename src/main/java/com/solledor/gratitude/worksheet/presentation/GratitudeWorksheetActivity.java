/*
 * Hosts the worksheet screen in Compose, with Hilt's activity component wiring done by hand. The
 * constructor registers an ActivityCallback for when a context becomes available. It also builds a
 * ViewModelLazy for GratitudeWorksheetViewModel from three ViewModelProviderLambda variants: 1 as
 * store producer, 0 as factory producer and 2 as extras producer. One lazily created component
 * manager backs generatedComponent and the saved-state holder. onCreate gives that holder the
 * creation extras before setting content, and onDestroy clears the holder.
 */
package com.solledor.gratitude.worksheet.presentation;

import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.AppUtils;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ComposeUtils;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelProviderLambda;
import unnamed.WorksheetScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class GratitudeWorksheetActivity extends ComponentActivity implements GeneratedComponentManager {

    public static final int stable = 0;
    // The class-initialisation marker (stable), also under the names that its callers read; the value is not used.
    public static final int defaultCode = 0;
    public static final int $stable = 0;

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public GratitudeWorksheetActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 16));
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GratitudeWorksheetViewModel.class), new ViewModelProviderLambda(this, 1), factoryProducer, new ViewModelProviderLambda(this, 2));
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * manager, and the second check under componentLock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory in Hilt's activity factory, so view models are
        // created through the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Calls super.onCreate and then hands the component's saved-state holder the default view
     * model creation extras; onCreate calls this before setContent, so the extras are in place
     * before the screen composes.
     */
    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        initialize(savedInstanceState);
        WorksheetScreenLambda screenLambda = new WorksheetScreenLambda(this, 0);
        // The screen is WorksheetScreenLambda variant 0, wrapped as a tracked composable lambda
        // with a fixed key; no parent composition is passed.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(24141795, true, screenLambda));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The saved state holder is cleared only after super.onDestroy has run.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
