/*
 * Shows the journal guide as Compose content once the base activity's creation has run, passing
 * the content the current dark-theme flag and this activity. Injection runs at most once, guarded
 * by the injected flag.
 */
package com.solledor.gratitude.journal.presentation.entry.guide;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.JournalGuideContent;
import unnamed.AppThemeManager;
import unnamed.ContextAvailableCallback;
import unnamed.JournalGuideActivityInjector;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class JournalGuideActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /** DEFAULT_CODE, under the name that JournalGuideActionHandler reads. */
    public static final int SOURCE_INDEX = DEFAULT_CODE;
    public boolean injected = false;

    public JournalGuideActivity() {
        super();
        // The listener runs during super.onCreate, when the context becomes available.
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 21));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((JournalGuideActivityInjector) this.generatedComponent()).injectJournalGuideActivity(this);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // isDarkTheme is read once at creation and passed to the content as a plain boolean, so
        // this value is not updated if the theme changes later.
        boolean appendToJournal = ((AppThemeManager) this.viewModel.themeProvider).isDarkTheme();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(588359002, true, new JournalGuideContent(appendToJournal, this, 0)));

    }

}
