/*
 * Shows the focus-area nudge screen and manages Hilt's activity component itself rather than
 * through a base class. onCreate runs ComponentActivity's creation through initComponent, then
 * loads the view model's initial data and launches a loading block in the view model's scope. It
 * then sets the Compose content with the dark-theme flag read beforehand. The component manager is
 * created lazily and shared by generatedComponent and the saved-state holder calls, and the holder
 * is cleared on destroy.
 */
package com.solledor.gratitude.journal.presentation.focusArea;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import unnamed.NudgeLoadBlock;
import androidx.activity.ComponentActivity;
import unnamed.ComposeUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.AppThemeManager;
import unnamed.ActivityCallback;
import unnamed.FocusAreaNudgeContent2;
import unnamed.FocusAreaViewModelProducer;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class FocusAreaNudgeActivity extends ComponentActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * volatile together with the lock gives double-checked creation: threads that see a non-null
     * manager skip the lock, and only one manager is ever created.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_MODE = 0;


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            // Extras are set only while the holder is invalid and only after super.onCreate, so
            // the holder has the default creation extras before any view model is created.
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt build injected view models, with the wrapped
        // factory used for the others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }
        }

        return this.componentManager;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared after super.onDestroy, which releases the saved-state data it
        // holds for this activity instance.
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        this.initComponent(savedInstanceState);

        // ViewModelLazy caches its instance, so this read and the two below all refer to the same
        // view model.
        FocusAreaNudgeViewModel viewModel = (FocusAreaNudgeViewModel) this.viewModel$delegate.getValue();
        boolean appendToJournal = ((AppThemeManager) viewModel.eventTracker).isDarkTheme();
        FocusAreaNudgeViewModel viewModel2 = (FocusAreaNudgeViewModel) this.viewModel$delegate.getValue();
        viewModel2.loadInitialData();
        FocusAreaNudgeViewModel viewModel3 = (FocusAreaNudgeViewModel) this.viewModel$delegate.getValue();
        // The block runs in the view model's scope, so it survives configuration changes and is
        // cancelled when the view model is cleared, not when the activity is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NudgeLoadBlock(viewModel3, null, 13));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1892475371, true, new FocusAreaNudgeContent2(appendToJournal, this, 0)));

    }

    public FocusAreaNudgeActivity() {
        super();
        addOnContextAvailableListener(new ActivityCallback(this, 10));
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FocusAreaNudgeViewModel.class),
                new FocusAreaViewModelProducer(this, 1),
                new FocusAreaViewModelProducer(this, 0),
                new FocusAreaViewModelProducer(this, 2)
        );
    }
}
