package com.solledor.gratitude.visionboard.wallpaper;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ComposeHost;
import unnamed.ContextListener;
import unnamed.EdgeToEdgeHelper;
import unnamed.ViewState;
import unnamed.WallpaperComponent;
import unnamed.WallpaperContent;

/**
 * Compose host for the wallpaper screen; its dependencies come from the generated component
 * through injectActivity.
 */
public final class WallpaperActivity extends BaseActivity {
    public static final int STABLE;
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public WallpaperActivity() {
        super();
        this.addOnContextAvailableListener(new ContextListener(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this, 3);
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ViewState(new WallpaperContent(this, 9), true, -1429224807));
    }

    @Override
    public final void injectActivity() {
        // The flag makes repeated calls do nothing, so injection happens at most once.
        if (!this.injected) {
            this.injected = true;
            ((WallpaperComponent)this.generatedComponent()).injectWallpaperActivity(this);
        }

    }
}
