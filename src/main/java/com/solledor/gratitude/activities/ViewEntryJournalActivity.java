/*
 * Pager screen over all journal entries and letters, loaded from the note DAO as a paged list in
 * pages of 20 and opened at the entry named by the launching intent. Page selection retitles and
 * recolors the toolbar from the visible note and shows the swipe coachmark once. The toolbar
 * buttons act on the note under the pager's current item: edit and add-photo open the add-entry
 * screen for result (code 2 for entries and photos, 3 for letters), share opens the share screen,
 * and delete shows a confirmation dialog. A non-empty addressTo marks a note as a letter
 * throughout.
 */
package com.solledor.gratitude.activities;

import com.solledor.gratitude.entities.Note;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import butterknife.OnClick;

import utils.InjectorUtils;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.share.ShareEntityActivity;

import java.util.HashMap;

import adapters.EntryPagerAdapter;

import com.onesignal.u3_2;

import analytics.Analytics;

import dates.DateUtils;

import entries.EntryViewModelFactory;

import listeners.DeleteCancelClickListener;

import states.EntityStates;

import entries.EntryViewModel;

/**
 * Passes itself to the adapter both as context and as listener, which is why it implements
 * EntryPagerAdapter.Listener.
 */
public class ViewEntryJournalActivity extends BaseEntryViewActivity implements EntryPagerAdapter.Listener {

    public EntryPagerAdapter notesAdapter;

    /**
     * Id from the ENTRY_ID extra, or -1 when absent; the first list load jumps the pager to it.
     */
    public int entryId;
    public static final int DEFAULT_PAGE = 0;

