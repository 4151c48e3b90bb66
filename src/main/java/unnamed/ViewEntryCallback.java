/*
 * Serves as one Function1 for several jobs of the single-entry screen, chosen by kind: padding
 * views for window insets, showing the first audio asset, laying out image assets, or rendering a
 * loaded NoteWithAssets. The entry branch drives the rest: it saves the entry in the activity's
 * entryState, turns the note's audio and image asset flows into LiveData, and observes them with
 * new kind 1 and kind 2 callbacks. Those branches later read entryState and the view model. Every
 * branch re-reads the activity's binding before each use and throws when it is unset, so invoke
 * must run only after the binding is assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.core.graphics.Insets;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.window.core.layout.WindowWidthSizeClass;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import dates.DateUtils;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.databinding.ActivityViewSingleJournalEntryBinding;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class ViewEntryCallback implements Function1 {
    /**
     * Fixed at construction and never changed; the entry branch itself creates the kind 1 and kind
     * 2 instances it needs.
     */
    public final int kind;
    public final ViewSingleJournalEntryActivity activity;
    /**
     * Audio asset stream this instance last subscribed to, set only while running the entry
     * branch. When a new entry arrives, the old stream's observers on the activity are removed
     * first, so the audio branch is not driven by two streams at once.
     */
    private LiveData audioAssetsData;
    /**
     * Image counterpart of audioAssetsData, replaced the same way each time an entry with a
     * non-empty noteId arrives.
     */
    private LiveData imageAssetsData;

    public ViewEntryCallback(ViewSingleJournalEntryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every branch returns the Unit instance, including the early exits.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unitMarker = Unit.INSTANCE;
        ViewSingleJournalEntryActivity viewSingleJournalEntryActivity = this.activity;
        // 0: window insets, 1: audio assets, 2: image assets, otherwise: the loaded entry
        switch (this.kind) {
            case 0:
                // Each side of the insets goes to a different place: left and right to the root's
                // padding, top to the top layout and toolbar, right and bottom to the share
                // button's margins.
                Insets paddingInsets = (Insets) value;
                int i = ViewSingleJournalEntryActivity.initialValue;
                int topInset = paddingInsets.top;
                int bottomInset = paddingInsets.bottom;
                int rightInset = paddingInsets.right;
                // Every binding access is guarded this way: an unset binding raises
                // UninitializedPropertyAccessException naming binding, so the throw null after it
                // is never reached.
                ActivityViewSingleJournalEntryBinding binding = viewSingleJournalEntryActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView = binding.root;
                // Only the root's horizontal padding is replaced; its top and bottom padding are
                // read back and kept. Repeated inset deliveries therefore overwrite rather than
                // accumulate.
                rootView.setPadding(paddingInsets.left, rootView.getPaddingTop(), rightInset, rootView.getPaddingBottom());
                ActivityViewSingleJournalEntryBinding binding2 = viewSingleJournalEntryActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding2.topLayout;
                constraintLayout.setPadding(constraintLayout.getPaddingLeft(), topInset, constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom());
                ActivityViewSingleJournalEntryBinding binding3 = viewSingleJournalEntryActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = binding3.layoutToolbar;
                // The toolbar's top padding is recomputed from scratch on each delivery. For
                // example, a top inset of 40 gives dpToPx(72) + 40, not an addition to the
                // previous padding.
                int toolbarTopPadding = AppUtils.dpToPx(72) + topInset;
                constraintLayout2.setPadding(constraintLayout2.getPaddingLeft(), toolbarTopPadding, constraintLayout2.getPaddingRight(), constraintLayout2.getPaddingBottom());
                ActivityViewSingleJournalEntryBinding binding4 = viewSingleJournalEntryActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FloatingActionButton floatingActionButton = binding4.btnShareEntry;
                // The button's last two margin values are dpToPx(24) plus the right inset and
                // dpToPx(24) plus the bottom inset. For example, a bottom inset of 30 gives
                // dpToPx(24) + 30. The leading margins are 0, and 3 is passed through as given.
                AppUtils.setViewMarginsOptional(floatingActionButton, 0, 0, AppUtils.dpToPx(24) + rightInset, AppUtils.dpToPx(24) + bottomInset, 3);
                return unitMarker;
            case 1:
                List audioAssetList = (List) value;
                GratitudeAsset gratitudeAsset;
                // A null list and an empty list both yield no asset, which hides the recording
                // layout. Only the first asset of a longer list is ever shown.
                if (audioAssetList != null) {
                    int i5 = ViewSingleJournalEntryActivity.initialValue;
                    gratitudeAsset = (GratitudeAsset) CollectionsKt.firstOrNull(audioAssetList);
                } else {
                    gratitudeAsset = null;
                }
                if (gratitudeAsset != null) {
                    // An asset without a path still makes the recording layout visible, but the
                    // player is not bound, so it keeps whatever it showed before.
                    if (gratitudeAsset.path != null) {
                        ActivityViewSingleJournalEntryBinding binding5 = viewSingleJournalEntryActivity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        WaveformAudioPlayerView waveformAudioPlayerView = binding5.waveformLayoutView;
                        NoteWithAssets noteWithAssets = viewSingleJournalEntryActivity.entryState;
                        // Date and color come from entryState, which the entry branch sets before
                        // subscribing this callback. If it is still null, nulls are passed instead
                        // of throwing.
                        VoiceNoteInfo voiceNoteInfo = VoiceNoteInfo.toVoiceNoteInfo(gratitudeAsset, noteWithAssets != null ? noteWithAssets.note.createdOn : null, viewSingleJournalEntryActivity.entryId, noteWithAssets != null ? noteWithAssets.note.noteColor : null);
                        Metadata2 metadata2 = gratitudeAsset.getMetadata();
                        // Amplitudes are null when the asset has no metadata. The resource
                        // provider comes from the activity's lazily created JournalViewModel.
                        waveformAudioPlayerView.bind(voiceNoteInfo, metadata2 != null ? metadata2.amplitudesList : null, ((JournalViewModel) viewSingleJournalEntryActivity.viewModel.getValue()).resourceProvider);
                    }
                    ActivityViewSingleJournalEntryBinding binding6 = viewSingleJournalEntryActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = binding6.layoutRecording;
                    int zero = AppUtils.ZERO;
                    constraintLayout3.setVisibility(View.VISIBLE);
                } else {
                    ActivityViewSingleJournalEntryBinding binding7 = viewSingleJournalEntryActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout4 = binding7.layoutRecording;
                    int zero = AppUtils.ZERO;
                    constraintLayout4.setVisibility(View.GONE);
                }
                return unitMarker;
            case 2:
                List imageAssetList = (List) value;
                int i6 = ViewSingleJournalEntryActivity.initialValue;
                // A null or empty list returns at once, leaving the RecyclerView with its previous
                // adapter, layout manager and decorations.
                if (imageAssetList == null || !(!imageAssetList.isEmpty())) {
                    return unitMarker;
                }
                // A fresh adapter is built on each non-empty delivery and filled before it is
                // attached.
                MemoryImagesAdapter entryListAdapter = new MemoryImagesAdapter(viewSingleJournalEntryActivity);
                entryListAdapter.submitList(imageAssetList);
                WindowWidthSizeClass widthClass = AppUtils.getScreenSizeDp(viewSingleJournalEntryActivity).getWindowWidthSizeClass();
                // Width class maps to layout: COMPACT gives a linear list, MEDIUM a staggered grid
                // of 2 spans, EXPANDED a grid of 3, and any other class a linear list. The 0 span
                // in the linear cases is never read.
                Pair layoutChoice = widthClass.equals(WindowWidthSizeClass.COMPACT) ? new Pair(Boolean.FALSE, 0) : widthClass.equals(WindowWidthSizeClass.MEDIUM) ? new Pair(Boolean.TRUE, 2) : widthClass.equals(WindowWidthSizeClass.EXPANDED) ? new Pair(Boolean.TRUE, 3) : new Pair(Boolean.FALSE, 0);
                boolean useGrid = ((Boolean) layoutChoice.getFirst()).booleanValue();
                int spanCount = ((Number) layoutChoice.getSecond()).intValue();
                ActivityViewSingleJournalEntryBinding binding8 = viewSingleJournalEntryActivity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The layout manager is replaced on every non-empty delivery, so a changed width
                // class between deliveries takes effect on the next list.
                binding8.rvImages.setLayoutManager(useGrid ? new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL) : new LinearLayoutManager(viewSingleJournalEntryActivity));
                ActivityViewSingleJournalEntryBinding binding9 = viewSingleJournalEntryActivity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.rvImages.setAdapter(entryListAdapter);
                ActivityViewSingleJournalEntryBinding binding10 = viewSingleJournalEntryActivity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Existing decorations are cleared before one is added. Each delivery adds a
                // decoration, so without this they would pile up on the RecyclerView.
                AppUtils.removeItemDecorations(binding10.rvImages);
                ActivityViewSingleJournalEntryBinding binding11 = viewSingleJournalEntryActivity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Grids get a GridSpacingItemDecoration for the chosen span count; linear lists
                // get a SpacingDecoration built with 6.
                binding11.rvImages.addItemDecoration(useGrid ? new GridSpacingItemDecoration(spanCount, false) : new SpacingDecoration(6));
                return unitMarker;
            default:
                // The view model is read through ViewModelLazy.getValue at each use, so it is
                // created on first need.
                ViewModelLazy viewModelLazy = viewSingleJournalEntryActivity.viewModel;
                NoteWithAssets loadedEntry = (NoteWithAssets) value;
                // A null entry changes nothing on screen and leaves entryState as it was.
                if (loadedEntry == null) {
                    int i7 = ViewSingleJournalEntryActivity.initialValue;
                    return unitMarker;
                }
                Note note = loadedEntry.note;
                // entryState is stored before the asset streams are observed, because the audio
                // branch reads the entry's creation date and color from it.
                viewSingleJournalEntryActivity.entryState = loadedEntry;
                String noteId = note.noteId;
                // Asset streams are requested only for a non-null, non-empty noteId. Otherwise the
                // audio and image views are not touched in this pass.
                if (noteId != null && !StringUtils.isEmpty(noteId)) {
                    JournalViewModel journalViewModel = (JournalViewModel) viewModelLazy.getValue();
                    String audioNoteId = note.noteId;
                    audioNoteId.getClass();
                    // The note's audio assets are requested by noteId with the type string audio,
                    // and the returned flow is converted to LiveData.
                    LiveData audioAssets = FlowLiveDataConversions.asLiveData(journalViewModel.dateProvider.observeAssetUrl(audioNoteId, "audio"));
                    // The activity's observers on the previous audio stream are dropped first, so
                    // an entry delivered again does not leave two streams invoking the audio
                    // branch.
                    if (this.audioAssetsData != null) {
                        this.audioAssetsData.removeObservers(viewSingleJournalEntryActivity);
                    }
                    this.audioAssetsData = audioAssets;
                    // The observer is tied to the activity as lifecycle owner and wraps a new kind
                    // 1 callback in an IndexedCallback built with 16.
                    audioAssets.observe(viewSingleJournalEntryActivity, new IndexedCallback(16, new ViewEntryCallback(viewSingleJournalEntryActivity, 1)));
                    JournalViewModel journalViewModel2 = (JournalViewModel) viewModelLazy.getValue();
                    String imageNoteId = note.noteId;
                    imageNoteId.getClass();
                    // Images follow the same pattern: request by noteId with type image, drop the
                    // old stream's observers, then observe with a kind 2 callback.
                    LiveData imageAssets = FlowLiveDataConversions.asLiveData(journalViewModel2.dateProvider.observeAssetUrl(imageNoteId, "image"));
                    if (this.imageAssetsData != null) {
                        this.imageAssetsData.removeObservers(viewSingleJournalEntryActivity);
                    }
                    this.imageAssetsData = imageAssets;
                    imageAssets.observe(viewSingleJournalEntryActivity, new IndexedCallback(16, new ViewEntryCallback(viewSingleJournalEntryActivity, 2)));
                }
                String noteColor = note.noteColor;
                String style = note.style;
                // Recoloring happens when the note has a non-empty color or any non-null style,
                // even an empty style string. With neither, all views keep their current colors.
                if ((noteColor != null && !StringUtils.isEmpty(noteColor)) || style != null) {
                    // resolveColors takes the style first and the color second, and returns the
                    // background and text colors used below.
                    ColorPair colors = NoteColorResolver.resolveColors(style, noteColor);
                    int backgroundColor = colors.backgroundColor;
                    int textColor = colors.textColor;
                    ActivityViewSingleJournalEntryBinding binding12 = viewSingleJournalEntryActivity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FloatingActionButton floatingActionButton2 = binding12.btnShareEntry;
                    // The top layout fades from the background color at the top to color 0, which
                    // is fully transparent, at the bottom. The root is filled with the plain
                    // background color.
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{backgroundColor, 0});
                    binding12.topLayout.setBackground(gradientDrawable);
                    binding12.root.setBackgroundColor(backgroundColor);
                    binding12.tvPrompt.setTextColor(textColor);
                    binding12.tvEntryDateTime.setTextColor(textColor);
                    binding12.tvEntryDayV2.setTextColor(textColor);
                    binding12.tvText.setTextColor(textColor);
                    binding12.btnBack.setImageTintList(ColorStateList.valueOf(textColor));
                    binding12.btnDelete.setImageTintList(ColorStateList.valueOf(textColor));
                    binding12.btnEdit.setImageTintList(ColorStateList.valueOf(textColor));
                    // The share button swaps the pair: its icon takes the background color and its
                    // fill takes the text color.
                    floatingActionButton2.setImageTintList(ColorStateList.valueOf(backgroundColor));
                    floatingActionButton2.setBackgroundTintList(ColorStateList.valueOf(textColor));
                    binding12.tvHashtag.setTextColor(textColor);
                    binding12.tvTag.setTextColor(textColor);
                    ColorStateList textColorList = ColorStateList.valueOf(textColor);
                    textColorList.getClass();
                    // withAlpha(25) keeps the text color's RGB with alpha 25 of 255, about 10
                    // percent. This one tint backs the tag layout, the waveform player and the
                    // mood layout.
                    ColorStateList withAlpha = textColorList.withAlpha(25);
                    withAlpha.getClass();
                    binding12.layoutTag.setBackgroundTintList(withAlpha);
                    ActivityViewSingleJournalEntryBinding binding13 = viewSingleJournalEntryActivity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.waveformLayoutView.setBackgroundTintList(withAlpha);
                    ActivityViewSingleJournalEntryBinding binding14 = viewSingleJournalEntryActivity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding14.waveformLayoutView.getPlayPauseButton().setImageTintList(ColorStateList.valueOf(textColor));
                    ActivityViewSingleJournalEntryBinding binding15 = viewSingleJournalEntryActivity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Waveform paint uses a copy of the text color built with 0.4f, while the
                    // progress paint below uses the text color unchanged.
                    binding15.waveformLayoutView.getWaveformView().getWaveformPaint().setColor(ComposeGraphicsBridgeKt.toArgb(ComposeGraphicsBridgeKt.copy(ColorKt.Color(textColor), 0.4f, 0.0f, 0.0f, 0.0f, 14)));
                    ActivityViewSingleJournalEntryBinding binding16 = viewSingleJournalEntryActivity.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding16.waveformLayoutView.getWaveformView().getProgressPaint().setColor(textColor);
                    binding12.tvMoodLabel.setTextColor(textColor);
                    binding12.tvMoodTxt.setTextColor(textColor);
                    binding12.layoutMood.setBackgroundTintList(withAlpha);
                }
                DateTime dateTime = note.createdOnStr;
                // Day label: a daysSince result of 0 keeps Today, 1 gives Yesterday, and any other
                // value, negative ones included, gives a date from pattern dd MMM, such as 05 Mar.
                String dayText = "Today";
                // The Joda createdOnStr is preferred, and the Date createdOn is used only when it
                // is null. With both null, the date views keep their previous text.
                if (dateTime != null) {
                    int daysFromToday = DateUtils.daysSince(dateTime);
                    if (daysFromToday != 0) {
                        dayText = daysFromToday != 1 ? DateTimeFormat.forPattern("dd MMM").print(dateTime) : "Yesterday";
                    }
                    String timeText = DateTimeFormat.forPattern("h:mm a").print(dateTime);
                    // The second label is the weekday, then at, then the time; for example,
                    // patterns EEEE and h:mm a give Monday at 9:05 PM.
                    String concatThree = HashAndStringUtils.concatThree(DateTimeFormat.forPattern("EEEE").print(dateTime), " at ", timeText);
                    ActivityViewSingleJournalEntryBinding binding17 = viewSingleJournalEntryActivity.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding17.tvEntryDayV2.setText(dayText);
                    ActivityViewSingleJournalEntryBinding binding18 = viewSingleJournalEntryActivity.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding18.tvEntryDateTime.setText(concatThree);
                } else {
                    Date createdOn = note.createdOn;
                    if (createdOn != null) {
                        int daysFromDate = DateUtils.daysSince(createdOn);
                        if (daysFromDate != 0) {
                            // Same rules as the DateTime path, applied to the Date through
                            // StringFormat.formatDate with the same patterns.
                            dayText = daysFromDate != 1 ? StringFormat.formatDate("dd MMM", createdOn) : "Yesterday";
                        }
                        String timeText = StringFormat.formatDate("h:mm a", createdOn);
                        String concatThree = HashAndStringUtils.concatThree(StringFormat.formatDate("EEEE", createdOn), " at ", timeText);
                        ActivityViewSingleJournalEntryBinding binding17 = viewSingleJournalEntryActivity.binding;
                        if (binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding17.tvEntryDayV2.setText(dayText);
                        ActivityViewSingleJournalEntryBinding binding18 = viewSingleJournalEntryActivity.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding18.tvEntryDateTime.setText(concatThree);
                    }
                }
                String prompt = note.prompt;
                // Prompt, text and mood each hide their view when the value is null or empty, and
                // otherwise show and fill it. Every delivery therefore sets their visibility one
                // way or the other.
                if (prompt == null || StringUtils.isEmpty(prompt)) {
                    ActivityViewSingleJournalEntryBinding binding19 = viewSingleJournalEntryActivity.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = binding19.tvPrompt;
                    int zero = AppUtils.ZERO;
                    view.setVisibility(View.GONE);
                } else {
                    ActivityViewSingleJournalEntryBinding binding20 = viewSingleJournalEntryActivity.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = binding20.tvPrompt;
                    int zero = AppUtils.ZERO;
                    view2.setVisibility(View.VISIBLE);
                    ActivityViewSingleJournalEntryBinding binding21 = viewSingleJournalEntryActivity.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding21.tvPrompt.setText(prompt);
                }
                String noteText = note.noteText;
                if (noteText == null || StringUtils.isEmpty(noteText)) {
                    ActivityViewSingleJournalEntryBinding binding22 = viewSingleJournalEntryActivity.binding;
                    if (binding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding22.tvText.setVisibility(View.GONE);
                } else {
                    ActivityViewSingleJournalEntryBinding binding23 = viewSingleJournalEntryActivity.binding;
                    if (binding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding23.tvText.setVisibility(View.VISIBLE);
                    ActivityViewSingleJournalEntryBinding binding24 = viewSingleJournalEntryActivity.binding;
                    if (binding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding24.tvText.setText(noteText);
                }
                String moodId = note.moodId;
                if (moodId == null || StringUtils.isEmpty(moodId)) {
                    ActivityViewSingleJournalEntryBinding binding25 = viewSingleJournalEntryActivity.binding;
                    if (binding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding25.layoutMood.setVisibility(View.GONE);
                } else {
                    // An id that MoodCatalog.fromId does not recognize falls back to Great instead
                    // of hiding the mood.
                    MoodCatalog mood = MoodCatalog.fromId(note.moodId);
                    if (mood == null) {
                        mood = MoodCatalog.Great;
                    }
                    ActivityViewSingleJournalEntryBinding binding26 = viewSingleJournalEntryActivity.binding;
                    if (binding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Icon and label both come from the resolved mood, so a fallback shows Great's
                    // icon and label together.
                    binding26.ivMoodV2.setImageResource(mood.iconRes);
                    ActivityViewSingleJournalEntryBinding binding27 = viewSingleJournalEntryActivity.binding;
                    if (binding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding27.tvMoodTxt.setText(mood.labelRes);
                    ActivityViewSingleJournalEntryBinding binding28 = viewSingleJournalEntryActivity.binding;
                    if (binding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding28.layoutMood.setVisibility(View.VISIBLE);
                }
                WeakHashMap weakHashMap = JournalBackdropStyler.originalStyles;
                String backdropStyle = note.style;
                ActivityViewSingleJournalEntryBinding binding29 = viewSingleJournalEntryActivity.binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = binding29.entryBackground;
                TextView textView = binding29.tvText;
                // applyBackdrop runs for every non-null entry, even when style is null, with the
                // background image, text and prompt views.
                JournalBackdropStyler.applyBackdrop(backdropStyle, imageView, textView, binding29.tvPrompt);
                JournalBackgrounds journalBackgrounds = loadedEntry.journalBackground;
                // Glide loads the value of selectPng(activity) into entryBackground only when the
                // entry has a journal background. Otherwise that view is left to applyBackdrop
                // alone.
                if (journalBackgrounds != null) {
                    RequestBuilder requestBuilder = Glide.with(viewSingleJournalEntryActivity).load(journalBackgrounds.selectPng(viewSingleJournalEntryActivity));
                    ActivityViewSingleJournalEntryBinding binding32 = viewSingleJournalEntryActivity.binding;
                    if (binding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into(binding32.entryBackground);
                }
                List<JournalTag> tags = loadedEntry.tags;
                // Null tags return before the tag layout is touched, unlike an empty list, which
                // hides it.
                if (tags == null) {
                    return unitMarker;
                }
                if (tags.isEmpty()) {
                    ActivityViewSingleJournalEntryBinding binding33 = viewSingleJournalEntryActivity.binding;
                    if (binding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding33.layoutTag.setVisibility(View.GONE);
                    return unitMarker;
                }
                // Only the first tag is shown, lowercased with Locale.ROOT so the result does not
                // depend on the device locale; for example, a title Family becomes family.
                JournalTag journalTag = CollectionsKt.first(tags);
                ActivityViewSingleJournalEntryBinding binding34 = viewSingleJournalEntryActivity.binding;
                if (binding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = binding34.tvTag;
                String tagTitle = journalTag.title;
                Locale locale = Locale.ROOT;
                tagTitle.getClass();
                String lowerCase = tagTitle.toLowerCase(locale);
                lowerCase.getClass();
                textView2.setText(lowerCase);
                ActivityViewSingleJournalEntryBinding binding35 = viewSingleJournalEntryActivity.binding;
                // On success, the last binding read shows the tag layout and returns Unit. When
                // the binding is missing, control falls to the throw after this block.
                if (binding35 != null) {
                    binding35.layoutTag.setVisibility(View.VISIBLE);
                    return unitMarker;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
