package com.solledor.gratitude.journal.presentation.entry.guide;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ViewState;
import unnamed.CollectionUtils;
import unnamed.ComposeHost;
import unnamed.JournalGuideContent;
import unnamed.BooleanSetting;
import unnamed.ActivityContextListener;
import unnamed.JournalGuideActivityInjector;
import androidx.activity.EdgeToEdge;

/**
 * Compose guide screen that reads one boolean setting when it is created.
 */
public final class JournalGuideActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public boolean injected = false;

    public JournalGuideActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityContextListener(this, 21));
    }

    @Override
    public final void injectComponent() {
        // The flag makes injection happen at most once.
        if (!this.injected) {
            this.injected = true;
            ((JournalGuideActivityInjector) this.generatedComponent()).injectJournalGuideActivity(this);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The setting is read once here, so a later change shows only when the screen is
        // recreated.
        boolean appendToJournal = ((BooleanSetting) this.settingsHolder.setting).isEnabled();
        ComposeHost.setContent(this, new ViewState(new JournalGuideContent(appendToJournal, this, 0), true, 588359002));

    }

}
