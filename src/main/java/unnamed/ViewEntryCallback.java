package unnamed;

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

/**
 * One callback type serves four jobs picked by kind: 0 applies window insets, 1 shows audio
 * assets, 2 shows image assets, and any other value renders a loaded entry. The entry branch
 * creates the kind 1 and kind 2 instances itself.
 */
public final class ViewEntryCallback implements Callback6 {
    public final int kind;
    public final ViewSingleJournalEntryActivity activity;
    private LiveData audioAssetsData;
    private LiveData imageAssetsData;

    public ViewEntryCallback(ViewSingleJournalEntryActivity viewSingleJournalEntryActivity, int i) {
        this.kind = i;
        this.activity = viewSingleJournalEntryActivity;
    }

    /**
     * Every branch returns the Unit instance, including the early exits.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        ViewSingleJournalEntryActivity viewSingleJournalEntryActivity = this.activity;
        // 0: window insets, 1: audio assets, 2: image assets, otherwise: the loaded entry
        switch (this.kind) {
            case 0:
                // Each side of the inset goes to a different view. The root takes only left and
                // right, the header and toolbar take the top, and the FAB margin takes the right
                // and bottom.
                Insets paddingInsets = (Insets) obj;
                int i = ViewSingleJournalEntryActivity.initialValue;
                int i2 = paddingInsets.top;
                int i3 = paddingInsets.bottom;
                int i4 = paddingInsets.right;
                ActivityViewSingleJournalEntryBinding paywallBinding = viewSingleJournalEntryActivity.binding;
                // The binding must be set before any callback runs. A null binding ends in an
                // exception here and at every later check.
                if (paywallBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rootView = paywallBinding.root;
                // Only the horizontal padding changes here. The root's own top and bottom padding
                // are read back and kept.
                rootView.setPadding(paddingInsets.left, rootView.getPaddingTop(), i4, rootView.getPaddingBottom());
                ActivityViewSingleJournalEntryBinding paywallBinding2 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) paywallBinding2.topLayout;
                constraintLayout.setPadding(constraintLayout.getPaddingLeft(), i2, constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom());
                ActivityViewSingleJournalEntryBinding paywallBinding3 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) paywallBinding3.layoutToolbar;
                // The toolbar sits 72dp below the top inset. With 72dp at 216px and a 63px status
                // bar, its top padding is 279px.
                int dpToPx = AppUtils.dpToPx(72) + i2;
                constraintLayout2.setPadding(constraintLayout2.getPaddingLeft(), dpToPx, constraintLayout2.getPaddingRight(), constraintLayout2.getPaddingBottom());
                ActivityViewSingleJournalEntryBinding paywallBinding4 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FloatingActionButton floatingActionButton = (FloatingActionButton) paywallBinding4.btnShareEntry;
                // The FAB keeps a 24dp gap plus the bar inset. With 24dp at 72px and a 126px
                // navigation bar, the bottom margin is 198px.
                AppUtils.setViewMarginsOptional(floatingActionButton, 0, 0, AppUtils.dpToPx(24) + i4, AppUtils.dpToPx(24) + i3, 3);
                return unitMarker;
            case 1:
                // Only the first asset in the list is used. A null or empty list hides the audio
                // container.
                List list = (List) obj;
                GratitudeAsset gratitudeAsset;
                if (list != null) {
                    int i5 = ViewSingleJournalEntryActivity.initialValue;
                    gratitudeAsset = (GratitudeAsset) CollectionsKt.firstOrNull(list);
                } else {
                    gratitudeAsset = null;
                }
                // The container is shown whenever an asset exists. The player is only bound when
                // that asset also has an audio path.
                if (gratitudeAsset != null) {
                    if (gratitudeAsset.path != null) {
                        ActivityViewSingleJournalEntryBinding paywallBinding5 = viewSingleJournalEntryActivity.binding;
                        if (paywallBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        WaveformAudioPlayerView waveformAudioPlayerView = (WaveformAudioPlayerView) paywallBinding5.waveformLayoutView;
                        NoteWithAssets noteWithAssets = viewSingleJournalEntryActivity.entryState;
                        // The date and colour come from the stored entry state. They are passed as
                        // null when no entry has been stored yet.
                        VoiceNoteInfo voiceNoteInfo = VoiceNoteInfo.toVoiceNoteInfo(gratitudeAsset, noteWithAssets != null ? noteWithAssets.note.createdOn : null, viewSingleJournalEntryActivity.entryId, noteWithAssets != null ? noteWithAssets.note.noteColor : null);
                        Metadata2 metadata2 = gratitudeAsset.getMetadata();
                        // The waveform gets null amplitudes when the asset has no metadata.
                        waveformAudioPlayerView.bind(voiceNoteInfo, metadata2 != null ? metadata2.amplitudesList : null, ((JournalViewModel) viewSingleJournalEntryActivity.viewModel.getValue()).resourceProvider);
                    }
                    ActivityViewSingleJournalEntryBinding paywallBinding6 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) paywallBinding6.layoutRecording;
                    int zero = AppUtils.ZERO;
                    constraintLayout3.setVisibility(View.VISIBLE);
                } else {
                    ActivityViewSingleJournalEntryBinding paywallBinding7 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) paywallBinding7.layoutRecording;
                    int zero = AppUtils.ZERO;
                    constraintLayout4.setVisibility(View.GONE);
                }
                return unitMarker;
            case 2:
                List list3 = (List) obj;
                int i6 = ViewSingleJournalEntryActivity.initialValue;
                // A null or empty image list returns without touching the recycler, so any adapter
                // set by an earlier emission stays.
                if (list3 == null || !(!list3.isEmpty())) {
                    return unitMarker;
                }
                MemoryImagesAdapter entryListAdapter = new MemoryImagesAdapter(viewSingleJournalEntryActivity);
                entryListAdapter.submitList(list3);
                WindowWidthSizeClass widthClass = AppUtils.getScreenSizeDp(viewSingleJournalEntryActivity).getWindowWidthSizeClass();
                // Layout by screen width: compact uses a single list, medium a staggered grid with
                // 2 spans, expanded 3 spans, and any other class falls back to the list.
                Pair pair2 = widthClass.equals(WindowWidthSizeClass.COMPACT) ? new Pair(Boolean.FALSE, 0) : widthClass.equals(WindowWidthSizeClass.MEDIUM) ? new Pair(Boolean.TRUE, 2) : widthClass.equals(WindowWidthSizeClass.EXPANDED) ? new Pair(Boolean.TRUE, 3) : new Pair(Boolean.FALSE, 0);
                boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
                int intValue = ((Number) pair2.getSecond()).intValue();
                ActivityViewSingleJournalEntryBinding paywallBinding8 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                paywallBinding8.rvImages.setLayoutManager(booleanValue ? new StaggeredGridLayoutManager(intValue, 1) : new LinearLayoutManager(viewSingleJournalEntryActivity));
                ActivityViewSingleJournalEntryBinding paywallBinding9 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                paywallBinding9.rvImages.setAdapter(entryListAdapter);
                ActivityViewSingleJournalEntryBinding paywallBinding10 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Old decorations are removed before one is added, so repeated emissions don't
                // stack spacing.
                AppUtils.removeItemDecorations(paywallBinding10.rvImages);
                ActivityViewSingleJournalEntryBinding paywallBinding11 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The spacing decoration matches the layout manager chosen above.
                paywallBinding11.rvImages.addItemDecoration(booleanValue ? new GridSpacingItemDecoration(intValue, false) : new SpacingDecoration(6));
                return unitMarker;
            default:
                ViewModelLazy closeableViewModel = viewSingleJournalEntryActivity.viewModel;
                NoteWithAssets noteWithAssets3 = (NoteWithAssets) obj;
                // A null entry returns before any view changes, leaving the previous render in
                // place.
                if (noteWithAssets3 == null) {
                    int i7 = ViewSingleJournalEntryActivity.initialValue;
                    return unitMarker;
                }
                Note note = noteWithAssets3.note;
                // The state is stored before the asset observers are registered, so the audio
                // branch can read the entry's date and colour.
                viewSingleJournalEntryActivity.entryState = noteWithAssets3;
                String str3 = note.noteId;
                // Asset observers are only registered for an entry with a non-empty id.
                if (str3 != null && !StringUtils.isEmpty(str3)) {
                    JournalViewModel journalViewModel = (JournalViewModel) closeableViewModel.getValue();
                    String str4 = note.noteId;
                    str4.getClass();
                    LiveData audioAssets = FlowLiveDataConversions.asLiveData(journalViewModel.dateProvider.observeAssetUrl(str4, "audio"));
                    if (this.audioAssetsData != null) {
                        this.audioAssetsData.removeObservers(viewSingleJournalEntryActivity);
                    }
                    this.audioAssetsData = audioAssets;
                    audioAssets.observe(viewSingleJournalEntryActivity, new IndexedCallback(16, new ViewEntryCallback(viewSingleJournalEntryActivity, 1)));
                    JournalViewModel journalViewModel2 = (JournalViewModel) closeableViewModel.getValue();
                    String str5 = note.noteId;
                    str5.getClass();
                    LiveData imageAssets = FlowLiveDataConversions.asLiveData(journalViewModel2.dateProvider.observeAssetUrl(str5, "image"));
                    if (this.imageAssetsData != null) {
                        this.imageAssetsData.removeObservers(viewSingleJournalEntryActivity);
                    }
                    this.imageAssetsData = imageAssets;
                    imageAssets.observe(viewSingleJournalEntryActivity, new IndexedCallback(16, new ViewEntryCallback(viewSingleJournalEntryActivity, 2)));
                }
                String str6 = note.noteColor;
                String str7 = note.style;
                // Colours are applied when the note colour is non-empty or a style is set.
                // Otherwise every view keeps the colours it already has.
                if ((str6 != null && !StringUtils.isEmpty(str6)) || str7 != null) {
                    ColorPair resolveTextColors = NoteColorResolver.resolveColors(str7, str6);
                    int i8 = resolveTextColors.backgroundColor;
                    int i9 = resolveTextColors.textColor;
                    ActivityViewSingleJournalEntryBinding paywallBinding12 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) paywallBinding12.btnShareEntry;
                    // The header fades from the background colour at the top to int 0, which is
                    // fully transparent.
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{i8, 0});
                    ((ConstraintLayout) paywallBinding12.topLayout).setBackground(gradientDrawable);
                    ((RelativeLayout) paywallBinding12.root).setBackgroundColor(i8);
                    paywallBinding12.tvPrompt.setTextColor(i9);
                    paywallBinding12.tvEntryDateTime.setTextColor(i9);
                    paywallBinding12.tvEntryDayV2.setTextColor(i9);
                    paywallBinding12.tvText.setTextColor(i9);
                    paywallBinding12.btnBack.setImageTintList(ColorStateList.valueOf(i9));
                    ((ImageButton) paywallBinding12.btnDelete).setImageTintList(ColorStateList.valueOf(i9));
                    ((ImageButton) paywallBinding12.btnEdit).setImageTintList(ColorStateList.valueOf(i9));
                    // The FAB inverts the palette: its icon takes the background colour and its
                    // fill takes the text colour.
                    floatingActionButton2.setImageTintList(ColorStateList.valueOf(i8));
                    floatingActionButton2.setBackgroundTintList(ColorStateList.valueOf(i9));
                    paywallBinding12.tvHashtag.setTextColor(i9);
                    paywallBinding12.tvTag.setTextColor(i9);
                    ColorStateList valueOf = ColorStateList.valueOf(i9);
                    valueOf.getClass();
                    // An alpha of 25 out of 255 gives about 10% opacity. This faint text colour
                    // tints the tag, audio player and mood panel.
                    ColorStateList withAlpha = valueOf.withAlpha(25);
                    withAlpha.getClass();
                    ((ConstraintLayout) paywallBinding12.layoutTag).setBackgroundTintList(withAlpha);
                    ActivityViewSingleJournalEntryBinding paywallBinding13 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WaveformAudioPlayerView) paywallBinding13.waveformLayoutView).setBackgroundTintList(withAlpha);
                    ActivityViewSingleJournalEntryBinding paywallBinding14 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WaveformAudioPlayerView) paywallBinding14.waveformLayoutView).getPlayPauseButton().setImageTintList(ColorStateList.valueOf(i9));
                    ActivityViewSingleJournalEntryBinding paywallBinding15 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WaveformAudioPlayerView) paywallBinding15.waveformLayoutView).getWaveformView().getWaveformPaint().setColor(ComposeGraphicsBridgeKt.toArgb(ComposeGraphicsBridgeKt.copy(ColorKt.Color(i9), 0.4f, 0.0f, 0.0f, 0.0f, 14)));
                    ActivityViewSingleJournalEntryBinding paywallBinding16 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WaveformAudioPlayerView) paywallBinding16.waveformLayoutView).getWaveformView().getProgressPaint().setColor(i9);
                    // The footer and mood label use the same text colour as the other text views.
                    paywallBinding12.tvMoodLabel.setTextColor(i9);
                    paywallBinding12.tvMoodTxt.setTextColor(i9);
                    ((ConstraintLayout) paywallBinding12.layoutMood).setBackgroundTintList(withAlpha);
                }
                // The Joda date is preferred and the Date field is the fallback. When both are
                // null, the date and day texts keep their old values.
                DateTime dateTime = note.createdOnStr;
                // A 0-day difference shows "Today" and 1 shows "Yesterday". Any other value,
                // including a negative one, uses the "dd MMM" form, such as "05 Mar".
                String print = "Today";
                if (dateTime != null) {
                    int daysFromToday = DateUtils.daysSince(dateTime);
                    if (daysFromToday != 0) {
                        print = daysFromToday != 1 ? DateTimeFormat.forPattern("dd MMM").print(dateTime) : "Yesterday";
                    }
                    // The day line reads like "Tuesday at 9:05 PM".
                    String timeText = DateTimeFormat.forPattern("h:mm a").print(dateTime);
                    String concatThree = HashAndStringUtils.concatThree(DateTimeFormat.forPattern("EEEE").print(dateTime), " at ", timeText);
                    ActivityViewSingleJournalEntryBinding paywallBinding17 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    paywallBinding17.tvEntryDayV2.setText(print);
                    ActivityViewSingleJournalEntryBinding paywallBinding18 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    paywallBinding18.tvEntryDateTime.setText(concatThree);
                } else {
                    // The fallback uses the same labels and patterns as the Joda path, so both
                    // date sources look alike.
                    Date createdOn = note.createdOn;
                    if (createdOn != null) {
                        int daysFromDate = DateUtils.daysSince(createdOn);
                        if (daysFromDate != 0) {
                            print = daysFromDate != 1 ? StringFormat.formatDate("dd MMM", createdOn) : "Yesterday";
                        }
                        String timeText = StringFormat.formatDate("h:mm a", createdOn);
                        String concatThree = HashAndStringUtils.concatThree(StringFormat.formatDate("EEEE", createdOn), " at ", timeText);
                        ActivityViewSingleJournalEntryBinding paywallBinding17 = viewSingleJournalEntryActivity.binding;
                        if (paywallBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        paywallBinding17.tvEntryDayV2.setText(print);
                        ActivityViewSingleJournalEntryBinding paywallBinding18 = viewSingleJournalEntryActivity.binding;
                        if (paywallBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        paywallBinding18.tvEntryDateTime.setText(concatThree);
                    }
                }
                // A null or empty prompt hides the prompt view. Otherwise the view is shown and
                // filled.
                String str8 = note.prompt;
                if (str8 == null || StringUtils.isEmpty(str8)) {
                    ActivityViewSingleJournalEntryBinding paywallBinding19 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = paywallBinding19.tvPrompt;
                    int zero = AppUtils.ZERO;
                    view.setVisibility(View.GONE);
                } else {
                    ActivityViewSingleJournalEntryBinding paywallBinding20 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = paywallBinding20.tvPrompt;
                    int zero = AppUtils.ZERO;
                    view2.setVisibility(View.VISIBLE);
                    ActivityViewSingleJournalEntryBinding paywallBinding21 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    paywallBinding21.tvPrompt.setText(str8);
                }
                // A null or empty note text hides the text view.
                String str9 = note.noteText;
                if (str9 == null || StringUtils.isEmpty(str9)) {
                    ActivityViewSingleJournalEntryBinding paywallBinding22 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view3 = paywallBinding22.tvText;
                    view3.setVisibility(View.GONE);
                } else {
                    ActivityViewSingleJournalEntryBinding paywallBinding23 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view4 = paywallBinding23.tvText;
                    view4.setVisibility(View.VISIBLE);
                    ActivityViewSingleJournalEntryBinding paywallBinding24 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    paywallBinding24.tvText.setText(str9);
                }
                String str10 = note.moodId;
                if (str10 == null || StringUtils.isEmpty(str10)) {
                    ActivityViewSingleJournalEntryBinding paywallBinding25 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) paywallBinding25.layoutMood).setVisibility(View.GONE);
                } else {
                    String moodIdValue = note.moodId;
                    MoodCatalog fromId = MoodCatalog.fromId(moodIdValue);
                    // An unknown mood id falls back to Great rather than leaving the icon and
                    // label unset.
                    if (fromId == null) {
                        fromId = MoodCatalog.Great;
                    }
                    ActivityViewSingleJournalEntryBinding paywallBinding26 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) paywallBinding26.ivMoodV2).setImageResource(fromId.iconRes);
                    ActivityViewSingleJournalEntryBinding paywallBinding27 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    paywallBinding27.tvMoodTxt.setText(fromId.labelRes);
                    ActivityViewSingleJournalEntryBinding paywallBinding28 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) paywallBinding28.layoutMood).setVisibility(View.VISIBLE);
                }
                WeakHashMap weakHashMap = JournalBackdropStyler.originalStyles;
                String str11 = note.style;
                ActivityViewSingleJournalEntryBinding paywallBinding29 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) paywallBinding29.entryBackground;
                TextView textView = paywallBinding29.tvText;
                // The backdrop is applied on every render, and a null style is passed straight
                // through.
                JournalBackdropStyler.applyBackdrop(str11, imageView, textView, paywallBinding29.tvPrompt);
                JournalBackgrounds journalBackgrounds = noteWithAssets3.journalBackground;
                // This runs after applyBackdrop, so the Glide load is the last request made for
                // the cover image.
                if (journalBackgrounds != null) {
                    RequestBuilder requestBuilder = Glide.with(viewSingleJournalEntryActivity).load(journalBackgrounds.selectPng(viewSingleJournalEntryActivity));
                    ActivityViewSingleJournalEntryBinding paywallBinding32 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into((ImageView) paywallBinding32.entryBackground);
                }
                List<JournalTag> list4 = noteWithAssets3.tags;
                // Null tags return early and leave the tag container as it was. An empty list
                // hides the container.
                if (list4 == null) {
                    return unitMarker;
                }
                if (list4.isEmpty()) {
                    ActivityViewSingleJournalEntryBinding paywallBinding33 = viewSingleJournalEntryActivity.binding;
                    if (paywallBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) paywallBinding33.layoutTag).setVisibility(View.GONE);
                    return unitMarker;
                }
                // Only the first tag is shown.
                JournalTag journalTag = (JournalTag) CollectionsKt.first(list4);
                ActivityViewSingleJournalEntryBinding paywallBinding34 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = paywallBinding34.tvTag;
                String str12 = journalTag.title;
                // Locale.ROOT keeps the lowercase result the same on every device, for example
                // under a Turkish locale, where lowercasing "I" gives a dotless i.
                Locale locale = Locale.ROOT;
                str12.getClass();
                String lowerCase = str12.toLowerCase(locale);
                lowerCase.getClass();
                textView2.setText(lowerCase);
                ActivityViewSingleJournalEntryBinding paywallBinding35 = viewSingleJournalEntryActivity.binding;
                if (paywallBinding35 != null) {
                    ((ConstraintLayout) paywallBinding35.layoutTag).setVisibility(View.VISIBLE);
                    return unitMarker;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