    @Override
    public final void onNotePageSelected(int position) {
        // getItem can return null for a position that is not loaded yet, and then the toolbar and
        // coachmark are left unchanged.
        Note entry = notesAdapter.getItem(position);

        if (entry != null) {
            // With 5 items only position 4 counts as last, and the coachmark is never first shown
            // there because there is nothing further to swipe to.
            boolean isLastEntry = (position == notesAdapter.getItemCount() - 1);

            // A non-empty addressTo marks a letter; both branches set the title from createdOn
            // and, when noteColor is set, the toolbar color.
            if (!TextUtils.isEmpty(entry.addressTo)) {
                toolbarTitle.setText(DateUtils.formatHeadingDate(entry.createdOn));
                // Color.parseColor throws IllegalArgumentException if entry.noteColor is not a
                // parseable color string.
                if (entry.noteColor != null) toolbar.setBackgroundColor(Color.parseColor(entry.noteColor));
            } else {
                toolbarTitle.setText(DateUtils.formatHeadingDate(entry.createdOn));
                if (entry.noteColor != null) toolbar.setBackgroundColor(Color.parseColor(entry.noteColor));
            }

            // Once the flag is true, every later selection hides the coachmark. The first
            // selection of a non-last page while the flag is false stores the flag and shows the
            // coachmark, so it appears once and disappears on the next page change.
            if (sharedPreferences.getBoolean("PREFERENCE_SWIPE_COACHMARK", false)){
                //Dont show coachmark anymore.
                swipeLeftCoachmark.setVisibility(View.GONE);
            } else if (!sharedPreferences.getBoolean("PREFERENCE_SWIPE_COACHMARK", false) && !isLastEntry) {
                //Dont show coachmark anymore.
                sharedPreferences.edit().putBoolean("PREFERENCE_SWIPE_COACHMARK", true).commit();
                //Show coachmark
                swipeLeftCoachmark.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the Default Page Item
        Intent intent = getIntent();
        int currPosition = DEFAULT_PAGE;
        // When ENTRY_ID is present, ENTRY_POSITION seeds the initial load key; otherwise loading
        // starts at page 0.
        entryId = intent.getIntExtra("ENTRY_ID", -1);
        if (entryId != -1) {
            currPosition = getIntent().getIntExtra("ENTRY_POSITION", -1);
        }

        // Init adapter
        notesAdapter = new EntryPagerAdapter(this, this);
        // The adapter is attached before any data arrives; the observer below fills it.
        notesViewPager.setAdapter(notesAdapter);

        // Get Journal Entries Observer for position specific by position
        Context context = getApplicationContext();
        EntryViewModelFactory factory = InjectorUtils.provideEntryViewModelFactory(context);
        // The base onCreate already stored an EntryViewModel for this owner, so this get returns
        // that same instance and the factory made here is not used.
        EntryViewModel journalViewModel = new ViewModelProvider(this, factory).get(EntryViewModel.class);
        LivePagedListBuilder<Integer, Note> pagedListBuilder =
                new LivePagedListBuilder<>(journalViewModel.repository.noteDao.getAllEntries(), 20);
        // Starts the first load around currPosition, so the first list that the search below scans
        // holds the pages near that key. For example, ENTRY_POSITION 45 loads around key 45 rather
        // than from the top.
        pagedListBuilder.setInitialLoadKey(currPosition);
        pagedListBuilder.build().observe(this, new Observer<PagedList<Note>>() {
            @Override
            public void onChanged(@Nullable PagedList<Note> journalEntries) {
                if (journalEntries != null) {

                    // This callback fires on every change to the entries; the jump below runs only
                    // for the first list, so later edits keep the pager on the current page.
                    boolean isFirstList = notesAdapter.getCurrentList() == null;
                    // submitList runs on every change so the pages follow the DAO; the first call
                    // is what makes getCurrentList non-null for the check below.
                    notesAdapter.submitList(journalEntries);

                    if (isFirstList && notesAdapter.getCurrentList() != null) {
                        if(entryId != -1)
                        {
                            // find the position of entryId in the current list and move the viewpager to that position

                            int position = DEFAULT_PAGE;
                            PagedList<Note> currentList =  notesAdapter.getCurrentList();

                            // Linear scan of the loaded list, skipping null placeholders. If the
                            // ids are [9, 7, 4] and entryId is 7, position becomes 1; if 7 is not
                            // loaded, the pager stays on page 0.
                            for(int iterator=0, listSize = currentList.size(); iterator<listSize;iterator++)
                            {
                                if (currentList.get(iterator) != null && currentList.get(iterator).id == entryId) {
                                    position = iterator;
                                    break;
                                }
                            }

                            // false skips the scroll animation, so the screen opens directly on
                            // the entry.
                            notesViewPager.setCurrentItem(position, false);
                        }
                        else
                            notesViewPager.setCurrentItem(DEFAULT_PAGE, false);
                    }

                }
            }
        });
    }

    /** An entry opened for editing came back: the pages show it as saved. */
    @Override
    public final void onEntryEdited() {
        // Rebinds every page so the edited note's views are refreshed from the current list.
        notesAdapter.notifyDataSetChanged();
    }

    @OnClick
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public final void onAddImageButtonClicked() {
        // Get the current entry
        Note entry = notesAdapter.getItem(notesViewPager.getCurrentItem());

        // Request code 2 routes the result through the base onActivityResult to onEntryEdited. The
        // id is sent as a long, and ENTRY_IS_ADD_PHOTOS is set to true only here.
        Intent editIntent = new Intent(this, AddEntryActivity.class);
        editIntent.setAction("ACTION_EDIT_ENTRY");
        editIntent.putExtra("ENTRY_ID", (long) entry.id);
        editIntent.putExtra("SCREEN_NAME", "EntryView");
        editIntent.putExtra("ENTRY_IS_ADD_PHOTOS", true);
        editIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(editIntent, 2);
    }

    @OnClick
    public void onEditEntryButtonClick() {
        // Get the current entry
        Note entry = notesAdapter.getItem(notesViewPager.getCurrentItem());

        // Empty addressTo means a journal entry (EditEntry event, request code 2); otherwise it is
        // a letter (EditLetter event, request code 3). Both codes end in onEntryEdited.
        if (TextUtils.isEmpty(entry.addressTo)) {
            Intent editJournalEntryIntent = new Intent(this, AddEntryActivity.class);
            editJournalEntryIntent.setAction("ACTION_EDIT_ENTRY");
            editJournalEntryIntent.putExtra("ENTRY_ID", (long) entry.id);
            editJournalEntryIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // True if any of the five image path fields is non-empty; for example, having only
            // imagePath3 set still counts.
            boolean hasImage = !TextUtils.isEmpty(entry.imagePath1) || !TextUtils.isEmpty(entry.imagePath2) ||
                    !TextUtils.isEmpty(entry.imagePath3) || !TextUtils.isEmpty(entry.imagePath4) || !TextUtils.isEmpty(entry.imagePath);
            // Event properties are the screen name, a state and an age in days derived from
            // createdOn, and the image flag; they go to u3_2.A before the edit screen starts.
            HashMap<String, Object> props = new HashMap<>();
            props.put("Screen", "EntryView");
            props.put("Entity_State", EntityStates.getEntityState(entry.createdOn));
            props.put("Entity_Age_days", DateUtils.daysSince(entry.createdOn));
            props.put("Has_Image", hasImage);
            u3_2.A(getApplicationContext(), "EditEntry", props);
            startActivityForResult(editJournalEntryIntent, 2);

        } else {
            Intent editLetterIntent = new Intent(this, AddEntryActivity.class);
            editLetterIntent.setAction("ACTION_EDIT_LETTER");
            editLetterIntent.putExtra("ENTRY_ID", (long) entry.id);
            editLetterIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            boolean hasImage = !TextUtils.isEmpty(entry.imagePath1) || !TextUtils.isEmpty(entry.imagePath2) ||
                    !TextUtils.isEmpty(entry.imagePath3) || !TextUtils.isEmpty(entry.imagePath4) || !TextUtils.isEmpty(entry.imagePath);
            HashMap<String, Object> props = new HashMap<>();
            props.put("Screen", "LetterView");
            props.put("Entity_State", EntityStates.getEntityState(entry.createdOn));
            props.put("Entity_Age_days", DateUtils.daysSince(entry.createdOn));
            props.put("Has_Image", hasImage);
            u3_2.A(getApplicationContext(), "EditLetter", props);
            startActivityForResult(editLetterIntent, 3);
        }
    }

    public AlertDialog deleteDialog;

    @OnClick
    public void onDeleteClicked() {
        // Each click builds a fresh dialog from the confirmation layout and replaces the reference
        // held in deleteDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.customAlertDialogTheme);

        View layout = getLayoutInflater().inflate(R.layout.layout_delete_confirmation_journal, null);

        Button btn_iAmSure = layout.findViewById(R.id.bt_iAmSure);
        TextView tv_changedMyMind = layout.findViewById(R.id.tv_changedMyMind);
        btn_iAmSure.setOnClickListener(new DeleteConfirmClickListener(this, 0));
        tv_changedMyMind.setOnClickListener(new DeleteCancelClickListener(this, 0));

        builder.setView(layout);

        deleteDialog = builder.create();
        deleteDialog.show();
    }

    @OnClick
    public void onShareClicked() {

        // Records which control started the share; it is sent as the Location property in both
        // branches.
        location = "Top";
        // Get the current entry
        Note entry = notesAdapter.getItem(notesViewPager.getCurrentItem());

        if (TextUtils.isEmpty(entry.addressTo)) {
            Intent shareIntent = new Intent(this, ShareEntityActivity.class);
            shareIntent.setAction("ACTION_SHARE_INTENT_ENTRY");
            // The id goes in as an int here, whereas the edit intents put it as a long, so the
            // receiving screen must read it with the matching getter.
            shareIntent.putExtra("ENTRY_ID", entry.id);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            boolean hasImage = !TextUtils.isEmpty(entry.imagePath1) || !TextUtils.isEmpty(entry.imagePath2) ||
                    !TextUtils.isEmpty(entry.imagePath3) || !TextUtils.isEmpty(entry.imagePath4) || !TextUtils.isEmpty(entry.imagePath);
            HashMap<String, Object> props = new HashMap<>();
            props.put("Location", location);
            props.put("Screen", "EntryView");
            props.put("Entity_State", EntityStates.getEntityState(entry.createdOn));
            props.put("Entity_Age_days", DateUtils.daysSince(entry.createdOn));
            props.put("Has_Image", hasImage);
            u3_2.A(getApplicationContext(), "SharedEntry", props);
            startActivity(shareIntent);

        } else {
            Intent shareIntent = new Intent(this, ShareEntityActivity.class);
            shareIntent.setAction("ACTION_SHARE_INTENT_LETTER");
            shareIntent.putExtra("ENTRY_ID", entry.id);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Same properties as the entry branch, but with LetterView as the screen and
            // SharedLetter as the event.
            boolean hasImage = !TextUtils.isEmpty(entry.imagePath1) || !TextUtils.isEmpty(entry.imagePath2) ||
                    !TextUtils.isEmpty(entry.imagePath3) || !TextUtils.isEmpty(entry.imagePath4) || !TextUtils.isEmpty(entry.imagePath);
            HashMap<String, Object> props = new HashMap<>();
            props.put("Location", location);
            props.put("Screen", "LetterView");
            props.put("Entity_State", EntityStates.getEntityState(entry.createdOn));
            props.put("Entity_Age_days", DateUtils.daysSince(entry.createdOn));
            props.put("Has_Image", hasImage);
            u3_2.A(getApplicationContext(), "SharedLetter", props);
            // Only the letter branch reports the current letter share count, read from the
            // share-count ViewModel, before the share screen starts.
            int sharedCount = shareCountViewModel.getLetterShareCount();
            Analytics.trackCount(getApplicationContext(), sharedCount, "Letter Share Count");

            startActivity(shareIntent);
        }
    }
}
