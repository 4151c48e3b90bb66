/*
 * Hosts a CalendarEntryViewFragment in this screen's fragment container under a toolbar with an Up
 * button and no default title. The launching intent's extras become the fragment's arguments, so
 * whatever the caller put in the intent reaches the fragment unchanged. ButterKnife.bind must run
 * after setContentView so the toolbar field is filled before it is used.
 */
package com.solledor.gratitude.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.fragments.CalendarEntryViewFragment;

public class CalendarEntryViewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_entry_view);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // setSupportActionBar on the previous line is what makes getSupportActionBar return this
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Bundle intentExtras = getIntent().getExtras();
        // The custom title is set only when the intent carries extras; with none, the title view
        // keeps its layout text.
        if(intentExtras != null) {
            ((TextView)toolbar.findViewById(R.id.toolbarTitle)).setText(R.string.daywisejournal_view_toolbar_title);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = new CalendarEntryViewFragment();
        // Pass the intent extras on to the fragment
        if(intentExtras != null) {
            fragment.setArguments(intentExtras);
        }
        // replace swaps out any fragment already in the container instead of stacking a second
        // one.
        fragmentTransaction.replace(R.id.fragmentContainer, fragment);
        fragmentTransaction.commit();
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

}
