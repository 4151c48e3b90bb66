package com.solledor.gratitude.affn;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

/**
 * Hosts AffnPlayFragment in full screen.
 */
public class AffnPlayActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_affirmation);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace runs only on the first create; on recreation the restored fragment is kept
            // with its saved state.
            fragmentTransaction.replace(R.id.fragmentContainer, new AffnPlayFragment());
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // These flags are cleared once the user reveals the system bars, so they are set again on
        // each resume.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Back goes through navigateUp() rather than the default finish.
     */
    @Override
    public final void onBackPressed() {
        navigateUp();
    }
}
