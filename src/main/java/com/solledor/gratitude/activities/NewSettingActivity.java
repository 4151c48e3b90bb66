/*
 * Hosts the settings screen. On creation it inflates the layout and binds the toolbar and back
 * button through ButterKnife. It replaces the default action-bar title with a custom toolbar text
 * and copies the theme-change flag from the launching intent into a static field on
 * GratitudeApplication. It then records a landing event and, on first creation only, places
 * NewSettingsFragment into the container. Leaving through the toolbar button or system back sets
 * RESULT_OK for the caller.
 */
package com.solledor.gratitude.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.fragments.NewSettingsFragment;

import com.onesignal.u3_2;
import com.solledor.gratitude.GratitudeApplication;

import java.util.HashMap;

public class NewSettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller sees RESULT_OK
        // whether system back or the toolbar button triggered it.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @OnClick
    public void onClickBackButton() {
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_settings);
        // Binding has to follow setContentView, because NewSettingActivity_ViewBinding looks up
        // required views and fails if the toolbar or back button is not yet in the hierarchy.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (getIntent() != null) {
            // An intent without this extra resets the shared flag to false rather than leaving an
            // earlier value.
            GratitudeApplication.isAppThemeChanged = getIntent().getBooleanExtra("IS_APP_THEME_CHANGED", false);
        }

        TextView tvTtile = toolbar.findViewById(R.id.toolbarTitle);
        tvTtile.setText(getString(R.string.settings_title));

        // Log event to Analytics
        HashMap<String, Object> props = new HashMap<>();
        props.put("Screen", "Settings");
        u3_2.A(this, "LandedSettings", props);

        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            NewSettingsFragment fragment = new NewSettingsFragment();

            // Runs only on first creation, so a restored fragment is kept rather than replaced by
            // a new one.
            transaction.replace(R.id.fragmentContainer, fragment);
            transaction.commit();
        }
    }


}
