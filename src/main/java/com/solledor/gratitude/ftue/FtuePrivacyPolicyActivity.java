/*
 * Hosts the privacy-policy fragment, adding it to its container only when the activity starts
 * without saved state, so a recreated activity does not get a second copy.
 */
package com.solledor.gratitude.ftue;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class FtuePrivacyPolicyActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftue_privacy_policy);

        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            FtuePrivacyPolicyFragment fragment = new FtuePrivacyPolicyFragment();
            fragmentTransaction.add(R.id.privacy_policy_activity, fragment);
            fragmentTransaction.commit();
        }
    }
}
