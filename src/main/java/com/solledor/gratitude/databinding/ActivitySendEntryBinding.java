package com.solledor.gratitude.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/activity_send_entry.xml: its root and the toolbar (ShareEntityActivity
 * looks the views up and builds it; the app bar and the fragment container are only checked).
 */
public final class ActivitySendEntryBinding implements ViewBinding {
    private final InsetsAwareConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    public ActivitySendEntryBinding(InsetsAwareConstraintLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }
}
