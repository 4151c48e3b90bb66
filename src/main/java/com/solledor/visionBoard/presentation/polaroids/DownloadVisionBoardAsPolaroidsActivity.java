/*
 * Hosts a PolaroidsDownloadFragment for the vision board id passed in the intent, and closes at
 * once when no valid id is given. The inflated layout root is used as a FragmentContainerView,
 * which the fragment transaction fills. Injection runs once through injectIfNeeded, guarded by the
 * injected flag.
 */
package com.solledor.visionBoard.presentation.polaroids;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ContextAvailableCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.DownloadVisionBoardAsPolaroidsActivity_GeneratedInjector;
import unnamed.PolaroidsDownloadFragment;
import unnamed.AppUtils;

public final class DownloadVisionBoardAsPolaroidsActivity extends BaseActivity {

    public boolean injected;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DownloadVisionBoardAsPolaroidsActivity() {
        this.injected = false;
        // The listener is registered in the constructor so it can run as soon as a context is
        // available, ahead of onCreate.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 13));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((DownloadVisionBoardAsPolaroidsActivity_GeneratedInjector) generatedComponent()).injectDownloadVisionBoardAsPolaroidsActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_download_vision_board_as_polaroids, null, false);
        // A null inflation result skips everything and ends in throwJavaNpe naming rootView.
        if (viewInflate != null) {
            // The cast requires a FragmentContainerView as the layout root.
            FragmentContainerView fragmentContainerView = (FragmentContainerView) viewInflate;
            setContentView(fragmentContainerView);
            // -1 stands for a missing visionBoardId extra and a null intent gives null; either
            // case reaches finish without any message, unlike the media viewer.
            Long visionBoardId = getIntent() != null ? Long.valueOf(getIntent().getLongExtra("visionBoardId", -1L)) : null;
            if (visionBoardId != null && visionBoardId.longValue() != -1) {
                // bundle is the saved state, and the fragment is added only when it is null,
                // because a recreated activity gets its fragment back from the FragmentManager.
                if (bundle == null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    int containerViewId = com.solledor.gratitude.R.id.fragment_container;
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    PolaroidsDownloadFragment fragment = new PolaroidsDownloadFragment();
                    long visionBoardIdValue = visionBoardId.longValue();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("visionBoardId", visionBoardIdValue);
                    fragment.setArguments(bundle2);
                    transaction.replace(containerViewId, fragment, null);
                    transaction.commit();
                }
                return;
            }
            finish();
            return;
        }
        Intrinsics.throwJavaNpe("rootView");
    }
}
