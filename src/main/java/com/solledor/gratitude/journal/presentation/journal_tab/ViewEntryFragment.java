/*
 * Displays one journal entry backed by a JournalViewModel that a ViewModelLazy resolves on first
 * use. onCreate reads the entry id and position from the arguments, onCreateView inflates the
 * layout and builds the binding only after every required child view is found, and onViewCreated
 * wires window insets, five click listeners and an observer on the view model's selectedNote.
 * showContent and showEmptyState switch between the main and toolbar layouts and the empty-entry
 * view. openEditEntry starts AddEntryActivity in edit mode for the held entry, and onPause pauses
 * the view model's resource provider.
 */
package com.solledor.gratitude.journal.presentation.journal_tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

import unnamed.NoteWithAssets;
import unnamed.FragmentViewEntryBinding;
import unnamed.ObserverWrapper;
import unnamed.ViewEntryFragmentCallback;
import unnamed.ViewEntryFragmentClickListener;
import unnamed.ViewEntryViewModelProducer;
import androidx.lifecycle.MutableLiveData;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;
import unnamed.BaseFragment;
import unnamed.AppUtils;
import androidx.lifecycle.ViewModelLazy;

/**
 * Shows one journal entry, or an empty state. The binding is created in onCreateView, so onViewCreated,
 * showContent and showEmptyState must only run after onCreateView has returned a view.
 */
