/*
 * Hosts the streaks screen in an activity. onCreate inflates the layout and binds the toolbar and
 * progress indicator. It sets the toolbar's own title TextView instead of the action bar title. On
 * first creation it places a StreaksFragment in the fragment container. showProgress shows or
 * hides the circular indicator.
 */
package com.solledor.gratitude.streaks;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseActivity;

public class StreaksActivity extends BaseActivity {

    @BindView(R.id.progress_bar)
    CircularProgressIndicator progressIndicator;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
     */
    @Override
    public final void showProgress(boolean show) {
        if (show) {
            progressIndicator.setVisibility(View.VISIBLE);
        } else {
            progressIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onLoadComplete() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streaks);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar. The built-in title is hidden because the toolbarTitle TextView inside the
        // toolbar shows the title instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getString(R.string.streaks_view_toolbar_title));

        // replace fragment container with Streaks fragment
        if (savedInstanceState == null) {
            // Runs only on first creation. After recreation the FragmentManager restores the
            // existing fragment, and replacing it would throw away that instance and its state.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            StreaksFragment streaksFragment = new StreaksFragment();
            fragmentTransaction.replace(R.id.fragmentContainer, streaksFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
