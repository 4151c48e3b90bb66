/*
 * Checks the inflated share layout for its fragment container and progress bar. It then hands the
 * note ID from the launching intent to a ShareMemoryFragment. If the intent lacks the ID, it shows
 * a short error toast and finishes. If a fragment already occupies the container, it adds nothing.
 * A missing view aborts onCreate with a NullPointerException that names that view's resource.
 */
package com.solledor.gratitude.memories.presentation.share;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityDispatcher;
import androidx.fragment.app.FragmentManager;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ShareMemoryComponent;
import unnamed.ShareMemoryFragment;
import androidx.viewbinding.ViewBindings;

public final class ShareMemoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public boolean injected = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShareMemoryActivity() {
        addOnContextAvailableListener(new ActivityDispatcher(this, 21));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the required views can be checked before the tree becomes
        // the content view.
        View root = getLayoutInflater().inflate(R.layout.activity_share_memory, null, false);

        // The layout must contain both the fragment container and the progress bar
        int missingId = R.id.fragment_container;
        if (ViewBindings.findChildViewById(root, R.id.fragment_container) != null) {
            if (ViewBindings.findChildViewById(root, R.id.progress_bar) != null) {
                setContentView(root);

                // Get note ID passed to activity to delegate to fragment
                String noteId = getIntent().getStringExtra("ENTRY_NOTE_ID");
                // Finishing and returning here means no fragment is ever created without a note
                // ID.
                if (noteId == null) {
                    Toast.makeText(this.getApplicationContext(), "Error occurred!", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }

                // A restored fragment keeps the arguments it was created with, so nothing is added
                // again on recreation.
                if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
                    return;
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Bundle args = new Bundle();
                // The intent's ENTRY_NOTE_ID value reaches the fragment under the different key
                // NOTE_ID.
                args.putString("NOTE_ID", noteId);
                Fragment fragment = new ShareMemoryFragment();
                fragment.setArguments(args);
                transaction.add(R.id.fragment_container, fragment, null);
                transaction.commit();
                return;
            }
            // Reached only when the container exists but the progress bar does not.
            missingId = R.id.progress_bar;
        }
        // missingId names the first absent view: the container if it is gone, otherwise the
        // progress bar.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    // Injects the activity's dependencies only once
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ShareMemoryComponent) generatedComponent()).injectShareMemoryActivity(this);
        }
    }
}
