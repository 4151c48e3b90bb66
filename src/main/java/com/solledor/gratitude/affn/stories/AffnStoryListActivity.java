/*
 * Hosts the story list screen: it sets the layout, binds the toolbar views, shows the toolbar with
 * an up arrow and a custom title, and on first creation puts an AffnStoryListFragment in the
 * fragment container.
 */
package com.solledor.gratitude.affn.stories;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class AffnStoryListActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affn_story_list);
        // Must follow setContentView, since binding looks the toolbar views up in the inflated
        // layout.
        ButterKnife.bind(this);

        // Has to come before getSupportActionBar, which returns the bar installed here.
        setSupportActionBar(toolbar);
        // Configure ActionBar
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title goes into the custom TextView because the bar's own title is hidden above.
        toolbarTitle.setText(getString(R.string.slideshows_view_toolbar_title));

        // Initialize Affn Story List fragment
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            AffnStoryListFragment affnStoryListFragment = new AffnStoryListFragment();
            // Only on first creation, so a fragment restored after recreation is kept.
            fragmentTransaction.replace(R.id.fragmentContainer, affnStoryListFragment);
            fragmentTransaction.commit();
        }
    }
}