public final class ViewEntryFragment extends BaseFragment {
    /**
     * Set only by a successful onCreateView and never reset to null by this class, so after the
     * view is destroyed it still refers to the old views until the next onCreateView replaces it.
     */
    public FragmentViewEntryBinding binding;
    /**
     * Boxed so that a missing arguments bundle can be stored as null. If a bundle exists but lacks
     * KEY_ENTRY_ID, getInt returns 0, so entryId becomes 0 rather than null.
     */
    public Integer entryId;
    /**
     * Taken from KEY_ENTRY_POSITION; it is 0 both when the bundle is missing and when the key is
     * absent, so a 0 cannot be told apart from a real first position.
     */
    public int entryPosition;
    /**
     * Only close writes this flag, and only to true; no method here sets it back to false.
     */
    public boolean closed;
    /**
     * While this is null, openEditEntry returns without starting anything.
     */
    public NoteWithAssets entry;
    /**
     * Builds or fetches the JournalViewModel on the first getViewModel call and returns the same
     * instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public ViewEntryFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JournalViewModel.class);
        ViewEntryViewModelProducer storeProducer = new ViewEntryViewModelProducer(this, 0);
        ViewEntryViewModelProducer extrasProducer = new ViewEntryViewModelProducer(this, 1);
        ViewEntryViewModelProducer factoryProducer = new ViewEntryViewModelProducer(this, 2);
        // The three producers differ only by index. ViewModelLazy takes its arguments in store,
        // factory, extras order, so the producer with index 2 is passed before the one with index
        // 1; swapping them would hand each role the wrong producer.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // -1 holds only until onCreate runs. onCreate overwrites it with the argument value, or with null when
        // there is no arguments bundle.
        this.entryId = -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are fetched twice and null-checked separately, so a missing bundle leaves
        // entryId null and entryPosition 0 without an exception. Example: a bundle holding only
        // KEY_ENTRY_ID 7 gives entryId 7 and entryPosition 0.
        Bundle arguments = getArguments();
        this.entryId = arguments != null ? Integer.valueOf(arguments.getInt("KEY_ENTRY_ID")) : null;
        Bundle positionArguments = getArguments();
        this.entryPosition = positionArguments != null ? positionArguments.getInt("KEY_ENTRY_POSITION") : 0;
    }

    /**
     * Passes only the note's id to AddEntryActivity, not the note object.
     */
    public final void openEditEntry() {
        NoteWithAssets entryItem = this.entry;
        if (entryItem != null) {
            Note note = entryItem.note;
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // must run while it is attached.
            Intent intent = new Intent(requireContext(), AddEntryActivity.class);
            intent.setAction("ACTION_EDIT_ENTRY");
            // The id is widened to long, so the receiving activity has to read ENTRY_ID as a long
            // extra; an int read would fall back to its default.
            intent.putExtra("ENTRY_ID", (long) note.id);
            // Suppresses the transition animation when the edit screen opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    public final JournalViewModel getViewModel() {
        // The cast is needed because ViewModelLazy is used here as a raw type, so getValue returns
        // Object.
        return (JournalViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Marks the fragment as closed without touching the view or the view model.
     */
    public final void close() {
        this.closed = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs after super.onPause on every pause; if no earlier call resolved the view model,
        // getViewModel resolves it here just to pause the resource provider.
        getViewModel().resourceProvider.pause();
    }

    /**
     * Undoes the visibility changes of showEmptyState but leaves the root background at the
     * colorSurface value that showEmptyState set.
     */
    public final void showContent() {
        View view = this.binding.emptyEntryView;
        int i = AppUtils.a;
        view.setVisibility(View.GONE);
        this.binding.mainLayout.setVisibility(View.VISIBLE);
        this.binding.toolbarLayout.setVisibility(View.VISIBLE);
    }

    public final void showEmptyState() {
        // The color is resolved from the theme attribute colorSurface through the fragment's
        // context, so it follows the active theme; requireContext throws if the fragment is
        // detached.
        this.binding.rootLayout.setBackgroundColor(AppUtils.resolveColor(requireContext(), R.attr.colorSurface));
        this.binding.mainLayout.setVisibility(View.GONE);
        this.binding.toolbarLayout.setVisibility(View.GONE);
        this.binding.emptyEntryView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates with attachToRoot false, since the fragment manager attaches the returned view
     * itself, then confirms that each of the 26 child ids exists before any binding is created.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_view_entry, container, false);
        // Starts at the first id looked up, so a missing btn_delete is also named correctly.
        int missingId = R.id.btn_delete;
        // Each lookup first stores its id in missingId. If a lookup fails, the message at the end
        // therefore names the first missing view.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_delete);
        if (imageButton != null) {
            // Example: if btn_delete is found but btn_edit is not, missingId is R.id.btn_edit when
            // the chain ends, and getResourceName gives its full name in package:id/btn_edit form.
            missingId = R.id.btn_edit;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_edit);
            if (imageButton2 != null) {
                missingId = R.id.btn_full_screen;
                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_full_screen);
                if (imageButton3 != null) {
                    missingId = R.id.btn_share_entry;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.btn_share_entry);
                    if (floatingActionButton != null) {
                        missingId = R.id.empty_entry_view;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.empty_entry_view);
                        if (constraintLayout != null) {
                            missingId = R.id.entry_background;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.entry_background);
                            if (imageView != null) {
                                missingId = R.id.ic_logo;
                                // ic_logo must exist for the layout to be accepted, but it is not
                                // kept in the binding.
                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_logo)) != null) {
                                    missingId = R.id.iv_mood_v2;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_v2);
                                    if (imageView3 != null) {
                                        missingId = R.id.layout_mood;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_mood);
                                        if (constraintLayout2 != null) {
                                            missingId = R.id.layout_recording;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_recording);
                                            if (constraintLayout3 != null) {
                                                missingId = R.id.layout_tag;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_tag);
                                                if (constraintLayout4 != null) {
                                                    missingId = R.id.layout_toolbar;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
                                                    if (constraintLayout5 != null) {
                                                        missingId = R.id.main_layout;
                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
                                                        if (constraintLayout6 != null) {
                                                            missingId = R.id.note_container;
                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.note_container);
                                                            if (constraintLayout7 != null) {
                                                                missingId = R.id.rv_images;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_images);
                                                                if (recyclerView != null) {
                                                                    missingId = R.id.top_layout;
                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_layout);
                                                                    if (constraintLayout8 != null) {
                                                                        missingId = R.id.tv_day_date_layout;
                                                                        // Like ic_logo, tv_day_date_layout is only checked
                                                                        // for presence and is left out of the binding.
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tv_day_date_layout)) != null) {
                                                                            missingId = R.id.tv_entry_date_time;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_entry_date_time);
                                                                            if (textView != null) {
                                                                                missingId = R.id.tv_entry_day_v2;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_entry_day_v2);
                                                                                if (textView2 != null) {
                                                                                    missingId = R.id.tv_hashtag;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hashtag);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.tv_mood_label;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mood_label);
                                                                                        if (textView4 != null) {
                                                                                            missingId = R.id.tv_mood_txt;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mood_txt);
                                                                                            if (textView5 != null) {
                                                                                                missingId = R.id.tv_prompt;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_prompt);
                                                                                                if (textView6 != null) {
                                                                                                    missingId = R.id.tv_tag;
                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tag);
                                                                                                    if (textView7 != null) {
                                                                                                        missingId = R.id.tv_text;
                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
                                                                                                        if (textView8 != null) {
                                                                                                            missingId = R.id.waveform_layout_view;
                                                                                                            WaveformAudioPlayerView waveformAudioPlayerView = (WaveformAudioPlayerView) ViewBindings.findChildViewById(rootView, R.id.waveform_layout_view);
                                                                                                            if (waveformAudioPlayerView != null) {
                                                                                                                // Arguments are the root followed by the 24 stored
                                                                                                                // views in lookup order; their order has to keep
                                                                                                                // matching the binding constructor's parameters, or
                                                                                                                // named fields read later, such as deleteButton and
                                                                                                                // mainLayout, would hold the wrong views. The layout
                                                                                                                // root must be a RelativeLayout, or the casts throw
                                                                                                                // ClassCastException.
                                                                                                                this.binding = new FragmentViewEntryBinding((RelativeLayout) rootView, imageButton, imageButton2, imageButton3, floatingActionButton, constraintLayout, imageView, imageView3, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, recyclerView, constraintLayout8, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, waveformAudioPlayerView);
                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                                                                                return relativeLayout;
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
            }
        }
        // Reached only when one lookup returned null. In that case the method throws and binding
        // is left unset.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RelativeLayout relativeLayout = this.binding.rootLayout;
        // Window insets for the root layout are handled by a ViewEntryFragmentCallback with index
        // 2, while the observer below uses index 0 of the same class.
        AppUtils.applyInsets(relativeLayout, false, new ViewEntryFragmentCallback(this, 2));
        // The five listeners share one class and differ only by the index 0 to 4 passed with this
        // fragment, each index paired here with one control: delete, full screen, edit, share and
        // note container in that order.
        this.binding.deleteButton.setOnClickListener(new ViewEntryFragmentClickListener(this, 0));
        this.binding.fullScreenButton.setOnClickListener(new ViewEntryFragmentClickListener(this, 1));
        this.binding.editButton.setOnClickListener(new ViewEntryFragmentClickListener(this, 2));
        this.binding.shareEntryButton.setOnClickListener(new ViewEntryFragmentClickListener(this, 3));
        this.binding.noteContainer.setOnClickListener(new ViewEntryFragmentClickListener(this, 4));
        // Reading selectedNote may resolve the view model here if onPause or an earlier call has
        // not already done so.
        MutableLiveData selectedEntry = getViewModel().selectedNote;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view; here
        // onCreateView has already returned one.
        LifecycleOwner owner = getViewLifecycleOwner();
        ViewEntryFragmentCallback block = new ViewEntryFragmentCallback(this, 0);
        // The observer is tied to the owner returned by getViewLifecycleOwner(), so entry updates arrive through
        // ViewEntryCallback with index 0 while that owner is active.
        selectedEntry.observe(owner, new ObserverWrapper(3, block));
    }
}
