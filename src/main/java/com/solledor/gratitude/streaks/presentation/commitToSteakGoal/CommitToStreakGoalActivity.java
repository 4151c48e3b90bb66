package com.solledor.gratitude.streaks.presentation.commitToSteakGoal;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ViewState;
import unnamed.CollectionUtils;
import unnamed.ComposeHost;
import unnamed.CommitContent;
import unnamed.ContextListener;
import unnamed.CommitGoalComponent;
import androidx.activity.EdgeToEdge;

public final class CommitToStreakGoalActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public boolean injected = false;

    public CommitToStreakGoalActivity() {
        // Registered in the constructor so that it runs during super.onCreate, when the context
        // first becomes available.
        addOnContextAvailableListener(new ContextListener(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        CommitContent content = new CommitContent(this, 23);
        ComposeHost.setContent(this, new ViewState(content, true, -1094568215));
    }

    @Override
    public final void injectDependencies() {
        // The flag ensures injection happens at most once per instance, even if this method is
        // called again.
        if (!injected) {
            injected = true;
            ((CommitGoalComponent) getComponent()).injectCommitToStreakGoalActivity(this);
        }
    }
}
