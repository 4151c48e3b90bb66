/*
 * Serves as the lambdas that the journal tab's entry pane hands to its observers, one instance per
 * kind, with invoke receiving either window insets or the selected entry. An entry is first stored
 * on the fragment, where the pane's click listeners read it. The pane is then filled from the note
 * and its assets: colours, date, prompt and text, mood, backdrop, tag, first recording and photo
 * list. Absent parts hide their views, but colours and date are left as they were.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.journal_tab.ViewEntryFragment;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the journal tab's entry pane (ViewEntryFragment), by kind: 0 shows the entry
 * that the journal view model has selected (a NoteWithAssets; null shows the empty state), 2
 * applies the window insets to the pane.
 */
public final class ViewEntryFragmentCallback implements Function1 {
    /**
     * The pane whose binding, entry and view model invoke reads and writes.
     */
    public final ViewEntryFragment fragment;
    /**
     * Selects the branch: 2 handles insets, and every other value handles an entry.
     */
    public final int kind;

    public ViewEntryFragmentCallback(ViewEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches dereference the binding, so the callback must not run before the pane's
        // view is bound.
        FragmentViewEntryBinding binding = fragment.binding;
        if (kind == 2) {
            // The root takes the side insets, the header the top one.
            Insets insets = (Insets) value;
            // Each view keeps its other paddings, so a repeated call replaces the inset padding
            // instead of adding to it.
            binding.rootLayout.setPadding(insets.left, binding.rootLayout.getPaddingTop(), insets.right, binding.rootLayout.getPaddingBottom());
            binding.topLayout.setPadding(binding.topLayout.getPaddingLeft(), insets.top, binding.topLayout.getPaddingRight(), binding.topLayout.getPaddingBottom());
            return Unit.INSTANCE;
        }
        NoteWithAssets entry = (NoteWithAssets) value;
        // Stored before the null check, so a null selection also clears the entry that
        // ViewEntryFragmentClickListener reads, and its buttons then do nothing.
        fragment.entry = entry;
        if (entry == null) {
            fragment.showEmptyState();
            return Unit.INSTANCE;
        }
        fragment.showContent();
        Note note = entry.note;
        // Colours change only when the note has a non-empty colour or a style; otherwise the pane
        // keeps whatever colours it had last.
        if ((note.noteColor != null && !note.noteColor.isEmpty()) || note.style != null) {
            ColorPair colors = NoteColorResolver.resolveColors(note.style, note.noteColor);
            // The header fades from the background colour at the top to 0, which as an ARGB int is
            // fully transparent.
            binding.topLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{colors.backgroundColor, 0}));
            binding.rootLayout.setBackgroundColor(colors.backgroundColor);
            for (android.widget.TextView text : new android.widget.TextView[]{binding.tvPrompt, binding.tvEntryDateTime, binding.tvEntryDayV2, binding.tvText, binding.tvHashtag, binding.tvTag, binding.tvMoodLabel, binding.tvMoodTxt}) {
                text.setTextColor(colors.textColor);
            }
        }
        // The day and the weekday with the time, as the entry pager (ViewEntryActivity) shows them.
        Date createdOn = note.createdOn;
        // With no creation date, the two date views keep their previous text.
        if (createdOn != null) {
            String[] dateTexts = ViewEntryActivity.dateTexts(createdOn);
            binding.tvEntryDayV2.setText(dateTexts[0]);
            binding.tvEntryDateTime.setText(dateTexts[1]);
        }
        showText(binding.tvPrompt, note.prompt);
        showText(binding.tvText, note.noteText);
        if (note.moodId == null || note.moodId.isEmpty()) {
            binding.layoutMood.setVisibility(View.GONE);
        } else {
            // An id that MoodCatalog does not recognise still shows a mood, falling back to Great.
            MoodCatalog mood = MoodCatalog.fromId(note.moodId);
            if (mood == null) {
                mood = MoodCatalog.Great;
            }
            binding.ivMoodV2.setImageResource(mood.iconRes);
            binding.tvMoodTxt.setText(mood.labelRes);
            binding.layoutMood.setVisibility(View.VISIBLE);
        }
        JournalBackdropStyler.applyBackdrop(note.style, binding.entryBackground, binding.tvText, binding.tvPrompt);
        // Glide loads the journal background into the same entryBackground view that applyBackdrop
        // was given just before.
        if (entry.journalBackground != null) {
            Glide.with(fragment).load(entry.journalBackground.selectPng(fragment.requireContext())).into(binding.entryBackground);
        }
        List<JournalTag> tags = entry.tags;
        if (tags == null || tags.isEmpty()) {
            binding.layoutTag.setVisibility(View.GONE);
        } else {
            // Only the first tag is shown. Locale.ROOT makes the lowercasing the same under every
            // device locale, for example giving no dotless i under a Turkish locale.
            binding.tvTag.setText(CollectionsKt.first(tags).title.toLowerCase(Locale.ROOT));
            binding.layoutTag.setVisibility(View.VISIBLE);
        }
        // The first recording plays in the pane's card; the photos fill the list below the text.
        GratitudeAsset recording = (GratitudeAsset) CollectionsKt.firstOrNull(entry.getAudioAssets());
        // A recording without a path counts as none; missing metadata binds the waveform with null
        // amplitudes.
        if (recording != null && recording.path != null) {
            Metadata2 metadata = recording.getMetadata();
            binding.waveformLayoutView.bind(VoiceNoteInfo.toVoiceNoteInfo(recording, createdOn, note.id, note.noteColor),
                    metadata != null ? metadata.amplitudesList : null, fragment.getViewModel().resourceProvider);
            binding.layoutRecording.setVisibility(View.VISIBLE);
        } else {
            binding.layoutRecording.setVisibility(View.GONE);
        }
        List images = entry.getImageAssets();
        binding.rvImages.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        if (!images.isEmpty()) {
            // A new adapter and layout manager are set on each call, so a visible list never holds
            // the previous entry's photos.
            MemoryImagesAdapter adapter = new MemoryImagesAdapter(fragment.requireContext());
            adapter.submitList(images);
            binding.rvImages.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            binding.rvImages.setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }

    /** A null or empty text hides its view. */
    private static void showText(android.widget.TextView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }
}
