/*
 * Hosts the commit-to-streak-goal screen in Compose. The constructor registers a
 * ContextAvailableCallback, and injectIfNeeded asks the CommitGoalComponent from getValue() to
 * inject this activity, guarded by injected so it happens at most once. onCreate enables
 * edge-to-edge and sets CommitContent as the screen.
 */
package com.solledor.gratitude.streaks.presentation.commitToSteakGoal;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.CommitContent;
import unnamed.ContextAvailableCallback;
import unnamed.CommitGoalComponent;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class CommitToStreakGoalActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    // The class-initialisation marker (DEFAULT_FLAGS), also under the names that its callers read; the value is not used.
    public static final int STABILITY = 0, defaultValue = 0;
    /**
     * Guards injectIfNeeded so repeated calls inject only once per instance.
     */
    public boolean injected = false;

    public CommitToStreakGoalActivity() {
        // Registered in the constructor because ComponentActivity dispatches these listeners
        // inside super.onCreate, before the content is set.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        CommitContent content = new CommitContent(this, 23);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1094568215, true, content));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a second call returns at once.
        if (!injected) {
            injected = true;
            ((CommitGoalComponent) getValue()).injectCommitToStreakGoalActivity(this);
        }
    }
}
