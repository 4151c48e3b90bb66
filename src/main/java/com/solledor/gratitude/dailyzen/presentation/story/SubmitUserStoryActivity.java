/*
 * Activity that runs its component injection at most once and then shows Compose content through
 * ScreenSetup.setThemedContent, passing along a boolean setting read at creation.
 */
package com.solledor.gratitude.dailyzen.presentation.story;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import lambdas.ActivityContentLambda;

import settings.BooleanSetting;

import ui.ScreenSetup;
import unnamed.ContextAvailableCallback;
import unnamed.AppUtils;

public final class SubmitUserStoryActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Guards injectIfNeeded so the component injects this activity at most once, however often it
     * is called.
     */
    public boolean injected = false;

    public SubmitUserStoryActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 0));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            SubmitUserStoryActivity_GeneratedInjector componentManager =
                    (SubmitUserStoryActivity_GeneratedInjector) generatedComponent();
            componentManager.injectSubmitUserStoryActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Read once per onCreate; the cast throws if StoryScreenState.setting is not a
        // BooleanSetting.
        boolean flagStatus = ((BooleanSetting) StoryScreenState.setting).isEnabled();
        ActivityContentLambda content = new ActivityContentLambda(this, 20);
        // The boolean read above goes to setThemedContent together with the wrapped content
        // lambda.
        ScreenSetup.setThemedContent(this, flagStatus, new s0.f_2(content, true, -677993475));
    }
}
