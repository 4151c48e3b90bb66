/*
 * Routes one Kotlin function type to several add-entry screen handlers, choosing the handler by an
 * integer mode fixed when the instance is built. Each invocation casts its argument to the type
 * that mode expects and works on the fragment's binding views, view model state flows and
 * navigation methods. The modes cover inset padding, keyboard detection, wrapping up a saved entry
 * (result intent, analytics, preferences, background image work), and loading tags, notes, audio
 * assets, templates and the previous streak into state. Form state is changed through a
 * read-copy-compare-and-set loop, which retries when another writer changes the value in between.
 * The streak mode also picks how a new entry starts and subscribes a mode 4 instance to the
 * journal tags table.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import analytics.AnalyticsTracker;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;
import androidx.work.Data;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;
import com.solledor.gratitude.journal.util.ImageAlignmentWorker;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.streak_share.domain.StreakMilestone;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A single callback type that dispatches on mode to one of the add-entry fragment's handlers.
 * Every branch returns the unit marker, and argument must have the type its mode's case casts to.
 */
public final class EntryUiCallback implements kotlin.jvm.functions.Function1<Object, Unit> {
    // Selects which of the fragment's callbacks this instance handles
    public final int mode;
    /**
     * The fragment that each case reads views, the view model and arguments from; it must stay
     * attached while callbacks arrive, since cases call requireContext and getActivity on it.
     */
    public final AddEntryFragment fragment;

