/*
 * Hosts the milestone screen in Compose. A ContextAvailableCallback registered in the constructor
 * and the injected flag in injectIfNeeded give one injection through MilestoneComponent. onCreate
 * reads the previous streak from the intent and then sets MilestoneContent, which receives this
 * activity.
 */
package com.solledor.gratitude.streaks.presentation.milestone;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ContextAvailableCallback;
import unnamed.MilestoneComponent;
import unnamed.MilestoneContent;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class MilestoneActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    // The class-initialisation marker (DEFAULT_FLAGS), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_PREV_STREAK = 0;
    /**
     * Null until onCreate runs, and set there from the "prev_streak" extra.
     */
    public Integer previousStreak;
    public boolean injected = false;

    public MilestoneActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, so after onCreate previousStreak is never null.
        previousStreak = getIntent().getIntExtra("prev_streak", 0);
        MilestoneContent content = new MilestoneContent(this, 0);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1334040254, true, content));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so a second call does not inject again.
            injected = true;
            ((MilestoneComponent) getValue()).injectMilestoneActivity(this);
        }
    }
}
