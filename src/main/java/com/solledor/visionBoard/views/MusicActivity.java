/*
 * Shows the music screen: it inflates the layout, binds views with ButterKnife, turns the toolbar
 * into an up-enabled action bar with its own title view, and adds a MusicFragment on first
 * creation. Tapping the info button opens an external web page through Utils.openUrl.
 */
package com.solledor.visionBoard.views;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import com.solledor.gratitude.constants.Utils;
import com.solledor.visionBoard.views.MusicFragment;

public class MusicActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * ButterKnife.bind in onCreate wires this to taps on the info button.
     */
    @OnClick(R.id.ibInfo)
    public void onClickIbInfo() {
        String creditTitle = getString(R.string.music_credit);
        Utils.openUrl(this, "https://www.bensound.com/");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        // Must come after setContentView, since binding looks up views in the inflated layout;
        // toolbar stays null until this call, so the toolbar setup below depends on this order.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The default title is hidden because the title text goes into the toolbar's own
        // toolbarTitle view instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvTitle = toolbar.findViewById(R.id.toolbarTitle);
        tvTitle.setText(getString(R.string.music_screen_title));

        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Runs only on first creation, so after recreation the restored fragment is kept
            // rather than swapped out.
            fragmentTransaction.replace(R.id.fragmentContainer, new MusicFragment());
            fragmentTransaction.commit();
        }
    }

}
