/*
 * Hosts the list of all challenges. It passes the Challenge screen to u3_2.A as
 * "LandedChallengeList", binds the toolbar and uses it as the action bar with an up arrow and its
 * own title text, then puts a new LandedChallengeListFragment into frame_container before calling
 * initUtils.
 */
package com.solledor.gratitude.challenge;

import com.onesignal.u3_2;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import java.util.HashMap;

public class LandedChallengeListActivity extends BaseActivity {
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landed_challenge_list);
        HashMap<String, String> params2 = new HashMap<>();
        params2.put("Screen", "Challenge");
        u3_2.A(getApplicationContext(), "LandedChallengeList", params2);
        
        // Binding must come before setSupportActionBar, since toolbar is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden so that tv_page_title inside the toolbar shows the page
        // name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView toolbarTitle  = toolbar.findViewById(R.id.tv_page_title);
        toolbarTitle.setText(getString(R.string.tv_challenges_all));

        // replace swaps out any fragment restored into frame_container after recreation, leaving a
        // single list fragment.
        FragmentTransaction ftLF = getSupportFragmentManager().beginTransaction();
        Fragment challengeListFrag = new LandedChallengeListFragment();
        ftLF.replace(R.id.frame_container, challengeListFrag);
        ftLF.commit();

        initUtils();
    }
}
