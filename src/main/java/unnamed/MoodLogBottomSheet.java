/*
 * Bottom sheet with five mood images and a close button for a journal entry. onCreate reads the
 * preselected mood id from the arguments, onCreateView inflates and binds the layout, and
 * onViewCreated highlights the current mood and attaches the six click listeners. onMoodSelected
 * toggles the selection, writes it to the entry held by journalFragment, then launches a coroutine
 * on the fragment's lifecycle scope. currentMoodId is the single shared selection that the
 * highlight methods, the listeners and the entry update all follow.
 */
package unnamed;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.entities.Note;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mood picker sheet for a journal entry. binding is set in onCreateView and cleared in onDestroyView, so it is usable
 * only between those two calls.
 */
public final class MoodLogBottomSheet extends HiltBottomSheetFragment {
    public BottomSheetLogMoodBinding binding;

    /**
     * Null means no mood is selected. It is set from the arguments and by onMoodSelected, and read
     * in onViewCreated, so a recreated view shows the latest pick of this fragment instance.
     */
    public String currentMoodId;

    /**
     * Entry screen that receives the chosen mood. When it is null, a tap still updates the
     * highlight here but writes to no entry. It is cleared in onDestroyView.
     */
    public AddEntryFragment journalFragment;

    /**
     * Clears every highlight first, so at most one image is highlighted. An id that matches no
     * case highlights the great mood.
     */
    public final void applySelectedMood(String moodId) {
        resetMoodBackgrounds();
        // moodId must not be null, because a switch on a null String throws NullPointerException;
        // onViewCreated checks for null before calling. The four literal ids select the sad, low,
        // okay and good images, in that order.
        switch (moodId) {
            case "app_e48c2e05-b215-4591-89df-6bb67157c2cb": {
                BottomSheetLogMoodBinding binding = this.binding;
                ((ImageView) binding.ivMoodSad).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg_selected);
                return;
            }
            case "app_4c9be5d3-6c99-42bd-bff8-b1d6084ed1c7": {
                BottomSheetLogMoodBinding binding2 = this.binding;
                ((ImageView) binding2.ivMoodLow).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg_selected);
                return;
            }
            case "app_2ac9c00d-8908-4ff0-888f-f17dddf13a4c": {
                BottomSheetLogMoodBinding binding3 = this.binding;
                ((ImageView) binding3.ivMoodOkay).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg_selected);
                return;
            }
            case "app_3ac51e3d-f90d-4161-955a-e7dd53ea8503": {
                BottomSheetLogMoodBinding binding4 = this.binding;
                ((ImageView) binding4.ivMoodGood).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg_selected);
                return;
            }
            default:
                break;
        }
        BottomSheetLogMoodBinding binding5 = this.binding;
        ((ImageView) binding5.ivMoodGreat).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg_selected);
    }

    /**
     * Sets all five images back to the unselected background. It runs before a new highlight and
     * when a selection is cleared.
     */
    public final void resetMoodBackgrounds() {
        BottomSheetLogMoodBinding binding = this.binding;
        ((ImageView) binding.ivMoodSad).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg);
        BottomSheetLogMoodBinding binding2 = this.binding;
        ((ImageView) binding2.ivMoodLow).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg);
        BottomSheetLogMoodBinding binding3 = this.binding;
        ((ImageView) binding3.ivMoodOkay).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg);
        BottomSheetLogMoodBinding binding4 = this.binding;
        ((ImageView) binding4.ivMoodGood).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg);
        BottomSheetLogMoodBinding binding5 = this.binding;
        ((ImageView) binding5.ivMoodGreat).setBackgroundResource(com.solledor.gratitude.R.drawable.ic_mood_sheet_bg);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        // getString returns null for a missing key, so a sheet opened without the argument starts
        // with nothing selected.
        this.currentMoodId = arguments != null ? arguments.getString("KEY_CURRENT_MOOD_ID") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the returned view to the fragment machinery.
        View inflate = inflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_log_mood, container, false);
        // id always holds the view being looked up. When a lookup fails, the chain falls through
        // with that id, so the error names the first missing child; for example, a missing
        // iv_mood_low leaves id at iv_mood_low.
        int id = com.solledor.gratitude.R.id.btn_close;
        ImageButton close = (ImageButton) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.btn_close);
        if (close != null) {
            id = com.solledor.gratitude.R.id.iv_mood_good;
            ImageView good = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_mood_good);
            if (good != null) {
                id = com.solledor.gratitude.R.id.iv_mood_great;
                ImageView great = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_mood_great);
                if (great != null) {
                    id = com.solledor.gratitude.R.id.iv_mood_low;
                    ImageView low = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_mood_low);
                    if (low != null) {
                        id = com.solledor.gratitude.R.id.iv_mood_okay;
                        ImageView okay = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_mood_okay);
                        if (okay != null) {
                            id = com.solledor.gratitude.R.id.iv_mood_sad;
                            ImageView sad = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_mood_sad);
                            if (sad != null) {
                                id = com.solledor.gratitude.R.id.tv_mood_good;
                                // The text views and the title must exist, but the binding does
                                // not keep them.
                                TextView tvMoodGood = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_mood_good);
                                if (tvMoodGood != null) {
                                    id = com.solledor.gratitude.R.id.tv_mood_great;
                                    TextView tvMoodGreat = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_mood_great);
                                    if (tvMoodGreat != null) {
                                        id = com.solledor.gratitude.R.id.tv_mood_low;
                                        TextView tvMoodLow = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_mood_low);
                                        if (tvMoodLow != null) {
                                            id = com.solledor.gratitude.R.id.tv_mood_okay;
                                            TextView tvMoodOkay = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_mood_okay);
                                            if (tvMoodOkay != null) {
                                                id = com.solledor.gratitude.R.id.tv_mood_sad;
                                                TextView tvMoodSad = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_mood_sad);
                                                if (tvMoodSad != null) {
                                                    id = com.solledor.gratitude.R.id.tv_title;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_title);
                                                    if (tvTitle != null) {
                                                        // The layout's root has to be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        this.binding = new BottomSheetLogMoodBinding(root, close, good, great, low, okay, sad);
                                                        return root;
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
        // Reached from any missing child. getResourceName turns the id into a readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, any access to binding throws NullPointerException. This is why every binding
        // use sits between onCreateView and onDestroyView.
        this.binding = null;
        this.journalFragment = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The saved mood is highlighted before the listeners are attached, so the first frame
        // matches the arguments or the last pick.
        String moodId = this.currentMoodId;
        if (moodId != null) {
            applySelectedMood(moodId);
        }
        // Each listener gets this sheet and its own index: 0 to 4 for the images from sad to
        // great, and 5 for the close button.
        BottomSheetLogMoodBinding billingCache = this.binding;
        ((ImageView) billingCache.ivMoodSad).setOnClickListener(new MoodSheetClickListener(this, 0));
        ((ImageView) billingCache.ivMoodLow).setOnClickListener(new MoodSheetClickListener(this, 1));
        ((ImageView) billingCache.ivMoodOkay).setOnClickListener(new MoodSheetClickListener(this, 2));
        ((ImageView) billingCache.ivMoodGood).setOnClickListener(new MoodSheetClickListener(this, 3));
        ((ImageView) billingCache.ivMoodGreat).setOnClickListener(new MoodSheetClickListener(this, 4));
        ((ImageButton) billingCache.btnClose).setOnClickListener(new MoodSheetClickListener(this, 5));
    }

    /**
     * Example: with currentMoodId "x", tapping "x" again clears all highlights, and null goes to
     * the entry and to updateMood. Tapping "y" highlights y and stores it. The else branch passes
     * moodId to applySelectedMood, so a null moodId there would throw.
     */
    public final void onMoodSelected(String moodId) {
        // tapping the already selected mood clears the selection
        if (Intrinsics.areEqual(this.currentMoodId, moodId)) {
            resetMoodBackgrounds();
            this.currentMoodId = null;
            // moodId is nulled too, so the entry write and updateMood below record the cleared
            // mood, not the tapped one.
            moodId = null;
        } else {
            applySelectedMood(moodId);
            this.currentMoodId = moodId;
        }
        AddEntryFragment addEntryFragment = this.journalFragment;
        if (addEntryFragment != null) {
            // The mood is written straight onto the note in the view model's current form state,
            // and updateMood is also called. When the form holds no note, only updateMood runs.
            Note note = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
            if (note != null) {
                note.moodId = moodId;
            }
            addEntryFragment.updateMood(moodId);
        }
        // Launched on the fragment's lifecycle scope, so the block is cancelled if the fragment is
        // destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentSuspendBlock(this, null, 22));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window can be null, hence the check. setDimAmount takes a fraction from 0 to 1 of
        // dimming behind the sheet.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.32f);
        }
        return dialog;
    }
}