    /**
     * The mode is fixed at construction. Values 1 to 3 and 5 to 10 have their own cases; any other
     * value throws.
     */
    public EntryUiCallback(AddEntryFragment fragment, int mode) {
        // Modes 1 through 9 each have a case in invoke; any other value passes construction and
        // only fails, with an IllegalStateException, when invoke runs.
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object argument) {
        int mode = this.mode;
        // Shared fallback for cases 4 and 7, so a null list from the source is stored as an empty
        // list rather than as null.
        List emptyList = CollectionsKt.emptyList();
        // Every case that completes returns this same instance, so callers get nothing but
        // completion from invoke.
        Unit unitMarker = Unit.INSTANCE;
        AddEntryFragment addEntryFragment = this.fragment;
        switch (mode) {
            case 1: {
                // Mode 1 expects an Insets value; a different argument type fails the cast with a
                // ClassCastException before any padding changes.
                Insets insets = (Insets) argument;
                View scrollView = addEntryFragment.getBinding().scrollView;
                // Only the horizontal insets go to the scroll view, and its own top and bottom
                // padding are kept, so the side system bars never cover text.
                scrollView.setPadding(insets.left, scrollView.getPaddingTop(), insets.right, scrollView.getPaddingBottom());
                View textLayout = addEntryFragment.getBinding().textLayout;
                // The top inset becomes the text layout's top padding, keeping the text below the
                // status bar while left, right and bottom padding stay as they were.
                textLayout.setPadding(textLayout.getPaddingLeft(), insets.top, textLayout.getPaddingRight(), textLayout.getPaddingBottom());
                View view = addEntryFragment.getBinding().recordingLayout;
                // The recording layout sits a fixed 72 dp below the top inset; for example, if
                // dpToPx(72) returns 216 and insets.top is 63, its top padding becomes 279 pixels.
                int recordingTop = AppUtils.dpToPx(72) + insets.top;
                view.setPadding(view.getPaddingLeft(), recordingTop, view.getPaddingRight(), view.getPaddingBottom());
                // The bottom inset becomes the container's bottom margin, so content stays above
                // the navigation bar; the zeros and trailing 7 are passed through unchanged.
                AppUtils.setViewMarginsOptional(addEntryFragment.getBinding().containerLayout, 0, 0, 0, insets.bottom, 7);
                return unitMarker;
            }
            case 2: {
                // Mode 2 receives the full WindowInsetsCompat, because it must compare the IME
                // inset with the system bar inset rather than use one set of insets.
                WindowInsetsCompat insets = (WindowInsetsCompat) argument;
                // The keyboard counts as shown only when the IME inset's bottom exceeds the
                // system bars'. The larger value then drives both the margin and the layout, e.g.
                // 300 against 48 gives 300.
                int keyboardBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                int bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                if (keyboardBottom > bottomInset) {
                    addEntryFragment.setKeyboardShown(true);
                    bottomInset = keyboardBottom;
                } else {
                    addEntryFragment.setKeyboardShown(false);
                }
                // The view model and flag are read after setKeyboardShown, so the coroutine gets
                // the value just decided for this inset change.
                AddEntryViewModel viewModel = addEntryFragment.getViewModel();
                boolean keyboardShown = addEntryFragment.getKeyboardShown();
                // Runs on the view model scope, so the work outlives a view recreation but is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStreakCoroutine(viewModel, keyboardShown, null));
                // The same bottomInset drives margin and layout. With the keyboard hidden and a 48
                // pixel navigation bar, both get 48.
                AppUtils.setViewMarginsOptional(addEntryFragment.getBinding().containerLayout, 0, 0, 0, bottomInset, 7);
                addEntryFragment.updateKeyboardLayout(bottomInset, addEntryFragment.getKeyboardShown());
                return unitMarker;
            }
            case 3: {
                // Mode 3 runs after a save; a non-null shareContent on the result is treated
                // further down as a streak increase.
                StreakResult streakResult = (StreakResult) argument;
                ShareContent shareContent = streakResult.shareContent;
                int entryId = streakResult.entryId;
                if (shareContent != null) {
                    AppPreferences.getInstance();
                    // Both flags come from stored preferences. An unset showStreakProgress reads
                    // as "", and "" is in progressValues, so a missing value counts the same as
                    // "true".
                    boolean seenStreakButton = AppPreferences.actionPreferences.preferences.getBoolean("seenWhatsAStreakButton", false);
                    String[] progressValues = {"true", ""};
                    AppPreferences.getInstance();
                    boolean showProgress = ArraysKt.contains(progressValues, AppPreferences.musicPreferences.prefs.getString("showStreakProgress", ""));
                    boolean isMilestone = shareContent instanceof StreakMilestone;
                    // Three outcomes: a first-day milestone, for a user who has not seen the
                    // streak button and with progress on, opens streak progress with true; any
                    // other milestone opens MilestoneActivity; a plain streak change opens
                    // progress with false only when progress is on.
                    if (isMilestone && !seenStreakButton && shareContent.streak == 1 && showProgress) {
                        addEntryFragment.openStreakProgress(entryId, true);
                    } else if (isMilestone) {
                        Intent milestoneIntent = new Intent(addEntryFragment.requireContext(), MilestoneActivity.class);
                        // MilestoneActivity gets the previous streak from form state, which mode 9
                        // fills, together with the saved entry id.
                        milestoneIntent.putExtra("prev_streak", addEntryFragment.getViewModel().getFormState().getValue().prevStreak);
                        milestoneIntent.putExtra("entry_id", entryId);
                        addEntryFragment.startActivity(milestoneIntent);
                    } else if (showProgress) {
                        addEntryFragment.openStreakProgress(entryId, false);
                    }
                }
                // The affirmation generator job starts only for new entries with a saved note id;
                // edits and entries without a note or id skip it.
                if (!addEntryFragment.getViewModel().getFormState().getValue().isEditMode) {
                    Note note = addEntryFragment.getViewModel().getFormState().getValue().entry;
                    if (note != null) {
                        String noteId = note.noteId;
                        if (noteId != null) {
                            SuggestionGenerator suggestionGenerator = addEntryFragment.getViewModel().getAffirmationGenerator();
                            // Launched on the generator's own scope, not the fragment's, so it is
                            // not tied to the finishing activity's lifecycle.
                            BuildersKt.launch(suggestionGenerator.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(suggestionGenerator, noteId, null, 12));
                        }
                    }
                }
                // The saved entry id goes into form state before finishing, and the loop retries
                // whenever another writer changed the state between the read and the
                // compare-and-set.
                MutableStateFlow mutableStateFlow = addEntryFragment.getViewModel().get_formState();
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, EntryUiState.copy((EntryUiState) value, null, entryId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -3, 255)));
                Intent intent = new Intent();
                intent.putExtra("ENTRY_ID", (long) entryId);
                // The cast assumes the host is AddEntryActivity; any other host fails here before
                // the result is set.
                AddEntryActivity addEntryActivity = (AddEntryActivity) addEntryFragment.getActivity();
                // The back-press callback is turned off before finish so it does not run while the
                // activity closes.
                addEntryFragment.getBackPressedCallback().setEnabled(false);
                // The caller receives the id as a long under ENTRY_ID.
                addEntryActivity.setResult(Activity.RESULT_OK, intent);
                addEntryActivity.finish();
                // State is read again after the update above, so the analytics below see the
                // stored entry id and the latest entry.
                EntryUiState entryUiState = addEntryFragment.getViewModel().getFormState().getValue();
                long sessionStartMillis = entryUiState.sessionStartTimeMillis;
                Note entry = entryUiState.entry;
                // Time spent is measured from the session start kept in form state to now, in
                // whole seconds.
                int secondsSince = AppUtils.secondsSince(sessionStartMillis);
                Prompt prompt = entryUiState.currentPrompt;
                boolean hasPrompt = prompt != null;
                Note currentEntry = addEntryFragment.getViewModel().getFormState().getValue().entry;
                // With no entry the word count is 0, so an edit with no entry reports a change of
                // minus the original count.
                int countWords = currentEntry == null ? 0 : AppUtils.countWords(currentEntry.noteText.toString());
                // New entries log a created event with detailed flags; edits log only prompt
                // fields and the change in word count.
                if (!entryUiState.isEditMode) {
                    EntryAnalytics promptFormatter = addEntryFragment.getPromptFormatter();
                    // The size of the view model's templates list fills the first EntryFlags slot,
                    // so the number reported is that list's length.
                    int imageCount = ((List) addEntryFragment.getViewModel().getTemplates().getValue()).size();
                    String triggerSource = entryUiState.triggerSource;
                    int entryCount = entryUiState.entryCount;
                    String challengeId = entryUiState.challengeId;
                    String challengeDayId = entryUiState.challengeDayId;
                    String moodId = entry != null ? entry.moodId : null;
                    // A mood counts only when its id is non-null and not blank; "" or "  " counts
                    // as no mood.
                    boolean hasMood = !(moodId == null || StringsKt.isBlank(moodId));
                    // At most one recording is attached, so the count is 1 when form state holds a
                    // recording wrapper and 0 otherwise.
                    int recordingCount = entryUiState.recordingWrapper != null ? 1 : 0;
                    boolean streakIncreased = shareContent != null;
                    String backgroundId = entry != null ? entry.backgroundID : null;
                    boolean hasBackground;
                    // A background counts when backgroundID is non-blank; failing that, a
                    // non-blank style is enough, so a styled entry without an image still reports
                    // true.
                    if (backgroundId == null || StringsKt.isBlank(backgroundId)) {
                        String style = entry != null ? entry.style : null;
                        hasBackground = !(style == null || StringsKt.isBlank(style));
                    } else {
                        hasBackground = true;
                    }
                    boolean hasTemplate = entryUiState.hasTemplate;
                    // The tag flag reads promptsState, the list mode 7 fills with the note's tags,
                    // and is true when that list has any item.
                    boolean hasTag = !((Collection) addEntryFragment.getViewModel().getPromptsState().getValue()).isEmpty();
                    addEntryFragment.getPromptFormatter();
                    String action = entryUiState.action;
                    String entryState;
                    // The four edit actions report "Existing"; any other action string reports
                    // "New".
                    switch (action) {
                        case "ACTION_EDIT_AFFN":
                            entryState = "Existing";
                            break;
                        case "ACTION_EDIT_LETTER":
                            entryState = "Existing";
                            break;
                        case "ACTION_EDIT_ENTRY":
                            entryState = "Existing";
                            break;
                        case "ACTION_EDIT_ENTRY_IN_FTUE":
                            entryState = "Existing";
                            break;
                        default:
                            entryState = "New";
                            break;
                    }
                    // With no creation date the current time is used, so ageInDays comes out 0.
                    Date date = entry != null ? entry.createdOn : null;
                    if (date == null) {
                        date = new Date();
                    }
                    String promptId = prompt != null ? prompt.getId() : null;
                    addEntryFragment.getPromptFormatter();
                    String formatPrompt = EntryAnalytics.formatPrompt(prompt);
                    String promptText = prompt != null ? prompt.getText() : null;
                    int helpMeOutPressCount = entryUiState.helpMeOutPressCount;
                    Context hostContext = promptFormatter.context;
                    // A null or empty trigger source is reported as "Organic"; a blank but
                    // non-empty one is sent as it is.
                    if (triggerSource == null || triggerSource.length() == 0) {
                        triggerSource = "Organic";
                    }
                    // Whole days from the note's creation to now (0 for a note created today).
                    int ageInDays = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
                    EntryFlags entryFlags = new EntryFlags(imageCount, recordingCount, hasPrompt, hasBackground, hasTag, hasTemplate, hasMood);
                    // Each combine call pairs a raw prompt field with the formatted prompt, once
                    // for the id and once for the text.
                    String combine = EntryAnalytics.combine(promptId, formatPrompt);
                    String combine2 = EntryAnalytics.combine(promptText, formatPrompt);
                    AnalyticsUtils.logEvent(hostContext, new JournalEntryCreatedEvent(triggerSource, streakIncreased, ageInDays, entryCount, challengeId, challengeDayId, entryFlags, entryState, hasPrompt, combine, formatPrompt, combine2, helpMeOutPressCount, countWords, secondsSince));
                } else {
                    // Positive when the entry grew and negative when it shrank; for example, 100
                    // original words edited to 120 gives 20.
                    int wordCountChange = countWords - entryUiState.originalWordCount;
                    EntryAnalytics promptFormatter = addEntryFragment.getPromptFormatter();
                    String promptId = prompt != null ? prompt.getId() : null;
                    addEntryFragment.getPromptFormatter();
                    String formatPrompt = EntryAnalytics.formatPrompt(prompt);
                    String promptText = prompt != null ? prompt.getText() : null;
                    Context context = promptFormatter.context;
                    AnalyticsUtils.logEvent(context, new JournalEntryUpdated(hasPrompt, EntryAnalytics.combine(promptId, formatPrompt), formatPrompt, EntryAnalytics.combine(promptText, formatPrompt), wordCountChange));
                }
                // The last_watered_time user attribute is set to now on every save, new or edited,
                // and copied into a HashMap for the tracker.
                Map<String, Date> lastWatered = Collections.singletonMap("last_watered_time", new Date());
                AnalyticsTracker.setUserAttributes(addEntryFragment.requireContext(), new HashMap<>(lastWatered));
                if (shareContent != null) {
                    AppPreferences.getInstance();
                    // A stored committed streak of 0 means no goal is set and is left alone.
                    // Otherwise, once the streak reaches it it resets to 0: committed 7 and streak
                    // 7 resets, streak 6 does not.
                    int committedStreak = AppPreferences.actionPreferences.preferences.getInt("committedStreak", 0);
                    if (committedStreak != 0 && shareContent.streak >= committedStreak) {
                        AppPreferences.getInstance();
                        AppPreferences.actionPreferences.setCommittedStreak(0);
                    }
                }
                // Image alignment is queued only when the templates list is non-empty; the saved
                // entry is then assumed non-null, since its note id is read without a check.
                if (!((Collection) addEntryFragment.getViewModel().getTemplates().getValue()).isEmpty()) {
                    Context application = addEntryFragment.requireContext().getApplicationContext();
                    Note savedEntry = addEntryFragment.getViewModel().getFormState().getValue().entry;
                    String noteId = savedEntry.noteId;
                    LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                    // The worker gets the note id under entity_id as its only input value.
                    linkedHashMap.put("entity_id", noteId);
                    Data workData = new Data.Builder().putAll(linkedHashMap).build();
                    // Needs a connected network and a battery that is not low; no charging, idle or
                    // storage requirement and no content-URI triggers.
                    Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                            .setRequiresBatteryNotLow(true).build();
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ImageAlignmentWorker.class).setInputData(workData)
                            .setConstraints(constraints).addTag("image_alignment_worker").build();
                    // APPEND: a new alignment request runs after the ones already queued under this name.
                    WorkManager.getInstance(application).enqueueUniqueWork("image_alignment_worker", ExistingWorkPolicy.APPEND, workRequest);
                }
                return unitMarker;
            }
            case 4: {
                // Mode 4 is the tag observer set up at the end of mode 9; each emission replaces
                // the available tags list whole.
                List tags = (List) argument;
                AddEntryViewModel viewModel2 = addEntryFragment.getViewModel();
                if (tags == null) {
                    tags = emptyList;
                }
                MutableStateFlow mutableStateFlow2 = viewModel2.get_availableTags();
                mutableStateFlow2.setValue(tags);
                return unitMarker;
            }
            case 5: {
                // Mode 5 gets the loaded note, or null when there is nothing to load, in which
                // case a new entry with all defaults is started instead.
                Note note = (Note) argument;
                if (note != null) {
                    MutableStateFlow mutableStateFlow3 = addEntryFragment.getViewModel().get_formState();
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, EntryUiState.copy((EntryUiState) value3, null, null, note, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -5, 255)));
                    AddEntryViewModel viewModel3 = addEntryFragment.getViewModel();
                    // The word count is read back after the first update so that it reflects
                    // note. It is then stored in a second update.
                    Note loadedEntry = addEntryFragment.getViewModel().getFormState().getValue().entry;
                    int wordCount = loadedEntry != null ? AppUtils.countWords(loadedEntry.noteText.toString()) : 0;
                    MutableStateFlow mutableStateFlow4 = viewModel3.get_formState();
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4, EntryUiState.copy((EntryUiState) value4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, wordCount, false, 0L, null, 0, null, null, -4194305, 255)));
                    // The follow-up block gets the note and fragment and runs on the fragment's
                    // lifecycle scope, so it is cancelled if the fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendBlock(note, addEntryFragment, null, 3));
                } else {
                    AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, false, null, 511);
                }
                return unitMarker;
            }
            case 6: {
                List assets = (List) argument;
                // Only the first asset in the list is used; a null or empty list goes to the
                // branch that clears the recording.
                GratitudeAsset gratitudeAsset = assets != null ? (GratitudeAsset) CollectionsKt.firstOrNull(assets) : null;
                AudioAttachment audioAttachment = addEntryFragment.getViewModel().getFormState().getValue().recordingWrapper;
                if (gratitudeAsset != null) {
                    String assetPath = gratitudeAsset.getAssetPath();
                    // The player is rebound only when no recording is attached or the attached one
                    // has a different asset id, and the path is non-blank; the same asset arriving
                    // again leaves the player as it is.
                    if ((audioAttachment == null || !Intrinsics.areEqual(audioAttachment.asset.getId(), gratitudeAsset.getId())) && assetPath != null && !StringsKt.isBlank(assetPath)) {
                        try {
                            File file = new File(assetPath);
                            // A path whose file does not exist skips binding without error,
                            // leaving the current attachment unchanged.
                            if (file.exists()) {
                                EntryUiState entryUiState3 = addEntryFragment.getViewModel().getFormState().getValue();
                                WaveformAudioPlayerView waveformAudioPlayerView = addEntryFragment.getBinding().audioPlayer;
                                Note entry = entryUiState3.entry;
                                Date createdOn = entry != null ? entry.createdOn : null;
                                Integer entryId = entryUiState3.entryId;
                                // A missing entry id is passed as 0 to the voice note info.
                                int entryIdValue = entryId != null ? entryId.intValue() : 0;
                                Note colorEntry = entryUiState3.entry;
                                VoiceNoteInfo voiceNoteInfo = VoiceNoteInfo.toVoiceNoteInfo(gratitudeAsset, createdOn, entryIdValue, colorEntry != null ? colorEntry.noteColor : null);
                                Metadata2 metadata = gratitudeAsset.getMetadata();
                                // Amplitudes come from the asset metadata when present; without
                                // metadata the player gets null for them.
                                waveformAudioPlayerView.bind(voiceNoteInfo, metadata != null ? metadata.amplitudesList : null, addEntryFragment.getViewModel().getAudioPlayerManager());
                                // The duration in milliseconds is rounded up to whole seconds; for
                                // example, 4200 ms gives 4.2 and then 5.
                                int durationSeconds = (int) ((float) Math.ceil(AppUtils.getMediaDuration(file) / 1000.0f));
                                AddEntryViewModel viewModel4 = addEntryFragment.getViewModel();
                                AudioAttachment audioAttachment2 = new AudioAttachment(gratitudeAsset, durationSeconds);
                                MutableStateFlow mutableStateFlow5 = viewModel4.get_formState();
                                Object value5;
                                do {
                                    value5 = mutableStateFlow5.getValue();
                                } while (!mutableStateFlow5.compareAndSet(value5, EntryUiState.copy((EntryUiState) value5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, audioAttachment2, null, -1, 223)));
                            }
                        } catch (Exception e) {
                            // Any failure while reading the file or binding is logged and dropped;
                            // form state is then left as it was, and the layout below is still
                            // shown.
                            Timber.Forest.e(e);
                        }
                    }
                    // The empty layout is made visible whenever an asset exists, even if the
                    // binding above was skipped.
                    addEntryFragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    MutableStateFlow mutableStateFlow6 = addEntryFragment.getViewModel().get_formState();
                    Object value7;
                    do {
                        value7 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(value7, EntryUiState.copy((EntryUiState) value7, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -1, 223)));
                    addEntryFragment.getBinding().emptyLayout.setVisibility(View.GONE);
                }
                // Both the asset and the no-asset branch end by refreshing the empty state and the
                // hint.
                addEntryFragment.updateEmptyState();
                addEntryFragment.updateHintAndVisibility(true);
                return unitMarker;
            }
            case 7: {
                NoteWithTags noteWithTags = (NoteWithTags) argument;
                // Mode 7 takes tags from a note-with-tags value; a null value or null tags list
                // becomes the empty list.
                List tags = noteWithTags != null ? noteWithTags.tags : null;
                AddEntryViewModel viewModel5 = addEntryFragment.getViewModel();
                if (tags == null) {
                    tags = emptyList;
                }
                MutableStateFlow mutableStateFlow7 = viewModel5.get_promptsState();
                mutableStateFlow7.setValue(tags);
                // The list is read back from state after the write, so the views match what is
                // stored.
                List currentTags = (List) addEntryFragment.getViewModel().getPromptsState().getValue();
                if (!((Collection) currentTags).isEmpty()) {
                    addEntryFragment.getBinding().thumbnailImage.setVisibility(View.VISIBLE);
                    addEntryFragment.getBinding().audioLayout.setVisibility(View.VISIBLE);
                    TextView textView = addEntryFragment.getBinding().tvTag;
                    String tagText = "";
                    // The label shows only the first tag's title, lowercased with Locale.ROOT so
                    // the result does not depend on the device language; a null tag or title shows
                    // "".
                    JournalTag journalTag = (JournalTag) CollectionsKt.first(currentTags);
                    if (journalTag != null) {
                        String title = journalTag.title;
                        if (title != null) {
                            tagText = title.toLowerCase(Locale.ROOT);
                        }
                    }
                    textView.setText(tagText);
                } else {
                    // Without tags, the thumbnail and audio layouts are hidden together.
                    addEntryFragment.getBinding().thumbnailImage.setVisibility(View.GONE);
                    addEntryFragment.getBinding().audioLayout.setVisibility(View.GONE);
                }
                return unitMarker;
            }
            case 8: {
                List templates = (List) argument;
                // A null template list is ignored, keeping the previous templates and images.
                if (templates != null) {
                    MutableStateFlow mutableStateFlow8 = addEntryFragment.getViewModel().get_templates();
                    mutableStateFlow8.setValue(templates);
                    // Images are refreshed after the new list is stored, since they are drawn from
                    // it.
                    addEntryFragment.refreshImages();
                    addEntryFragment.updateEmptyState();
                }
                return unitMarker;
            }
            case 9: {
                // Mode 9 gets the previous streak; null is stored as 0, and mode 3 later passes
                // this value to the milestone screen.
                Integer streak = (Integer) argument;
                AddEntryViewModel viewModel6 = addEntryFragment.getViewModel();
                int prevStreak = streak != null ? streak.intValue() : 0;
                MutableStateFlow mutableStateFlow9 = viewModel6.get_formState();
                Object value8;
                do {
                    value8 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value8, EntryUiState.copy((EntryUiState) value8, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, prevStreak, 0, 0, false, 0L, null, 0, null, null, -1048577, 255)));
                // An entry id already in form state means an existing entry, which is loaded; the
                // action string only matters when there is no id.
                if (addEntryFragment.getViewModel().getFormState().getValue().entryId != null) {
                    Timber.Forest.d("Fetch existing " + addEntryFragment.getViewModel().getFormState().getValue().entryId);
                    addEntryFragment.loadEntry();
                } else {
                    EntryUiState entryUiState4 = addEntryFragment.getViewModel().getFormState().getValue();
                    String action = entryUiState4.action;
                    String promptId = entryUiState4.promptIdFromIntent;
                    Long dateMillis = entryUiState4.dateFromIntent;
                    String promptSource = entryUiState4.promptSource;
                    String promptText = entryUiState4.promptTextFromIntent;
                    // The action string from form state picks how a new entry starts; unlisted
                    // actions start nothing.
                    switch (action) {
                        case "ACTION_START_NEW_ENTRY_WITH_PROMPT":
                            // With a prompt id, the prompt is loaded in a coroutine; the last
                            // constructor argument, 0 here and 1 for the widget, sets the variant.
                            if (promptId != null) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadPromptCoroutine(addEntryFragment, promptId, entryUiState4, null, 0));
                                break;
                            }
                            // Without a prompt id, the entry starts with the prompt object from
                            // the intent and its text, where null text becomes "".
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, entryUiState4.promptFromIntent, promptText == null ? "" : promptText, null, false, null, 499);
                            break;
                        case "START_NEW_ENTRY_WIDGET":
                            if (promptId != null) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadPromptCoroutine(addEntryFragment, promptId, entryUiState4, null, 1));
                                break;
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, entryUiState4.promptFromIntent, promptText == null ? "" : promptText, null, false, null, 499);
                            break;
                        case "START_NEW_ENTRY_FOR_CHALLENGE": {
                            String challengeId = entryUiState4.challengeId;
                            String dayId;
                            Prompt prompt4;
                            // A challenge prompt is built only when both challenge and day ids
                            // exist; for example, challenge "c1" and day "d2" give the id "c1_d2"
                            // with type "challenge".
                            if (challengeId != null && (dayId = entryUiState4.challengeDayId) != null) {
                                prompt4 = new Prompt(challengeId + "_" + dayId, promptText == null ? "" : promptText, "challenge", null);
                            } else {
                                prompt4 = null;
                            }
                            // Challenge entries also carry the colour passed in with the intent.
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, prompt4, promptText == null ? "" : promptText, entryUiState4.colorFromIntent, false, null, 467);
                            break;
                        }
                        case "ACTION_START_NEW_ENTRY":
                        case "ACTION_START_NEW_LETTER":
                            // A prompt source of "Off" turns the flag off; null or any other value
                            // turns it on. A letter starts as a new entry; bindNote shows it in the
                            // letter editor.
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, !Intrinsics.areEqual(promptSource, "Off"), null, 447);
                            break;
                        case "android.intent.action.SEND": {
                            Bundle bundle3 = addEntryFragment.getArguments();
                            // Shared text and a single stream are read from the fragment
                            // arguments; blank or missing text becomes "".
                            CharSequence charSequence = bundle3 != null ? bundle3.getCharSequence("android.intent.extra.TEXT") : null;
                            String sharedText = charSequence != null ? charSequence.toString() : null;
                            Bundle bundle4 = addEntryFragment.getArguments();
                            Uri uri = bundle4 != null ? (Uri) bundle4.getParcelable("android.intent.extra.STREAM") : null;
                            String entryText = "";
                            if (sharedText != null && !StringsKt.isBlank(sharedText)) {
                                entryText = sharedText;
                            }
                            // A shared stream becomes a one-element URI array; without one, an
                            // empty array is passed.
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, entryText, null, null, null, false, uri != null ? new Uri[]{uri} : new Uri[0], 381);
                            break;
                        }
                        case "ACTION_START_NEW_ENTRY_WITH_IMAGE": {
                            BaseBundle bundle = addEntryFragment.getArguments();
                            String imagePath;
                            Uri[] imageUris;
                            // IMAGE_PATH is parsed as a URI string; with no arguments or no path
                            // the entry starts with no images.
                            if (bundle != null && (imagePath = bundle.getString("IMAGE_PATH")) != null) {
                                imageUris = new Uri[]{Uri.parse(imagePath)};
                            } else {
                                imageUris = new Uri[0];
                            }
                            BaseBundle bundle2 = addEntryFragment.getArguments();
                            // The colour from ENTRY_COLOR in the arguments is passed as well, or
                            // null when missing.
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, bundle2 != null ? bundle2.getString("ENTRY_COLOR") : null, false, imageUris, 287);
                            break;
                        }
                        case "ACTION_START_NEW_ENTRY_WITH_VOICE":
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, false, null, 255);
                            break;
                        case "ACTION_START_NEW_ENTRY_WITH_DATE":
                            // With a date in the intent, the entry is created on that date;
                            // without one, this falls back to the plain new-entry call.
                            if (dateMillis != null) {
                                AddEntryFragment.saveEntryWithDefaults(addEntryFragment, new Date(dateMillis.longValue()), null, null, null, null, !Intrinsics.areEqual(promptSource, "Off"), null, 446);
                                break;
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, !Intrinsics.areEqual(promptSource, "Off"), null, 447);
                            break;
                        case "android.intent.action.SEND_MULTIPLE": {
                            Bundle bundle5 = addEntryFragment.getArguments();
                            CharSequence charSequence2 = bundle5 != null ? bundle5.getCharSequence("android.intent.extra.TEXT") : null;
                            String sharedText = charSequence2 != null ? charSequence2.toString() : null;
                            Bundle bundle6 = addEntryFragment.getArguments();
                            // Several shared streams come as a parcelable list, copied into an
                            // array; a missing list gives an empty array.
                            Collection arrayList = bundle6 != null ? bundle6.getParcelableArrayList("android.intent.extra.STREAM") : null;
                            String entryText = "";
                            if (sharedText != null && !StringsKt.isBlank(sharedText)) {
                                entryText = sharedText;
                            }
                            Uri[] streamUris;
                            if (arrayList == null || (streamUris = (Uri[]) arrayList.toArray(new Uri[0])) == null) {
                                streamUris = new Uri[0];
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, entryText, null, null, null, false, streamUris, 381);
                            break;
                        }
                        case "ACTION_EDIT_ENTRY":
                            // Both edit actions only load the entry when no entry id was found
                            // above.
                            addEntryFragment.loadEntry();
                            break;
                        case "ACTION_EDIT_ENTRY_IN_FTUE":
                            addEntryFragment.loadEntry();
                            break;
                        default:
                            break;
                    }
                }
                // Builds a Room flow over the journal tags query that emits again whenever the
                // journalTags table changes.
                Flow filterOnTableChanges = FlowUtil.createFlow(((NoteRelationLoader) addEntryFragment.getViewModel().getTagsRepository().journalTagsDao).__db, true, new String[]{"journalTags"}, new AllJournalTagsQuery(28));
                // The flow is turned into LiveData observed for the view lifecycle, so updates
                // stop when the view is destroyed, and each emission goes to a new mode 4
                // instance.
                FlowLiveDataConversions.asLiveData(new ListOrEmptyFlow(filterOnTableChanges, 1)).observe(addEntryFragment.getViewLifecycleOwner(), new IndexedCallback(0, new EntryUiCallback(addEntryFragment, 4)));
                return unitMarker;
            }
            default:
                // Modes without a case, including 0 and anything above 9, end here with the mode
                // value in the message.
                throw new IllegalStateException("unknown mode " + mode);
        }
    }
}
