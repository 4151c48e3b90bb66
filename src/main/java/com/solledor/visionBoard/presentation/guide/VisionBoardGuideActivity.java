/*
 * Hosts the vision board guide screen. onCreate sets up the system bars, inflates a layout whose
 * root is a fragment container, and adds the guide fragment to it only on a fresh start.
 * Dependency injection runs through injectIfNeeded, which a flag limits to one run per instance.
 */
package com.solledor.visionBoard.presentation.guide;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;
import unnamed.ContextAvailableCallback;
import unnamed.VisionBoardGuideComponent;
import unnamed.VisionBoardGuideFragment;

public final class VisionBoardGuideActivity extends BaseActivity {
    public boolean injected = false;

    public VisionBoardGuideActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_vision_board_guide, null, false);
        String missingId;
        if (inflate != null) {
            FragmentContainerView container = (FragmentContainerView) inflate;
            setContentView(container);
            // Result code 0 is Activity.RESULT_CANCELED.
            setResult(0);
            // On recreation the fragment manager restores the guide fragment itself, so adding it
            // again here would stack a second copy.
            if (savedInstanceState == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.fragment_container, new VisionBoardGuideFragment(), null);
                transaction.commit();
            }
            return;
        } else {
            missingId = "rootView";
        }
        // Reached only when inflation returned null; the message names the missing root.
        throw new NullPointerException(missingId);
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so any later call does nothing.
        if (!injected) {
            injected = true;
            ((VisionBoardGuideComponent) getValue()).injectVisionBoardGuideActivity(this);
        }
    }
}
