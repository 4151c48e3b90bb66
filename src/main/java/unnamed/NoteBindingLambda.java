/*
 * One Function1 serves four callbacks for the given fragment, and classId chooses which. Case 0
 * receives a note with its assets and styles and fills the entry views. It also subscribes to the
 * note's audio and image asset URLs, observing each LiveData with a new instance whose classId is
 * 1 or 2. Case 1 takes the audio asset list and prepares or hides the player. Case 2 takes the
 * image list and builds a list or grid sized by window width. Any other classId treats its
 * argument as remaining playback milliseconds and updates the timer text and progress bar. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.core.layout.WindowWidthSizeClass;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel;

import java.util.Collection;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NoteBindingLambda implements Function1 {
    /**
     * Any value other than 0, 1 or 2 selects the playback-tick branch in invoke.
     */
    public final int classId;
    public final FavoriteMemoryAudioFragment fragment;
    /**
     * Last audio-URL LiveData observed by this instance, kept so that a later note emission can
     * detach its observers before subscribing to the new one.
     */
    private LiveData audioAssetsData;
    /**
     * Same role as audioAssetsData, for the image-URL LiveData.
     */
    private LiveData imageAssetsData;

    public NoteBindingLambda(FavoriteMemoryAudioFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        FavoriteMemoryAudioFragment fragment = this.fragment;

        switch (classId) {
            case 0: {
                ViewModelLazy viewModelLazy = fragment.viewModelDelegate;
                NoteWithAssets noteWithAssets = (NoteWithAssets) obj;
                // A null note means the entry could not be loaded; the else branch only shows a
                // toast and leaves every view unchanged.
                if (noteWithAssets != null) {
                    Note note = noteWithAssets.note;
                    String noteId = note.noteId;
                    // Asset subscriptions need a non-blank id; for a null or blank id, any earlier
                    // subscriptions stay attached.
                    if (noteId != null && !StringsKt.isBlank(noteId)) {
                        ViewFavoriteMemoriesViewModel viewModel = (ViewFavoriteMemoriesViewModel) viewModelLazy.getValue();
                        LiveData liveData = FlowLiveDataConversions.asLiveData(viewModel.settingsRepository.observeAssetUrl(note.noteId, "audio"));
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // Removing the earlier observers first keeps repeated note emissions from
                        // stacking observers that would each rerun the audio setup;
                        // removeObservers drops every observer this owner registered on that
                        // LiveData.
                        if (this.audioAssetsData != null) {
                            this.audioAssetsData.removeObservers(viewLifecycleOwner);
                        }
                        this.audioAssetsData = liveData;
                        // The observer wraps a fresh instance with classId 1, so each emitted
                        // audio asset list reaches the audio case.
                        liveData.observe(viewLifecycleOwner, new IndexedCallback(14, new NoteBindingLambda(fragment, 1)));
                        ViewFavoriteMemoriesViewModel viewModel2 = (ViewFavoriteMemoriesViewModel) viewModelLazy.getValue();
                        LiveData liveData2 = FlowLiveDataConversions.asLiveData(viewModel2.settingsRepository.observeAssetUrl(note.noteId, "image"));
                        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                        if (this.imageAssetsData != null) {
                            this.imageAssetsData.removeObservers(viewLifecycleOwner2);
                        }
                        this.imageAssetsData = liveData2;
                        // classId 2 routes each image list to the grid-building case.
                        liveData2.observe(viewLifecycleOwner2, new IndexedCallback(14, new NoteBindingLambda(fragment, 2)));
                    }
                    String noteColor = note.noteColor;
                    String style = note.style;
                    // && binds tighter than ||, so colors are applied when the color is non-blank,
                    // or whenever a style exists even with no color.
                    if (noteColor != null && !StringsKt.isBlank(noteColor) || style != null) {
                        ColorPair colors = NoteColorResolver.resolveColors(style, noteColor);
                        int textColor = colors.textColor;
                        ViewMemoriesEntryBinding binding = fragment.binding;
                        TextView recordingTimer = binding.recordingTimer;
                        binding.root.setBackgroundColor(colors.backgroundColor);
                        binding.tvPrompt.setTextColor(textColor);
                        binding.tvText.setTextColor(textColor);
                        recordingTimer.setTextColor(textColor);
                        recordingTimer.setTextColor(textColor);
                        // withAlpha takes 0 to 255, so 25 tints the recording and mood panels with
                        // the text color at about 10% opacity.
                        ColorStateList tint = ColorStateList.valueOf(textColor).withAlpha(25);
                        binding.layoutRecording.setBackgroundTintList(tint);
                        binding.tvMoodLabel.setTextColor(textColor);
                        binding.tvMoodTxt.setTextColor(textColor);
                        binding.layoutMood.setBackgroundTintList(tint);
                    }
                    String prompt = note.prompt;
                    if (prompt != null && !StringsKt.isBlank(prompt)) {
                        View promptView = fragment.binding.tvPrompt;
                        // The prompt is shown only when non-blank; otherwise it is set to GONE, so
                        // it takes no space in the layout.
                        promptView.setVisibility(View.VISIBLE);
                        fragment.binding.tvPrompt.setText(prompt);
                    } else {
                        View promptView = fragment.binding.tvPrompt;
                        promptView.setVisibility(View.GONE);
                    }
                    String noteText = note.noteText;
                    if (noteText != null && !StringsKt.isBlank(noteText)) {
                        fragment.binding.tvText.setVisibility(View.VISIBLE);
                        fragment.binding.tvText.setText(noteText);
                    } else {
                        fragment.binding.tvText.setVisibility(View.GONE);
                    }
                    String moodId = note.moodId;
                    // When fromId returns null, the whole mood row is hidden rather than showing
                    // an empty icon and label.
                    MoodCatalog emotion = MoodCatalog.fromId(moodId);
                    ViewMemoriesEntryBinding moodBinding = fragment.binding;
                    if (emotion != null) {
                        moodBinding.layoutMood.setVisibility(View.VISIBLE);
                        fragment.binding.ivMood.setImageResource(emotion.iconRes);
                        fragment.binding.tvMoodTxt.setText(emotion.labelRes);
                    } else {
                        moodBinding.layoutMood.setVisibility(View.GONE);
                    }
                    String noteStyle = note.style;
                    ImageView ivBackdrop = fragment.binding.entryBackground;
                    TextView tvNoteText = fragment.binding.tvText;
                    // Runs on every emission, before the optional Glide load into the same
                    // backdrop view.
                    JournalBackdropStyler.applyBackdrop(noteStyle, ivBackdrop, tvNoteText, fragment.binding.tvPrompt);
                    JournalBackgrounds journalBackground = noteWithAssets.journalBackground;
                    if (journalBackground != null) {
                        // Glide.with(fragment) ties the request to the fragment's lifecycle; the
                        // image source comes from selectPng with the fragment's context.
                        RequestBuilder load = Glide.with(fragment).load(journalBackground.selectPng(fragment.requireContext()));
                        load.into(fragment.binding.entryBackground);
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "Entry not found", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                GratitudeAsset asset;
                if (list != null) {
                    // Only the first asset is used; a null or empty list yields null and takes the
                    // hide path.
                    asset = (GratitudeAsset) CollectionsKt.firstOrNull(list);
                } else {
                    asset = null;
                }
                if (asset != null) {
                    AudioAttachment playbackState = fragment.playbackState;
                    // The player is rebuilt only when none exists or the asset id changed, so a
                    // repeated emission of the same asset leaves playback alone.
                    if (playbackState == null) {
                        fragment.setupPlayerForMemory(asset);
                    } else if (!Intrinsics.areEqual(playbackState.asset.getId(), asset.getId())) {
                        fragment.setupPlayerForMemory(asset);
                    }
                    View recordingLayout = fragment.binding.layoutRecording;
                    recordingLayout.setVisibility(View.VISIBLE);
                } else {
                    // Clearing playbackState also makes the tick branch ignore any later countdown
                    // values.
                    fragment.playbackState = null;
                    View recordingLayout = fragment.binding.layoutRecording;
                    recordingLayout.setVisibility(View.GONE);
                }
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // A null or empty list leaves the current adapter and layout in place; nothing is
                // cleared.
                if (list != null) {
                    Integer zero = 0;
                    if (!((Collection) list).isEmpty()) {
                        Context requireContext = fragment.requireContext();
                        // A new adapter is created and filled on every non-empty emission.
                        ListAdapter adapter = new MemoryImagesAdapter(requireContext);
                        adapter.submitList(list);
                        WindowWidthSizeClass widthSizeClass = AppUtils.getScreenSizeDp(fragment.requireActivity()).getWindowWidthSizeClass();
                        Pair layout;
                        // COMPACT gives a single linear column, MEDIUM a two-span staggered grid
                        // and EXPANDED three spans; any other class falls back to linear, whose
                        // span of 0 is never read.
                        if (widthSizeClass.equals(WindowWidthSizeClass.COMPACT)) {
                            layout = new Pair(Boolean.FALSE, zero);
                        } else if (widthSizeClass.equals(WindowWidthSizeClass.MEDIUM)) {
                            Integer spanCount = 2;
                            layout = new Pair(Boolean.TRUE, spanCount);
                        } else if (widthSizeClass.equals(WindowWidthSizeClass.EXPANDED)) {
                            Integer spanCount = 3;
                            layout = new Pair(Boolean.TRUE, spanCount);
                        } else {
                            layout = new Pair(Boolean.FALSE, zero);
                        }
                        boolean first = (Boolean) layout.getFirst();
                        int second = ((Number) layout.getSecond()).intValue();
                        RecyclerView imagesList = fragment.binding.rvImages;
                        RecyclerView.LayoutManager layoutManager;
                        if (first) {
                            layoutManager = new StaggeredGridLayoutManager(second, StaggeredGridLayoutManager.VERTICAL);
                        } else {
                            fragment.requireContext();
                            layoutManager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false);
                        }
                        imagesList.setLayoutManager(layoutManager);
                        fragment.binding.rvImages.setAdapter(adapter);
                        // Old decorations are removed first, so repeated emissions do not add
                        // spacing on top of spacing.
                        AppUtils.removeItemDecorations(fragment.binding.rvImages);
                        fragment.binding.rvImages.addItemDecoration(first ? new GridSpacingItemDecoration(second, false) : new VerticalSpaceItemDecoration(6));
                    }
                }
                return unit;
            }
            default: {
                // The argument is unboxed from Long, so a null value throws a
                // NullPointerException.
                long remainingMillis = (Long) obj;
                AudioAttachment playbackState = fragment.playbackState;
                // Ticks that arrive with no prepared player are ignored.
                if (playbackState != null) {
                    // Worked example: a 60-second clip with 15000 ms remaining gives totalMillis
                    // 60000 and elapsedMillis 45000; elapsedSeconds becomes 45 and progress 45000
                    // / 60000 * 1000 = 750.
                    long totalMillis = playbackState.durationSeconds * 1000;
                    long elapsedMillis = totalMillis - remainingMillis;
                    // Values outside 0..totalMillis, such as a remaining time longer than the
                    // clip, are dropped without touching the UI.
                    if (0L <= elapsedMillis && elapsedMillis <= totalMillis) {
                        playbackState.elapsedMillis = elapsedMillis;
                        playbackState.elapsedSeconds = (int) (elapsedMillis / 1000L);
                        int elapsedSeconds = playbackState.elapsedSeconds;
                        if (elapsedSeconds <= fragment.playbackState.durationSeconds) {
                            TextView recordingTimer = fragment.binding.recordingTimer;
                            recordingTimer.setText(DurationFormatter.format(fragment.playbackState.elapsedSeconds));
                            float elapsed = fragment.playbackState.elapsedMillis;
                            // Progress is measured in thousandths of the clip length. With a zero
                            // duration and zero remaining, 0f / 0 is NaN, and the int cast turns
                            // that into 0.
                            int progress = (int) (elapsed / (fragment.playbackState.durationSeconds * 1000) * 1000.0F);
                            // Values above 1000 are skipped; setProgress with true animates the
                            // bar to the new value.
                            if (progress <= 1000) {
                                fragment.binding.recordingProgress.setProgress(progress, true);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
