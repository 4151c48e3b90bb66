/*
 * Hosts ViewMemoriesFragment, passing it the memory type from the launching intent, and relays
 * screen enter and exit events to it as onNextMemory and onPauseAutoplay. onCreate sets the layout
 * before reading the intent, so when the type is missing or blank the activity finishes with no
 * fragment. Otherwise it builds the fragment with a MEMORY_TYPE argument and adds it only if the
 * container is empty. It then configures the window's system bars.
 */
package com.solledor.gratitude.memories.presentation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.ContextAvailableCallback;
import androidx.fragment.app.FragmentManager;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ScreenEventListener;
import unnamed.ViewMemoriesComponent;
import unnamed.ViewMemoriesFragment;
import kotlin.text.StringsKt;

public final class ViewMemoriesActivity extends BaseActivity implements ScreenEventListener {
    public boolean injected = false;

    public ViewMemoriesActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final void onEnterScreen() {
        // Does nothing before the fragment is attached, since findFragmentById then returns null.
        ViewMemoriesFragment fragment = (ViewMemoriesFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) fragment.onNextMemory();
    }

    @Override
    public final void onExitScreen() {
        ViewMemoriesFragment fragment = (ViewMemoriesFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) fragment.onPauseAutoplay();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_memories);

        // Get memory type passed to activity to delegate to fragment
        Intent i = getIntent();
        // A null intent is treated the same as a missing extra.
        String memoryType = i != null ? i.getStringExtra("EXTRA_MEMORY_TYPE") : null;
        // Whitespace-only values such as "  " count as blank and also end the activity.
        if (memoryType == null || StringsKt.isBlank(memoryType)) {
            finish();
            return;
        }

        // Pass memory type to ViewMemoriesFragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        args.putString("MEMORY_TYPE", memoryType);
        Fragment fragment = new ViewMemoriesFragment();
        fragment.setArguments(args);
        // When a restored fragment already fills the container, the newly built one is dropped and
        // the commit carries no operations.
        if (fragmentManager.findFragmentById(R.id.fragment_container) == null) transaction.add(R.id.fragment_container, fragment, null);
        transaction.commit();

        Window window = getWindow();
        AppUtils.configureSystemBarsController(window);
    }

    // Injects the activity's dependencies only once
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ViewMemoriesComponent) generatedComponent()).injectViewMemoriesActivity(this);
        }
    }
}
