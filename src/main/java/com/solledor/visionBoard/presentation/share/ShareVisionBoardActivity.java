package com.solledor.visionBoard.presentation.share;

import android.os.Bundle;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityDispatcher;
import unnamed.ShareVisionBoardActivityInjector;
import unnamed.ShareVisionBoardFragment;

/**
 * Hosts the vision board share screen. The "visionBoardId" extra that starts it (VisionBoardLaunchAction)
 * is handed on as the argument ShareVisionBoardFragment reads; its dependencies come from the
 * generated component through injectIfNeeded.
 */
public final class ShareVisionBoardActivity extends BaseActivity {
    public static final int FLAGS = 0;

    public ShareVisionBoardActivity() {
        addOnContextAvailableListener(new ActivityDispatcher(this, 22));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ShareVisionBoardActivityInjector) generatedComponent()).injectShareVisionBoardActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_vision_board);
        // After a recreation the fragment manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            ShareVisionBoardFragment fragment = new ShareVisionBoardFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.share_vision_board_container, fragment)
                    .commit();
        }
    }
}
