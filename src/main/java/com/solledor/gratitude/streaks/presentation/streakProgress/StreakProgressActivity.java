/*
 * Hosts the streak progress screen. It injects once through StreakProgressComponent, guarded by
 * injected, and lazily provides StreakProgressViewModel through ViewModelLazy. onCreate reads the
 * current streak from the intent and the dark-theme flag from the theme manager, then sets
 * StreakProgressScreenContent built from that flag and this activity.
 */
package com.solledor.gratitude.streaks.presentation.streakProgress;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityProducer;
import unnamed.ContextAvailableCallback;
import unnamed.StreakProgressComponent;
import unnamed.AppThemeManager;
import unnamed.EntryColors;
import unnamed.StreakProgressScreenContent;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class StreakProgressActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    // The class-initialisation marker (DEFAULT_FLAGS), also under the names that its callers read; the value is not used.
    public static final int STABILITY = 0;
    /**
     * Null until onCreate, which sets it from the "current_streak" extra.
     */
    public Integer currentStreak;
    public boolean injected = false;
    /**
     * Not created until its first getValue(); in ViewModelLazy's argument order, ActivityProducer
     * mode 1 supplies the store, mode 0 the factory and mode 2 the extras.
     */
    public final ViewModelLazy viewModel;

    public StreakProgressActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 21));
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StreakProgressViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, so after onCreate the value is never null.
        currentStreak = getIntent().getIntExtra("current_streak", 0);
        // The theme is read once here and passed into the content; it is not observed for changes
        // afterwards.
        boolean isDarkTheme = ((AppThemeManager) EntryColors.themeProvider).isDarkTheme();
        StreakProgressScreenContent content = new StreakProgressScreenContent(isDarkTheme, this, 17);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1666547539, true, content));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Setting the flag before injecting keeps a second call from injecting again.
            injected = true;
            ((StreakProgressComponent) getValue()).injectStreakProgressActivity(this);
        }
    }
}
