package com.solledor.gratitude.visionboard.print.presentation;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;
import unnamed.PrintableKitComponent;
import unnamed.PrintableKitContent;
import unnamed.ContextAvailableCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Compose host for the printable kit screen; its dependencies come from the generated component
 * through injectIfNeeded.
 */
public final class PrintableKitActivity extends BaseActivity {
    public static final int STABLE;
    // The class-initialisation marker (STABLE), also under the names that its callers read; the value is not used.
    public static final int COMPANION_ID = 0, FLAGS = 0;
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public PrintableKitActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-2094383374, true, new PrintableKitContent(this, 7)));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes repeated calls do nothing, so this activity is injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((PrintableKitComponent)this.generatedComponent()).injectPrintableKitActivity(this);
        }

    }
}
