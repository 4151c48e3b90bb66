package com.solledor.gratitude.visionboard.wallpaper;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ContextAvailableCallback;
import unnamed.AppUtils;
import unnamed.WallpaperComponent;
import unnamed.WallpaperContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Compose host for the wallpaper screen; its dependencies come from the generated component
 * through injectIfNeeded.
 */
public final class WallpaperActivity extends BaseActivity {
    public static final int STABLE;
    // The class-initialisation marker (STABLE), also under the names that its callers read; the value is not used.
    public static final int COMPANION_ID = 0;
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public WallpaperActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1429224807, true, new WallpaperContent(this, 9)));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes repeated calls do nothing, so injection happens at most once.
        if (!this.injected) {
            this.injected = true;
            ((WallpaperComponent)this.generatedComponent()).injectWallpaperActivity(this);
        }

    }
}
