package com.solledor.gratitude.visionboard.print.presentation;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.PrintableKitComponent;
import unnamed.PrintableKitContent;
import unnamed.PrintableKitContextListener;
import unnamed.ViewState;

/**
 * Compose host for the printable kit screen; its dependencies come from the generated component
 * through injectActivity.
 */
public final class PrintableKitActivity extends BaseActivity {
    public static final int STABLE;
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public PrintableKitActivity() {
        super();
        this.addOnContextAvailableListener(new PrintableKitContextListener(this, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this, 3);
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ViewState(new PrintableKitContent(this, 7), true, -2094383374));
    }

    @Override
    public final void injectActivity() {
        // The flag makes repeated calls do nothing, so this activity is injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((PrintableKitComponent)this.generatedComponent()).injectPrintableKitActivity(this);
        }

    }
}
