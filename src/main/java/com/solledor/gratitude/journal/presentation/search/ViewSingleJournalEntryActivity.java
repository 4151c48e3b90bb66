/*
 * Shows one journal entry, identified by the int ENTRY_ID intent extra. onCreate inflates the
 * layout, checks that every required child view exists and builds the binding, then wires back,
 * edit, delete, share and note-tap listeners. It closes at once if no id was passed; otherwise it
 * observes the entry from the JournalViewModel's repository as LiveData. Editing opens
 * AddEntryActivity through a result launcher registered at construction, using the entry held in
 * entryState. Dependency injection runs at most once per instance through injectIfNeeded.
 */
package com.solledor.gratitude.journal.presentation.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

import unnamed.ViewSingleJournalEntryActivityInjector;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AppUtils;
import unnamed.ContextAvailableCallback;
import unnamed.EditEntryResultCallback;
import unnamed.EntryClickListener;
import unnamed.IndexedCallback;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import unnamed.NoteWithAssets;
import com.solledor.gratitude.databinding.ActivityViewSingleJournalEntryBinding;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ActivityProducer;
import unnamed.ViewEntryCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ViewSingleJournalEntryActivity extends BaseActivity {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int NO_RESULT = 0, initialValue = 0;

    /**
     * Assigned once in onCreate after every required view is found; until then it is null, and
     * each read in onCreate guards it with a throw of UninitializedPropertyAccessException.
     */
    public ActivityViewSingleJournalEntryBinding binding;
    /**
     * Created on first getValue() from the store, factory and creation extras given by
     * ActivityProducer variants 1, 0 and 2; onCreate itself reads it only after the id check.
     */
    public final ViewModelLazy viewModel;
    /**
     * The loaded entry with its assets; openEditEntry does nothing while this is null.
     */
    public NoteWithAssets entryState;
    /**
     * Guards injectIfNeeded so injection happens at most once per instance.
     */
    public boolean injected = false;
    /**
     * -1 means no entry; onCreate replaces it from the intent's int ENTRY_ID extra, and an intent
     * without that extra keeps -1 and closes the screen.
     */
    public int entryId = -1;
    /**
     * Registered in a field initialiser, that is during construction, which meets the rule that
     * registerForActivityResult be called before the activity is started; the edit screen's result
     * goes to EditEntryResultCallback variant 5.
     */
    public final ActivityResultLauncher editEntryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditEntryResultCallback(this, 5));

    public ViewSingleJournalEntryActivity() {
        // The listener fires inside super.onCreate once the context exists, earlier than any setup
        // written after super.onCreate below.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    public final void openEditEntry() {
        // Reads the current entry once; with no entry loaded there is nothing to edit, so no
        // screen is opened.
        NoteWithAssets value = this.entryState;
        if (value != null) {
            Note entry = value.note;
            Intent intent = new Intent(this, AddEntryActivity.class);
            intent.setAction("ACTION_EDIT_ENTRY");
            // Sent as a long even though this activity reads its own ENTRY_ID as an int, so the
            // edit screen must read it with getLongExtra; getIntExtra would find no int there and
            // return its default.
            intent.putExtra("ENTRY_ID", (long) entry.id);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which suppresses the transition
            // animation into the edit screen.
            intent.addFlags(65536);
            // Going through the launcher rather than startActivity routes the edit screen's result
            // to EditEntryResultCallback.
            this.editEntryLauncher.launch(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it takes effect before the context-available listener and
        // the rest of setup.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        // Inflated without a parent and not attached; the root is installed later with
        // setContentView.
        View bindingView = getLayoutInflater().inflate(R.layout.activity_view_single_journal_entry, null, false);
        // id is set to each view just before it is looked up, so when a lookup fails the exception
        // at the end names that view; for example, a layout without btn_edit gets past btn_back
        // and btn_delete and fails with id equal to R.id.btn_edit.
        int id = R.id.btn_back;
        // Each lookup nests inside the previous one's success; the first null falls out of every
        // block to the throw after them, so no content view, listener or observer is set up.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(bindingView, R.id.btn_back);
        if (imageButton != null) {
            id = R.id.btn_delete;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(bindingView, R.id.btn_delete);
            if (imageButton2 != null) {
                id = R.id.btn_edit;
                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(bindingView, R.id.btn_edit);
                if (imageButton3 != null) {
                    id = R.id.btn_share_entry;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(bindingView, R.id.btn_share_entry);
                    if (floatingActionButton != null) {
                        id = R.id.entry_background;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(bindingView, R.id.entry_background);
                        if (imageView != null) {
                            id = R.id.iv_mood_v2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(bindingView, R.id.iv_mood_v2);
                            if (imageView2 != null) {
                                id = R.id.layout_mood;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(bindingView, R.id.layout_mood);
                                if (constraintLayout != null) {
                                    id = R.id.layout_recording;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(bindingView, R.id.layout_recording);
                                    if (constraintLayout2 != null) {
                                        id = R.id.layout_tag;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(bindingView, R.id.layout_tag);
                                        if (constraintLayout3 != null) {
                                            id = R.id.layout_toolbar;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(bindingView, R.id.layout_toolbar);
                                            if (constraintLayout4 != null) {
                                                id = R.id.note_container;
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(bindingView, R.id.note_container);
                                                if (constraintLayout5 != null) {
                                                    id = R.id.rv_images;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(bindingView, R.id.rv_images);
                                                    if (recyclerView != null) {
                                                        id = R.id.scroll_view;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(bindingView, R.id.scroll_view);
                                                        if (nestedScrollView != null) {
                                                            id = R.id.top_layout;
                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(bindingView, R.id.top_layout);
                                                            if (constraintLayout6 != null) {
                                                                id = R.id.tv_day_date_layout;
                                                                // tv_day_date_layout must exist, but it is not kept
                                                                // in the binding.
                                                                if ((LinearLayout) ViewBindings.findChildViewById(bindingView, R.id.tv_day_date_layout) != null) {
                                                                    id = R.id.tv_entry_date_time;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_entry_date_time);
                                                                    if (textView != null) {
                                                                        id = R.id.tv_entry_day_v2;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_entry_day_v2);
                                                                        if (textView2 != null) {
                                                                            id = R.id.tv_hashtag;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_hashtag);
                                                                            if (textView3 != null) {
                                                                                id = R.id.tv_mood_label;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_mood_label);
                                                                                if (textView4 != null) {
                                                                                    id = R.id.tv_mood_txt;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_mood_txt);
                                                                                    if (textView5 != null) {
                                                                                        id = R.id.tv_prompt;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_prompt);
                                                                                        if (textView6 != null) {
                                                                                            id = R.id.tv_tag;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_tag);
                                                                                            if (textView7 != null) {
                                                                                                id = R.id.tv_text;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tv_text);
                                                                                                if (textView8 != null) {
                                                                                                    id = R.id.waveform_layout_view;
                                                                                                    WaveformAudioPlayerView waveformAudioPlayerView = (WaveformAudioPlayerView) ViewBindings.findChildViewById(bindingView, R.id.waveform_layout_view);
                                                                                                    if (waveformAudioPlayerView != null) {
                                                                                                        // All lookups succeeded. The binding field order
                                                                                                        // must match the ActivityViewSingleJournalEntryBinding constructor.
                                                                                                        this.binding = new ActivityViewSingleJournalEntryBinding((RelativeLayout) bindingView, imageButton, imageButton2, imageButton3, floatingActionButton, imageView, imageView2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, recyclerView, nestedScrollView, constraintLayout6, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, waveformAudioPlayerView);
                                                                                                        // The inflated root becomes the whole content view;
                                                                                                        // it must be a RelativeLayout, as the binding
                                                                                                        // constructor above also assumes, or the cast fails.
                                                                                                        setContentView((RelativeLayout) bindingView);

                                                                                                        ActivityViewSingleJournalEntryBinding paywallBinding = this.binding;
                                                                                                        ActivityViewSingleJournalEntryBinding paywallBinding1 = null;
                                                                                                        // throwUninitializedPropertyAccessException throws,
                                                                                                        // so control never reaches the null assignment and
                                                                                                        // the dereference below only ever sees a non-null
                                                                                                        // binding.
                                                                                                        if (paywallBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            paywallBinding = null;
                                                                                                        }
                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) paywallBinding.root;
                                                                                                        relativeLayout.getClass();
                                                                                                        // Set up before the entry id is checked, so it is
                                                                                                        // registered even on a screen that is about to
                                                                                                        // close.
                                                                                                        AppUtils.runAfterFirstLayout(relativeLayout, true, new ViewEntryCallback(this, 0));
                                                                                                        // Read as an int with a default of -1, so a missing
                                                                                                        // extra, or one stored as a long, both yield -1.
                                                                                                        this.entryId = getIntent().getIntExtra("ENTRY_ID", -1);
                                                                                                        ActivityViewSingleJournalEntryBinding paywallBinding2 = this.binding;
                                                                                                        if (paywallBinding2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            paywallBinding2 = null;
                                                                                                        }
                                                                                                        // Back, edit, delete, share and the note container
                                                                                                        // each get their own EntryClickListener variant, 0
                                                                                                        // through 4 in that order, all attached before the
                                                                                                        // id check.
                                                                                                        paywallBinding2.btnBack.setOnClickListener(new EntryClickListener(this, 0));

                                                                                                        ActivityViewSingleJournalEntryBinding paywallBinding3 = this.binding;
                                                                                                        if (paywallBinding3 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            paywallBinding3 = null;
                                                                                                        }
                                                                                                        ((ImageButton) paywallBinding3.btnEdit).setOnClickListener(new EntryClickListener(this, 1));
                                                                                                        ActivityViewSingleJournalEntryBinding paywallBinding4 = this.binding;
                                                                                                        if (paywallBinding4 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            paywallBinding4 = null;
                                                                                                        }
                                                                                                        ((ImageButton) paywallBinding4.btnDelete).setOnClickListener(new EntryClickListener(this, 2));
                                                                                                        ActivityViewSingleJournalEntryBinding paywallBinding5 = this.binding;
                                                                                                        if (paywallBinding5 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            paywallBinding5 = null;
                                                                                                        }
                                                                                                        ((FloatingActionButton) paywallBinding5.btnShareEntry).setOnClickListener(new EntryClickListener(this, 3));
                                                                                                        ActivityViewSingleJournalEntryBinding paywallBinding6 = this.binding;
                                                                                                        if (paywallBinding6 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        } else {
                                                                                                            paywallBinding1 = paywallBinding6;
                                                                                                        }
                                                                                                        ((ConstraintLayout) paywallBinding1.noteContainer).setOnClickListener(new EntryClickListener(this, 4));

                                                                                                        // Without an entry id nothing can be loaded, so the
                                                                                                        // activity finishes and returns before the view
                                                                                                        // model is read or any data is observed.
                                                                                                        if (this.entryId == -1) {
                                                                                                            finish();
                                                                                                            return;
                                                                                                        }

                                                                                                        // First read of viewModel in onCreate; the
                                                                                                        // JournalViewModel is created or fetched here.
                                                                                                        JournalViewModel journalViewModel = (JournalViewModel) this.viewModel.getValue();
                                                                                                        // asLiveData collects the repository flow only while
                                                                                                        // the LiveData has an active observer and cancels
                                                                                                        // collection after a short timeout once it has none.
                                                                                                        LiveData entryLiveData = FlowLiveDataConversions.asLiveData(journalViewModel.entryRepository.getEntryById(this.entryId));
                                                                                                        // Observed with the activity as lifecycle owner, so
                                                                                                        // each emitted value reaches ViewEntryCallback
                                                                                                        // variant 3 only while the activity is at least
                                                                                                        // started, and the observer is removed on destroy.
                                                                                                        entryLiveData.observe(this, new IndexedCallback(16, new ViewEntryCallback(this, 3)));
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name in the
        // form package:id/name, so the message names the view missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(bindingView.getResources().getResourceName(id)));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ViewSingleJournalEntryActivityInjector) getValue()).injectViewSingleJournalEntryActivity(this);
        }
    }
}
