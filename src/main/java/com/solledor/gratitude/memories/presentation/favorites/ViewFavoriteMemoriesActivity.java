/*
 * Hosts ViewFavoriteMemoriesFragment in R.id.fragment_container and forwards screen enter and exit
 * events to it. onCreate configures the system bars, sets the layout, and adds the fragment only
 * when the container is empty. It then configures the window's bar controller. onEnterScreen calls
 * onNextMemory and onExitScreen calls onPauseAutoplay on whatever fragment sits in the container,
 * and both do nothing if none is there yet.
 */
package com.solledor.gratitude.memories.presentation.favorites;

import android.os.Bundle;
import android.view.Window;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.ContextAvailableCallback;
import androidx.fragment.app.FragmentManager;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ScreenEventListener;
import unnamed.ViewFavoriteMemoriesComponent;
import unnamed.ViewFavoriteMemoriesFragment;

public final class ViewFavoriteMemoriesActivity extends BaseActivity implements ScreenEventListener {
    /**
     * Set on the first injectIfNeeded call so later calls skip injection.
     */
    public boolean injected = false;

    public ViewFavoriteMemoriesActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 0));
    }

    @Override
    public final void onEnterScreen() {
        // The cast assumes the container holds a ViewFavoriteMemoriesFragment; any other fragment
        // there would throw ClassCastException.
        ViewFavoriteMemoriesFragment fragment = (ViewFavoriteMemoriesFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) fragment.onNextMemory();
    }

    @Override
    public final void onExitScreen() {
        ViewFavoriteMemoriesFragment fragment = (ViewFavoriteMemoriesFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) fragment.onPauseAutoplay();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_favorite_memories);

        // After a configuration change the fragment manager restores the existing fragment, so
        // adding another here would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, new ViewFavoriteMemoriesFragment(), null);
            transaction.commit();
        }

        Window window = getWindow();
        AppUtils.configureSystemBarsController(window);
    }

    // Injects the activity's dependencies only once
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ViewFavoriteMemoriesComponent) generatedComponent()).injectViewFavoriteMemoriesActivity(this);
        }
    }
}
