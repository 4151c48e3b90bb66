/*
 * Runs one of three behaviours, chosen by mode, on a ViewBinEntryActivity's binding. Mode 0
 * applies window insets as root padding. Mode 1 copies the media player's position into the
 * position text and slider. Any other mode renders a NoteBinWithAssets: audio, image grid,
 * colours, dates, prompt, body, mood, backdrop, background image and first tag. Each step reads
 * activity.binding again and throws an uninitialized-property error if it is null, so the handler
 * must run only after the binding is set. Every call returns Unit.
 */
package unnamed;

import androidx.window.core.layout.WindowWidthSizeClass;
import kotlin.jvm.functions.Function1;

import android.content.res.ColorStateList;
import android.util.Pair;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.slider.Slider;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import dates.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Mode is fixed at construction, so each instance serves one role. Any value other than 0 or 1
 * falls through to the note-rendering branch.
 */
public final class BinEntryUpdateHandler implements Function1 {
    public final int mode;
    public final ViewBinEntryActivity activity;

    public BinEntryUpdateHandler(ViewBinEntryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ViewBinEntryActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    // In this mode the value must be an Insets, or the cast fails.
                    Insets padding = (Insets) value;
                    ViewBinEntryBinding binding = activity.binding;
                    // A null binding throws here before any view is touched. The same check guards
                    // every later binding read.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rlView = (RelativeLayout) binding.root;
                    rlView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                    return unit;
                }
            case 1:
                {
                    // Without a player the position stays null and nothing is updated.
                    MediaPlayer player = activity.mediaPlayer;
                    Integer currentPositionMs;
                    if (player != null) {
                        currentPositionMs = player.getCurrentPosition();
                    } else {
                        currentPositionMs = null;
                    }
                    if (currentPositionMs != null) {
                        ViewBinEntryBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Milliseconds are rounded up to whole seconds for the label: 1500 ms
                        // gives 1.5, and ceil turns that into 2. The slider on the next line gets
                        // the raw millisecond count.
                        binding.positionText.setText(DurationFormatter.formatSeconds((int) (float) Math.ceil(currentPositionMs.intValue() / 1000.0F)));
                        ViewBinEntryBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Slider) binding1.slider).setValue(currentPositionMs.intValue());
                    }
                    return unit;
                }
            default:
                {
                    // A null value leaves the screen as it is. Otherwise the entry is stored on
                    // the activity before anything is drawn.
                    NoteBinWithAssets binWithAssets = (NoteBinWithAssets) value;
                    if (binWithAssets != null) {
                        activity.noteBinWithAssets = binWithAssets;
                        List assets = binWithAssets.getGratitudeAssets();
                        GratitudeAsset audioAsset;
                        if (assets != null) {
                            // Searches for the first asset whose type equals "audio". Reaching the
                            // end sets entry to null, so audioAsset is null when none matches.
                            Iterator iterator = ((Iterable) assets).iterator();
                            while (true) {
                                Object entry;
                                if (iterator.hasNext()) {
                                    entry = iterator.next();
                                    if (!Intrinsics.areEqual(((GratitudeAsset) entry).type, "audio")) {
                                        continue;
                                    }
                                } else {
                                    entry = null;
                                }
                                audioAsset = (GratitudeAsset) entry;
                                break;
                            }
                        } else {
                            audioAsset = null;
                        }
                        if (audioAsset != null) {
                            // The recording is loaded only when none is loaded yet or the loaded
                            // asset's id differs. A repeated emission of the same entry therefore
                            // does not load it again.
                            AudioAttachment playbackState = activity.audioPlaybackState;
                            if (playbackState == null) {
                                activity.loadRecording(audioAsset);
                            } else if (!Intrinsics.areEqual(playbackState.asset.getId(), audioAsset.getId())) {
                                activity.loadRecording(audioAsset);
                            }
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View audioContainer = binding.audioContainer;
                            // The container is made visible only on this path.
                            audioContainer.setVisibility(View.VISIBLE);
                        }
                        List allAssets = binWithAssets.getGratitudeAssets();
                        List images;
                        if (allAssets != null) {
                            // Keeps image assets in their original order. A null asset list
                            // becomes an empty list, which skips all grid setup below.
                            Iterable assetsIterable = (Iterable) allAssets;
                            ArrayList imageAssets = new ArrayList<>();
                            images = imageAssets;
                            for (Object element : assetsIterable) {
                                if (Intrinsics.areEqual(((GratitudeAsset) element).type, "image")) {
                                    imageAssets.add(element);
                                }
                            }
                        } else {
                            images = EmptyList.INSTANCE;
                        }
                        Integer zero = 0;
                        if (!((Collection) images).isEmpty()) {
                            BinEntryImagesAdapter adapter = new BinEntryImagesAdapter(activity);
                            adapter.setItems(images);
                            WindowWidthSizeClass widthSizeClass = AppUtils.getScreenSizeDp(activity).getWindowWidthSizeClass();
                            // The window width picks the layout. Compact gives a single linear
                            // list, medium a 2-column grid, expanded a 3-column grid, and any
                            // other class falls back to the list. The Pair holds whether a grid is
                            // used and its column count.
                            Pair columns;
                            if (widthSizeClass.equals(WindowWidthSizeClass.COMPACT)) {
                                columns = new Pair(Boolean.FALSE, zero);
                            } else if (widthSizeClass.equals(WindowWidthSizeClass.MEDIUM)) {
                                Integer twoColumns = 2;
                                columns = new Pair(Boolean.TRUE, twoColumns);
                            } else if (widthSizeClass.equals(WindowWidthSizeClass.EXPANDED)) {
                                Integer threeColumns = 3;
                                columns = new Pair(Boolean.TRUE, threeColumns);
                            } else {
                                columns = new Pair(Boolean.FALSE, zero);
                            }
                            boolean isDoubleColumn = (Boolean) columns.first;
                            int totalColumns = ((Number) columns.second).intValue();
                            // A grid uses a StaggeredGridLayoutManager with orientation 1, which
                            // is vertical. Otherwise a LinearLayoutManager is used.
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding.recyclerView)
                                    .setLayoutManager(isDoubleColumn ? new StaggeredGridLayoutManager(totalColumns, 1)
                                    : new LinearLayoutManager(activity));
                            ViewBinEntryBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding1.recyclerView).setAdapter(adapter);
                            ViewBinEntryBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Old decorations are removed before one is added, so repeated renders
                            // don't stack spacing. Grids get GridSpacingItemDecoration with the
                            // column count, and the list gets SpacingDecoration(6).
                            AppUtils.removeItemDecorations((RecyclerView) binding2.recyclerView);
                            ViewBinEntryBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding3.recyclerView).addItemDecoration(isDoubleColumn ? new GridSpacingItemDecoration(totalColumns, false) : new SpacingDecoration(6));
                        }
                        NoteBin note = binWithAssets.getNote();
                        String noteColorHex = note.getNoteColor();
                        String noteStyle = note.getStyle();
                        // Colors apply when the color is non-blank or a style is set. Both go to
                        // resolveColors, which yields the background and text colors.
                        if (noteColorHex != null && !StringsKt.isBlank(noteColorHex) || noteStyle != null) {
                            ColorPair colors = NoteColorResolver.resolveColors(noteStyle, noteColorHex);
                            int bodyColor = colors.backgroundColor;
                            int textColor = colors.textColor;
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView positionText = binding.positionText;
                            ((RelativeLayout) binding.root).setBackgroundColor(bodyColor);
                            binding.header.setBackgroundColor(bodyColor);
                            binding.promptText.setTextColor(textColor);
                            binding.timestamp.setTextColor(textColor);
                            binding.dayLabel.setTextColor(textColor);
                            binding.noteText.setTextColor(textColor);
                            ((ImageButton) binding.copyButton).setImageTintList(ColorStateList.valueOf(textColor));
                            ((ImageButton) binding.editButton).setImageTintList(ColorStateList.valueOf(textColor));
                            ((ImageButton) binding.deleteButton).setImageTintList(ColorStateList.valueOf(textColor));
                            binding.metaText.setTextColor(textColor);
                            binding.tagText.setTextColor(textColor);
                            positionText.setTextColor(textColor);
                            positionText.setTextColor(textColor);
                            // The tint is the text colour at alpha 25 of 255, about 10% opacity.
                            // It is used as a faint fill behind the tag, footer and mood badge.
                            ColorStateList tintColor = ColorStateList.valueOf(textColor).withAlpha(25);
                            binding.tagContainer.setBackgroundTintList(tintColor);
                            binding.footerContainer.setBackgroundTintList(tintColor);
                            binding.hintText.setTextColor(textColor);
                            binding.moodLabel.setTextColor(textColor);
                            binding.moodBadge.setBackgroundTintList(tintColor);
                        }
                        // The Joda DateTime from getCreatedOnStr is preferred, and the Date from
                        // getCreatedOn is read only when it is null. If the chosen value is null,
                        // the day and timestamp labels keep whatever they showed.
                        DateTime createdOnStr = note.getCreatedOnStr();
                        String dayText = "Today";
                        if (createdOnStr != null) {
                            DateTime createdOn = note.getCreatedOnStr();
                            if (createdOn != null) {
                                // A result of 0 keeps "Today", 1 gives "Yesterday", and anything
                                // else gives a two-digit day with an abbreviated month name.
                                int daysAgo = DateUtils.daysSince(createdOn);
                                if (daysAgo != 0) {
                                    if (daysAgo != 1) {
                                        dayText = DateTimeFormat.forPattern("dd MMM").print(createdOn);
                                    } else {
                                        dayText = "Yesterday";
                                    }
                                }
                                String timeText = DateTimeFormat.forPattern("h:mm a").print(createdOn);
                                // The timestamp is the full weekday name, then " at ", then
                                // 12-hour time with an AM/PM marker.
                                String timestampText = HashAndStringUtils.concat(DateTimeFormat.forPattern("EEEE").print(createdOn), " at ", timeText);
                                ViewBinEntryBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.dayLabel.setText(dayText);
                                ViewBinEntryBinding binding1 = activity.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding1.timestamp.setText(timestampText);
                            }
                        } else {
                            Date entryDate = note.getCreatedOn();
                            if (entryDate != null) {
                                // Same day-label and timestamp rules as the DateTime branch,
                                // formatted through StringFormat.formatDate.
                                int daysAgo = DateUtils.daysSince(entryDate);
                                if (daysAgo != 0) {
                                    if (daysAgo != 1) {
                                        dayText = StringFormat.formatDate("dd MMM", entryDate);
                                    } else {
                                        dayText = "Yesterday";
                                    }
                                }
                                String timeText = StringFormat.formatDate("h:mm a", entryDate);
                                String timestampText = HashAndStringUtils.concat(StringFormat.formatDate("EEEE", entryDate), " at ", timeText);
                                ViewBinEntryBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.dayLabel.setText(dayText);
                                ViewBinEntryBinding binding1 = activity.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding1.timestamp.setText(timestampText);
                            }
                        }
                        String prompt = note.getPrompt();
                        // A null or blank prompt takes no space, and a non-blank one is shown and
                        // filled.
                        if (prompt != null && !StringsKt.isBlank(prompt)) {
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View promptView = binding.promptText;
                            promptView.setVisibility(View.VISIBLE);
                            ViewBinEntryBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.promptText.setText(prompt);
                        } else {
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View promptView = binding.promptText;
                            promptView.setVisibility(View.GONE);
                        }
                        // Same show-or-hide rule as the prompt, applied to the note body.
                        String noteText = note.getNoteText();
                        if (noteText != null && !StringsKt.isBlank(noteText)) {
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.noteText.setVisibility(View.VISIBLE);
                            ViewBinEntryBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.noteText.setText(noteText);
                        } else {
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.noteText.setVisibility(View.GONE);
                        }
                        // A null or blank id hides only the mood row and leaves the badge's
                        // visibility unchanged.
                        String moodId = note.getMoodId();
                        if (moodId != null && !StringsKt.isBlank(moodId)) {
                            // An unrecognised id falls back to Great, so any non-blank id shows an
                            // icon and label.
                            MoodCatalog mood = MoodCatalog.fromId(note.getMoodId());
                            if (mood == null) {
                                mood = MoodCatalog.Great;
                            }
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.moodIcon.setImageResource(mood.iconRes);
                            ViewBinEntryBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.moodLabel.setText(mood.labelRes);
                            ViewBinEntryBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.moodBadge.setVisibility(View.VISIBLE);
                            binding2.moodRow.setVisibility(View.VISIBLE);
                        } else {
                            ViewBinEntryBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.moodRow.setVisibility(View.GONE);
                        }
                        WeakHashMap backdropCache = JournalBackdropStyler.originalStyles;
                        // The style is passed to applyBackdrop as read, possibly null, together
                        // with the background image, note text and prompt views.
                        String backdrop = note.getStyle();
                        ViewBinEntryBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView backgroundImage = binding.backgroundImage;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView noteTextView = binding.noteText;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        JournalBackdropStyler.applyBackdrop(backdrop, backgroundImage, noteTextView, binding.promptText);
                        // The Glide request for a background image starts only after applyBackdrop
                        // has run on the same ImageView.
                        JournalBackgrounds backgrounds = binWithAssets.getJournalBackground();
                        if (backgrounds != null) {
                            RequestBuilder request = Glide.with(activity).load(backgrounds.selectPng(activity));
                            ViewBinEntryBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            request.into(binding1.backgroundImage);
                        }
                        // Only the first tag is shown, lowercased with Locale.ROOT so the text
                        // does not depend on the device locale. An empty list hides the container,
                        // and a null list leaves it untouched.
                        List tags = binWithAssets.getTags();
                        if (tags != null) {
                            if (((Collection) tags).isEmpty()) {
                                ViewBinEntryBinding binding1 = activity.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding1.tagContainer.setVisibility(View.GONE);
                            } else {
                                JournalTag tag = (JournalTag) CollectionsKt.first(tags);
                                ViewBinEntryBinding binding1 = activity.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView tagText = binding1.tagText;
                                String title = tag.title.toLowerCase(Locale.ROOT);
                                tagText.setText(title);
                                ViewBinEntryBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.tagContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
