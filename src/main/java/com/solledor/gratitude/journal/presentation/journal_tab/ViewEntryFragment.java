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

import unnamed.EntryItem;
import unnamed.FragmentViewEntryBinding;
import unnamed.ObserverWrapper;
import unnamed.ViewEntryCallback;
import unnamed.ViewEntryClickListener;
import unnamed.ViewEntryViewModelProducer;
import unnamed.c47;
import unnamed.gt1;
import unnamed.j16;
import unnamed.ls4;
import unnamed.oo9;
import unnamed.pp;
import unnamed.vk5;
import unnamed.y54;
import unnamed.z4;

/**
 * Shows one journal entry, or an empty state. The binding is created in l0, so y0, showContent and
 * showEmptyState must only run after l0 has returned a view.
 */
public final class ViewEntryFragment extends vk5 {
    public FragmentViewEntryBinding binding;
    public Integer entryId;
    public int entryPosition;
    public boolean closed;
    public EntryItem entry;
    public final z4 viewModelLazy;

    public ViewEntryFragment() {
        gt1 viewModelClass = oo9.a(JournalViewModel.class);
        ViewEntryViewModelProducer storeProducer = new ViewEntryViewModelProducer(this, 0);
        ViewEntryViewModelProducer extrasProducer = new ViewEntryViewModelProducer(this, 1);
        ViewEntryViewModelProducer factoryProducer = new ViewEntryViewModelProducer(this, 2);
        // The producers are passed as store, factory, extras, which is index order 0, 2, 1. Keep
        // this argument order if the indexes change.
        this.viewModelLazy = new z4(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // -1 holds only until j0 runs. j0 overwrites it with the argument value, or with null when
        // there is no arguments bundle.
        this.entryId = -1;
    }

    @Override
    public final void j0(Bundle bundle) {
        super.j0(bundle);
        Bundle bundle3 = this.f_2;
        // With a bundle but no "KEY_ENTRY_ID" key, getInt gives 0, not null. So null means only
        // "no bundle at all".
        this.entryId = bundle3 != null ? Integer.valueOf(bundle3.getInt("KEY_ENTRY_ID")) : null;
        Bundle bundle4 = this.f_2;
        // A missing bundle or key both give position 0.
        this.entryPosition = bundle4 != null ? bundle4.getInt("KEY_ENTRY_POSITION") : 0;
    }

    /**
     * Does nothing until an entry has been stored in this.entry, so a tap before loading is
     * ignored.
     */
    public final void openEditEntry() {
        EntryItem entryItem = this.entry;
        if (entryItem != null) {
            Note note = entryItem.note;
            Intent intent = new Intent(D0(), AddEntryActivity.class);
            intent.setAction("ACTION_EDIT_ENTRY");
            // The id is widened to long, so the receiving activity must read "ENTRY_ID" as a long
            // extra.
            intent.putExtra("ENTRY_ID", (long) note.id);
            // FLAG_ACTIVITY_NO_ANIMATION
            intent.addFlags(65536);
            J0(intent);
        }
    }

    /**
     * Every caller goes through viewModelLazy rather than holding the view model in a field.
     */
    public final JournalViewModel getViewModel() {
        return (JournalViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void O0() {
        // Only this method writes closed, and it only ever sets it to true.
        this.closed = true;
    }

    @Override
    public final void s0() {
        this.f0 = true;
        // The audio player belongs to the shared view model, so it is reached through
        // getViewModel() rather than through the binding.
        getViewModel().audioPlayer.e();
    }

    /**
     * Hides the empty view and shows the main and toolbar layouts, in the opposite direction to
     * showEmptyState. The root background is not touched here.
     */
    public final void showContent() {
        View view = this.binding.emptyEntryView;
        int i = y54.a;
        view.setVisibility(8);
        this.binding.mainLayout.setVisibility(0);
        this.binding.toolbarLayout.setVisibility(0);
    }

    /**
     * Besides swapping visibility, this paints the root with the theme's colorSurface attribute.
     */
    public final void showEmptyState() {
        ((RelativeLayout) this.binding.rootLayout).setBackgroundColor(y54.k(D0(), R.attr.colorSurface));
        this.binding.mainLayout.setVisibility(8);
        this.binding.toolbarLayout.setVisibility(8);
        this.binding.emptyEntryView.setVisibility(0);
    }

    @Override
    public final View l0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false; the fragment's container adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_view_entry, viewGroup, false);
        int i = R.id.btn_delete;
        // Each lookup first stores its id in i. If a lookup fails, the message at the end
        // therefore names the first missing view.
        ImageButton imageButton = (ImageButton) j16.w(R.id.btn_delete, inflate);
        if (imageButton != null) {
            i = R.id.btn_edit;
            ImageButton imageButton2 = (ImageButton) j16.w(R.id.btn_edit, inflate);
            if (imageButton2 != null) {
                i = R.id.btn_full_screen;
                ImageButton imageButton3 = (ImageButton) j16.w(R.id.btn_full_screen, inflate);
                if (imageButton3 != null) {
                    i = R.id.btn_share_entry;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) j16.w(R.id.btn_share_entry, inflate);
                    if (floatingActionButton != null) {
                        i = R.id.empty_entry_view;
                        ConstraintLayout constraintLayout = (ConstraintLayout) j16.w(R.id.empty_entry_view, inflate);
                        if (constraintLayout != null) {
                            i = R.id.entry_background;
                            ImageView imageView = (ImageView) j16.w(R.id.entry_background, inflate);
                            if (imageView != null) {
                                i = R.id.ic_logo;
                                // ic_logo must exist in the layout, but it is not kept in the
                                // binding.
                                if (((ImageView) j16.w(R.id.ic_logo, inflate)) != null) {
                                    i = R.id.iv_mood_v2;
                                    ImageView imageView3 = (ImageView) j16.w(R.id.iv_mood_v2, inflate);
                                    if (imageView3 != null) {
                                        i = R.id.layout_mood;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) j16.w(R.id.layout_mood, inflate);
                                        if (constraintLayout2 != null) {
                                            i = R.id.layout_recording;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) j16.w(R.id.layout_recording, inflate);
                                            if (constraintLayout3 != null) {
                                                i = R.id.layout_tag;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) j16.w(R.id.layout_tag, inflate);
                                                if (constraintLayout4 != null) {
                                                    i = R.id.layout_toolbar;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) j16.w(R.id.layout_toolbar, inflate);
                                                    if (constraintLayout5 != null) {
                                                        i = R.id.main_layout;
                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) j16.w(R.id.main_layout, inflate);
                                                        if (constraintLayout6 != null) {
                                                            i = R.id.note_container;
                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) j16.w(R.id.note_container, inflate);
                                                            if (constraintLayout7 != null) {
                                                                i = R.id.rv_images;
                                                                RecyclerView recyclerView = (RecyclerView) j16.w(R.id.rv_images, inflate);
                                                                if (recyclerView != null) {
                                                                    i = R.id.top_layout;
                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) j16.w(R.id.top_layout, inflate);
                                                                    if (constraintLayout8 != null) {
                                                                        i = R.id.tv_day_date_layout;
                                                                        // tv_day_date_layout is also required but not stored
                                                                        // in the binding.
                                                                        if (((LinearLayout) j16.w(R.id.tv_day_date_layout, inflate)) != null) {
                                                                            i = R.id.tv_entry_date_time;
                                                                            TextView textView = (TextView) j16.w(R.id.tv_entry_date_time, inflate);
                                                                            if (textView != null) {
                                                                                i = R.id.tv_entry_day_v2;
                                                                                TextView textView2 = (TextView) j16.w(R.id.tv_entry_day_v2, inflate);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.tv_hashtag;
                                                                                    TextView textView3 = (TextView) j16.w(R.id.tv_hashtag, inflate);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.tv_mood_label;
                                                                                        TextView textView4 = (TextView) j16.w(R.id.tv_mood_label, inflate);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.tv_mood_txt;
                                                                                            TextView textView5 = (TextView) j16.w(R.id.tv_mood_txt, inflate);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.tv_prompt;
                                                                                                TextView textView6 = (TextView) j16.w(R.id.tv_prompt, inflate);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.tv_tag;
                                                                                                    TextView textView7 = (TextView) j16.w(R.id.tv_tag, inflate);
                                                                                                    if (textView7 != null) {
                                                                                                        i = R.id.tv_text;
                                                                                                        TextView textView8 = (TextView) j16.w(R.id.tv_text, inflate);
                                                                                                        if (textView8 != null) {
                                                                                                            i = R.id.waveform_layout_view;
                                                                                                            WaveformAudioPlayerView waveformAudioPlayerView = (WaveformAudioPlayerView) j16.w(R.id.waveform_layout_view, inflate);
                                                                                                            if (waveformAudioPlayerView != null) {
                                                                                                                // The binding is assigned only when every required
                                                                                                                // view was found, so a partly built binding never
                                                                                                                // exists.
                                                                                                                this.binding = new FragmentViewEntryBinding((RelativeLayout) inflate, imageButton, imageButton2, imageButton3, floatingActionButton, constraintLayout, imageView, imageView3, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, recyclerView, constraintLayout8, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, waveformAudioPlayerView);
                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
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
        // Reached only when one lookup returned null. In that case the method returns null and
        // binding is left unset.
        pp.r("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void y0(View view, Bundle bundle) {
        RelativeLayout relativeLayout = (RelativeLayout) this.binding.rootLayout;
        // The root receives ViewEntryCallback with index 2, while the selectedEntry observer uses
        // index 0. The index picks the behaviour, so keep the two distinct.
        y54.r(relativeLayout, false, new ViewEntryCallback(this, 2));
        ((ImageButton) this.binding.deleteButton).setOnClickListener(new ViewEntryClickListener(this, 0));
        this.binding.fullScreenButton.setOnClickListener(new ViewEntryClickListener(this, 1));
        this.binding.editButton.setOnClickListener(new ViewEntryClickListener(this, 2));
        ((FloatingActionButton) this.binding.shareEntryButton).setOnClickListener(new ViewEntryClickListener(this, 3));
        ((ConstraintLayout) this.binding.noteContainer).setOnClickListener(new ViewEntryClickListener(this, 4));
        c47 selectedEntry = getViewModel().selectedEntry;
        ls4 owner = Y();
        ViewEntryCallback block = new ViewEntryCallback(this, 0);
        // The observer is tied to the owner returned by Y(), so entry updates arrive through
        // ViewEntryCallback with index 0 while that owner is active.
        selectedEntry.e(owner, new ObserverWrapper(3, block));
    }
}
