/*
 * Hosts the entry editor. It inflates a layout that must contain a fragment container and a
 * progress indicator, shows or hides that indicator on request, and starts an
 * AddEntryFragmentLaunch coroutine from the launching intent's action and extras. Dependency
 * injection runs at most once, guarded by the injected flag. The launch happens only on a fresh
 * start, so recreation from saved state skips it, and an intent without an action closes the
 * screen at once.
 */
package com.solledor.gratitude.journal.presentation.entry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.AddEntryBinding;
import unnamed.AddEntryActivityInjector;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.AddEntryFragmentLaunch;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ActivityCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.activity.EdgeToEdge;

public final class AddEntryActivity extends BaseActivity {
    public boolean injected = false;
    public AddEntryBinding binding;
    /** Whether the screen shows a new entry rather than one opened to edit; the old entry editor reads it. */
    public static boolean isNewEntry = false;
    /** Set when the screen opens to add a photo: the old entry editor opens the photo flow once and clears it. */
    public boolean status = false;

    public AddEntryActivity() {
        super();
        // Context-available listeners are dispatched inside ComponentActivity.onCreate, so this
        // callback fires during super.onCreate, before the layout is inflated.
        addOnContextAvailableListener(new ActivityCallback(this, 0));

    }

    @Override
    public final void injectIfNeeded() {
        // The flag turns repeat calls into no-ops, so the component injects this activity only
        // once.
        if (!this.injected) {
            this.injected = true;
            ((AddEntryActivityInjector) this.generatedComponent()).injectAddEntryActivity(this);
        }

    }

    @Override
    public final void onLoadComplete() {
        // Nothing to do for this screen
    }

    /** Opens the paywall (ProActivity) for the given trigger, for a result under requestCode. */
    public final void showPaywall(int requestCode, String screenName, String trigger, String buyIntent) {
        base.BaseActivity2.openPaywall(this, requestCode, screenName, trigger, buyIntent);
    }

    /** The screen name that the entry editor reports in its analytics events. */
    public final String getScreenName() {
        return "EntryEditor";
    }

    @Override
    public final void showProgress(boolean isLoading) {
        // Calling this before onCreate has set binding throws UninitializedPropertyAccessException
        // rather than a NullPointerException.
        AddEntryBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            CircularProgressIndicator progressBar = (CircularProgressIndicator) currentBinding.indicator;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden indicator takes no layout space.
            progressBar.setVisibility(isLoading ? 0 : 8);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_add_entry_new, null, false);
        // missingId holds whichever required view is being checked, so the exception at the end
        // names the first one absent: the container if it is missing, otherwise the progress bar.
        int missingId = com.solledor.gratitude.R.id.fragment_container;
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_container) != null) {
            missingId = com.solledor.gratitude.R.id.progress_bar;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.progress_bar);
            if (progressBar != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new AddEntryBinding(root, progressBar);
                this.setContentView(root);

                // Result 0 is RESULT_CANCELED, which is reported if the screen closes without
                // setting another result.
                this.setResult(0);

                if (savedInstanceState == null) {
                    Intent intent = this.getIntent();
                    String action = intent != null ? intent.getAction() : null;
                    if (action == null) {
                        this.finish();
                    } else {
                        Bundle extras = this.getIntent().getExtras();
                        // A null extras bundle is replaced with an empty one, so the launch block
                        // always receives a Bundle.
                        if (extras == null) {
                            extras = new Bundle();
                        }

                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEntryFragmentLaunch(this, extras, action, null, 0));
                    }
                }
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
