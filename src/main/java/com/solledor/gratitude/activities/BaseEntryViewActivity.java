/*
 * Base screen for paging through notes horizontally: onCreate inflates the shared layout, binds
 * the toolbar, title, pager and coachmark views, and makes each selected page call the subclass's
 * onNotePageSelected. It also builds the share-count and entry ViewModels scoped to this activity.
 * Edit screens started with request code 2 or 3 come back through the final onActivityResult,
 * which hands off to onEntryEdited. Subclasses supply both hooks and must let this onCreate run
 * before touching the bound views.
 */
package com.solledor.gratitude.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import utils.InjectorUtils;

import entries.EntryRepository;
import entries.EntryViewModel;
import entries.EntryViewModelFactory;

import factories.ShareCountViewModelFactory;

import viewmodels.ShareCountViewModel;

public abstract class BaseEntryViewActivity extends BaseActivity {

    public String location;

    public EntryViewModel entryViewModel;

    @BindView(R.id.notesViewPager)
    ViewPager2 notesViewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.swipeLeftCoachmark)
    View swipeLeftCoachmark;

    public ShareCountViewModel shareCountViewModel;

    public abstract void onNotePageSelected(int position);

    /** Called when an entry opened for editing (request 2 or 3) comes back. */
    public abstract void onEntryEdited();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code, including a cancelled one, so the subclass refreshes even when
        // the user backs out of the edit screen.
        if (requestCode == 2 || requestCode == 3) {
            onEntryEdited();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_notes);
        // Must follow setContentView, because ButterKnife looks the views up in the inflated
        // layout and throws if a required id is missing.
        ButterKnife.bind(this);

        // Make horizontal viewPager
        notesViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        notesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onNotePageSelected(position);
            }
        });

        // Setup a ViewModel for share count
        Context context = getApplicationContext();
        ShareCountViewModelFactory factory = new ShareCountViewModelFactory();
        // Both providers are scoped to this activity, so the ViewModels survive configuration
        // changes and a later get for the same class on this activity returns the same instance.
        shareCountViewModel = new ViewModelProvider(this, factory).get(ShareCountViewModel.class);
        EntryRepository repository = InjectorUtils.provideEntryRepository(context);
        EntryViewModelFactory entryFactory = new EntryViewModelFactory(repository);
        entryViewModel = new ViewModelProvider(this, entryFactory).get(EntryViewModel.class);
    }
}
