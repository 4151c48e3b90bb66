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
 * Every branch returns the unit marker, and obj must have the type its mode's case casts to.
 */
public final class EntryUiCallback implements kotlin.jvm.functions.Function1<Object, Unit> {
    // Selects which of the fragment's callbacks this instance handles
    public final int mode;
    public final AddEntryFragment fragment;

    /**
     * The mode is fixed at construction. Values 1 to 3 and 5 to 10 have their own cases; any other
     * value throws.
     */
    public EntryUiCallback(AddEntryFragment addEntryFragment, int i) {
        this.mode = i;
        this.fragment = addEntryFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.mode;
        List emptyList = CollectionsKt.emptyList();
        Unit unitMarker = Unit.INSTANCE;
        AddEntryFragment addEntryFragment = this.fragment;
        switch (i) {
            case 1: {
                Insets insets = (Insets) obj;
                View scrollView = addEntryFragment.getBinding().scrollView;
                // Only the horizontal insets go to the scroll view; its top and bottom padding are
                // kept.
                scrollView.setPadding(insets.left, scrollView.getPaddingTop(), insets.right, scrollView.getPaddingBottom());
                View textLayout = addEntryFragment.getBinding().textLayout;
                // Only the top inset goes to the text layout.
                textLayout.setPadding(textLayout.getPaddingLeft(), insets.top, textLayout.getPaddingRight(), textLayout.getPaddingBottom());
                View view = addEntryFragment.getBinding().recordingLayout;
                // The recording layout sits 72 dp below the top inset. At density 2 with a 48 px
                // inset this gives 144 + 48 = 192 px.
                int recordingTop = AppUtils.dpToPx(72) + insets.top;
                view.setPadding(view.getPaddingLeft(), recordingTop, view.getPaddingRight(), view.getPaddingBottom());
                // The bottom inset becomes the container's bottom margin.
                AppUtils.setViewMarginsOptional(addEntryFragment.getBinding().containerLayout, 0, 0, 0, insets.bottom, 7);
                return unitMarker;
            }
            case 2: {
                WindowInsetsCompat insets2 = (WindowInsetsCompat) obj;
                WindowInsetsCompat impl = insets2;
                // The keyboard counts as shown only when the first inset's bottom exceeds the
                // second's. The larger value then drives both the margin and the layout, e.g. 300
                // against 48 gives 300.
                int i2 = impl.getInsets(8).bottom;
                int i3 = impl.getInsets(519).bottom;
                if (i2 > i3) {
                    addEntryFragment.setKeyboardShown(true);
                    i3 = i2;
                } else {
                    addEntryFragment.setKeyboardShown(false);
                }
                AddEntryViewModel viewModel = addEntryFragment.getViewModel();
                boolean z = addEntryFragment.getKeyboardShown();
                // The view model learns the keyboard state before the layout is adjusted.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStreakCoroutine(viewModel, z, null));
                AppUtils.setViewMarginsOptional(addEntryFragment.getBinding().containerLayout, 0, 0, 0, i3, 7);
                addEntryFragment.updateKeyboardLayout(i3, addEntryFragment.getKeyboardShown());
                return unitMarker;
            }
            case 3: {
                StreakResult streakResult = (StreakResult) obj;
                ShareContent shareContent = streakResult.shareContent;
                int i4 = streakResult.entryId;
                if (shareContent != null) {
                    AppPreferences.getInstance();
                    boolean seenStreakButton = AppPreferences.actionPreferences.preferences.getBoolean("seenWhatsAStreakButton", false);
                    String[] progressValues = {"true", ""};
                    AppPreferences.getInstance();
                    // An unset preference defaults to the empty string, which counts the same as
                    // "true". Any other stored value turns progress off.
                    boolean showProgress = ArraysKt.contains(progressValues, AppPreferences.musicPreferences.prefs.getString("showStreakProgress", ""));
                    boolean isMilestone = shareContent instanceof StreakMilestone;
                    // A streak-1 milestone opens streak progress only while the streak explainer
                    // is unseen and progress is enabled. Any other milestone opens the milestone
                    // screen. Non-milestone content opens progress only when it is enabled.
                    if (isMilestone && !seenStreakButton && shareContent.streak == 1 && showProgress) {
                        addEntryFragment.openStreakProgress(i4, true);
                    } else if (isMilestone) {
                        Intent milestoneIntent = new Intent(addEntryFragment.requireContext(), MilestoneActivity.class);
                        milestoneIntent.putExtra("prev_streak", ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).prevStreak);
                        milestoneIntent.putExtra("entry_id", i4);
                        addEntryFragment.startActivity(milestoneIntent);
                    } else if (showProgress) {
                        addEntryFragment.openStreakProgress(i4, false);
                    }
                }
                // Suggestions run only for new entries that have a note id. They are launched on
                // the view model's appScope, not the fragment lifecycle scope.
                if (!((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).isEditMode) {
                    Note note = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
                    if (note != null) {
                        String str2 = note.noteId;
                        if (str2 != null) {
                            SuggestionGenerator suggestionGenerator = addEntryFragment.getViewModel().getAffirmationGenerator();
                            BuildersKt.launch(suggestionGenerator.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(suggestionGenerator, str2, null, 12));
                        }
                    }
                }
                MutableStateFlow mutableStateFlow = addEntryFragment.getViewModel().get_formState();
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, EntryUiState.copy((EntryUiState) value, null, i4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -3, 255)));
                Intent intent = new Intent();
                intent.putExtra("ENTRY_ID", (long) i4);
                AddEntryActivity addEntryActivity = (AddEntryActivity) addEntryFragment.getActivity();
                // Back handling is switched off before the result is set and the activity closes,
                // so this fragment's back callback cannot intercept the close.
                addEntryFragment.getBackPressedCallback().setEnabled(false);
                // -1 is Activity.RESULT_OK. The caller receives the id as a long under ENTRY_ID.
                addEntryActivity.setResult(-1, intent);
                addEntryActivity.finish();
                // Analytics below reads the state after the entry id was written and after the
                // close was requested.
                EntryUiState entryUiState = (EntryUiState) addEntryFragment.getViewModel().getFormState().getValue();
                long j = entryUiState.sessionStartTimeMillis;
                Note note2 = entryUiState.entry;
                int secondsSince = AppUtils.secondsSince(j);
                Prompt prompt = entryUiState.currentPrompt;
                boolean z4 = prompt != null;
                Note note3 = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
                // A missing entry counts as 0 words.
                int countWords = note3 == null ? 0 : AppUtils.countWords(note3.noteText.toString());
                if (!entryUiState.isEditMode) {
                    EntryAnalytics promptFormatter = addEntryFragment.getPromptFormatter();
                    int size2 = ((List) addEntryFragment.getViewModel().getTemplates().getValue()).size();
                    String str3 = entryUiState.triggerSource;
                    int i5 = entryUiState.entryCount;
                    String str4 = entryUiState.challengeId;
                    String str5 = entryUiState.challengeDayId;
                    String str6 = note2 != null ? note2.moodId : null;
                    boolean z5 = !(str6 == null || StringsKt.isBlank(str6));
                    int z6 = entryUiState.recordingWrapper != null ? 1 : 0;
                    boolean z7 = shareContent != null;
                    String str7 = note2 != null ? note2.backgroundID : null;
                    boolean z9;
                    // The entry counts as styled when either the background id or the style is
                    // non-blank.
                    if (str7 == null || StringsKt.isBlank(str7)) {
                        String str8 = note2 != null ? note2.style : null;
                        z9 = !(str8 == null || StringsKt.isBlank(str8));
                    } else {
                        z9 = true;
                    }
                    boolean z11 = entryUiState.hasTemplate;
                    boolean z12 = !((Collection) addEntryFragment.getViewModel().getPromptsState().getValue()).isEmpty();
                    addEntryFragment.getPromptFormatter();
                    String str9 = entryUiState.action;
                    String str10;
                    // Only the four edit actions count as Existing. Any other action is reported
                    // as New.
                    switch (str9) {
                        case "ACTION_EDIT_AFFN":
                            str10 = "Existing";
                            break;
                        case "ACTION_EDIT_LETTER":
                            str10 = "Existing";
                            break;
                        case "ACTION_EDIT_ENTRY":
                            str10 = "Existing";
                            break;
                        case "ACTION_EDIT_ENTRY_IN_FTUE":
                            str10 = "Existing";
                            break;
                        default:
                            str10 = "New";
                            break;
                    }
                    Date date = note2 != null ? note2.createdOn : null;
                    if (date == null) {
                        date = new Date();
                    }
                    String id = prompt != null ? prompt.getId() : null;
                    addEntryFragment.getPromptFormatter();
                    String formatPrompt = EntryAnalytics.formatPrompt(prompt);
                    String text = prompt != null ? prompt.getText() : null;
                    int i6 = entryUiState.helpMeOutPressCount;
                    Context hostContext = promptFormatter.context;
                    // A null or empty trigger source is reported as Organic.
                    if (str3 == null || str3.length() == 0) {
                        str3 = "Organic";
                    }
                    String str11 = str3;
                    // Whole days from the note's creation to now (0 for a note created today).
                    int ageInDays = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
                    EntryFlags entryFlags = new EntryFlags(size2, z6, z4, z9, z12, z11, z5);
                    String combine = EntryAnalytics.combine(id, formatPrompt);
                    String combine2 = EntryAnalytics.combine(text, formatPrompt);
                    String str12 = str10;
                    AnalyticsUtils.logEvent(hostContext, new JournalEntryCreatedEvent(str11, z7, ageInDays, i5, str4, str5, entryFlags, str12, z4, combine, formatPrompt, combine2, i6, countWords, secondsSince));
                } else {
                    // Word delta against the stored original count. It is negative when text was
                    // removed, e.g. 40 words now against 55 gives -15.
                    int i7 = countWords - entryUiState.originalWordCount;
                    EntryAnalytics promptFormatter3 = addEntryFragment.getPromptFormatter();
                    String id2 = prompt != null ? prompt.getId() : null;
                    addEntryFragment.getPromptFormatter();
                    String formatPrompt2 = EntryAnalytics.formatPrompt(prompt);
                    String text2 = prompt != null ? prompt.getText() : null;
                    Context context = promptFormatter3.context;
                    AnalyticsUtils.logEvent(context, new JournalEntryUpdated(z4, EntryAnalytics.combine(id2, formatPrompt2), formatPrompt2, EntryAnalytics.combine(text2, formatPrompt2), i7));
                }
                Map<String, Date> lastWatered = Collections.singletonMap("last_watered_time", new Date());
                AnalyticsTracker.setUserAttributes(addEntryFragment.requireContext(), new HashMap<>(lastWatered));
                if (shareContent != null) {
                    AppPreferences.getInstance();
                    int i9 = AppPreferences.actionPreferences.preferences.getInt("committedStreak", 0);
                    // A committed streak of 0 means none is set. Once the current streak reaches
                    // or passes a set value, the commitment is cleared.
                    if (i9 != 0 && shareContent.streak >= i9) {
                        AppPreferences.getInstance();
                        AppPreferences.actionPreferences.setCommittedStreak(0);
                    }
                }
                // Image alignment is scheduled only when templates are present. Under a unique
                // work name, a new request follows the scheduler's unique-work policy instead of
                // queuing beside an existing one.
                if (!((Collection) addEntryFragment.getViewModel().getTemplates().getValue()).isEmpty()) {
                    Context application = addEntryFragment.requireContext().getApplicationContext();
                    Note note4 = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
                    String str13 = note4.noteId;
                    LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("entity_id", str13);
                    Data workData = new Data.Builder().putAll(linkedHashMap).build();
                    // Needs a connected network and a battery that is not low; no charging, idle or
                    // storage requirement and no content-URI triggers.
                    Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                            .setRequiresBatteryNotLow(true).build();
                    OneTimeWorkRequest build = new OneTimeWorkRequest.Builder(ImageAlignmentWorker.class).setInputData(workData)
                            .setConstraints(constraints).addTag("image_alignment_worker").build();
                    // APPEND: a new alignment request runs after the ones already queued under this name.
                    WorkManager.getInstance(application).enqueueUniqueWork("image_alignment_worker", ExistingWorkPolicy.APPEND, build);
                }
                return unitMarker;
            }
            case 4: {
                List list = (List) obj;
                AddEntryViewModel viewModel2 = addEntryFragment.getViewModel();
                // A null list is stored as an empty list, so the tag state never holds null.
                if (list == null) {
                    list = emptyList;
                }
                MutableStateFlow mutableStateFlow2 = viewModel2.get_availableTags();
                mutableStateFlow2.setValue(list);
                return unitMarker;
            }
            case 5: {
                Note note5 = (Note) obj;
                // A null note means none was loaded, so a fresh entry is saved with every default.
                if (note5 != null) {
                    MutableStateFlow mutableStateFlow3 = addEntryFragment.getViewModel().get_formState();
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, EntryUiState.copy((EntryUiState) value3, null, null, note5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -5, 255)));
                    AddEntryViewModel viewModel3 = addEntryFragment.getViewModel();
                    // The word count is read back after the first update so that it reflects
                    // note5. It is then stored in a second update.
                    Note note6 = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
                    int countWords2 = note6 != null ? AppUtils.countWords(note6.noteText.toString()) : 0;
                    MutableStateFlow mutableStateFlow4 = viewModel3.get_formState();
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4, EntryUiState.copy((EntryUiState) value4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, countWords2, false, 0L, null, 0, null, null, -4194305, 255)));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendBlock(note5, addEntryFragment, null, 3));
                } else {
                    AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, false, null, 511);
                }
                return unitMarker;
            }
            case 6: {
                List assets = (List) obj;
                // Only the first asset is used; a null or empty list takes the else branch.
                GratitudeAsset gratitudeAsset = assets != null ? (GratitudeAsset) CollectionsKt.firstOrNull(assets) : null;
                AudioAttachment audioAttachment = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).recordingWrapper;
                if (gratitudeAsset != null) {
                    String str14 = gratitudeAsset.getAssetPath();
                    // An asset with the same id as the current attachment is not rebound, and a
                    // missing or blank path is skipped.
                    if ((audioAttachment == null || !Intrinsics.areEqual(audioAttachment.asset.getId(), gratitudeAsset.getId())) && str14 != null && !StringsKt.isBlank(str14)) {
                        try {
                            File file = new File(str14);
                            if (file.exists()) {
                                EntryUiState entryUiState3 = (EntryUiState) addEntryFragment.getViewModel().getFormState().getValue();
                                WaveformAudioPlayerView waveformAudioPlayerView = addEntryFragment.getBinding().audioPlayer;
                                Note note7 = entryUiState3.entry;
                                Date date2 = note7 != null ? note7.createdOn : null;
                                Integer num = entryUiState3.entryId;
                                int intValue = num != null ? num.intValue() : 0;
                                Note note8 = entryUiState3.entry;
                                VoiceNoteInfo create = VoiceNoteInfo.toVoiceNoteInfo(gratitudeAsset, date2, intValue, note8 != null ? note8.noteColor : null);
                                Metadata2 metadata = gratitudeAsset.getMetadata();
                                waveformAudioPlayerView.bind(create, metadata != null ? metadata.amplitudesList : null, addEntryFragment.getViewModel().getAudioPlayerManager());
                                // The duration in ms is rounded up to whole seconds: 1500 ms gives
                                // 2, and 1000 ms gives 1.
                                int ceil = (int) ((float) Math.ceil(AppUtils.getMediaDuration(file) / 1000.0f));
                                AddEntryViewModel viewModel4 = addEntryFragment.getViewModel();
                                AudioAttachment audioAttachment2 = new AudioAttachment(gratitudeAsset, ceil);
                                MutableStateFlow mutableStateFlow5 = viewModel4.get_formState();
                                Object value5;
                                do {
                                    value5 = mutableStateFlow5.getValue();
                                } while (!mutableStateFlow5.compareAndSet(value5, EntryUiState.copy((EntryUiState) value5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, audioAttachment2, null, -1, 223)));
                            }
                        } catch (Exception e) {
                            // A failure while reading the file is logged, and the visibility and
                            // hint updates below still run.
                            Timber.Forest.e(e);
                        }
                    }
                    addEntryFragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    MutableStateFlow mutableStateFlow6 = addEntryFragment.getViewModel().get_formState();
                    Object value7;
                    do {
                        value7 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(value7, EntryUiState.copy((EntryUiState) value7, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -1, 223)));
                    addEntryFragment.getBinding().emptyLayout.setVisibility(View.GONE);
                }
                addEntryFragment.updateEmptyState();
                addEntryFragment.updateHintAndVisibility(true);
                return unitMarker;
            }
            case 7: {
                NoteWithTags noteWithTags = (NoteWithTags) obj;
                List list2 = noteWithTags != null ? noteWithTags.tags : null;
                AddEntryViewModel viewModel5 = addEntryFragment.getViewModel();
                if (list2 == null) {
                    list2 = emptyList;
                }
                MutableStateFlow mutableStateFlow7 = viewModel5.get_promptsState();
                mutableStateFlow7.setValue(list2);
                List list3 = (List) addEntryFragment.getViewModel().getPromptsState().getValue();
                // With no tags, the thumbnail and audio layout are hidden and the tag text is left
                // as it was.
                if (!((Collection) list3).isEmpty()) {
                    addEntryFragment.getBinding().thumbnailImage.setVisibility(View.VISIBLE);
                    addEntryFragment.getBinding().audioLayout.setVisibility(View.VISIBLE);
                    TextView textView = addEntryFragment.getBinding().tvTag;
                    String str = "";
                    JournalTag journalTag = (JournalTag) CollectionsKt.first(list3);
                    if (journalTag != null) {
                        String str15 = journalTag.title;
                        if (str15 != null) {
                            // Locale.ROOT keeps lowercasing independent of the device language;
                            // under a Turkish locale, for example, "I" would become a dotless "ı".
                            str = str15.toLowerCase(Locale.ROOT);
                        }
                    }
                    textView.setText(str);
                } else {
                    addEntryFragment.getBinding().thumbnailImage.setVisibility(View.GONE);
                    addEntryFragment.getBinding().audioLayout.setVisibility(View.GONE);
                }
                return unitMarker;
            }
            case 8: {
                List templates = (List) obj;
                // A null list is ignored, and the previous templates and images stay.
                if (templates != null) {
                    MutableStateFlow mutableStateFlow8 = addEntryFragment.getViewModel().get_templates();
                    mutableStateFlow8.setValue(templates);
                    addEntryFragment.refreshImages();
                    addEntryFragment.updateEmptyState();
                }
                return unitMarker;
            }
            case 9: {
                Integer num2 = (Integer) obj;
                AddEntryViewModel viewModel6 = addEntryFragment.getViewModel();
                // A null count is stored as 0.
                int intValue2 = num2 != null ? num2.intValue() : 0;
                MutableStateFlow mutableStateFlow9 = viewModel6.get_formState();
                Object value8;
                do {
                    value8 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value8, EntryUiState.copy((EntryUiState) value8, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, intValue2, 0, 0, false, 0L, null, 0, null, null, -1048577, 255)));
                // An entry id in the state means an existing entry. It goes through submitEntry
                // regardless of the launch action.
                if (((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entryId != null) {
                    Timber.Forest.d("Fetch existing " + ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entryId);
                    addEntryFragment.loadEntry();
                } else {
                    EntryUiState entryUiState4 = (EntryUiState) addEntryFragment.getViewModel().getFormState().getValue();
                    String str16 = entryUiState4.action;
                    String str17 = entryUiState4.promptIdFromIntent;
                    Long l = entryUiState4.dateFromIntent;
                    String str18 = entryUiState4.promptSource;
                    String str19 = entryUiState4.promptTextFromIntent;
                    switch (str16) {
                        case "ACTION_START_NEW_ENTRY_WITH_PROMPT":
                            // With a prompt id, the prompt is loaded asynchronously. Otherwise the
                            // prompt passed in the intent is used, with empty text when none was
                            // given.
                            if (str17 != null) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadPromptCoroutine(addEntryFragment, str17, entryUiState4, null, 0));
                                break;
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, entryUiState4.promptFromIntent, str19 == null ? "" : str19, null, false, null, 499);
                            break;
                        case "START_NEW_ENTRY_WIDGET":
                            if (str17 != null) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadPromptCoroutine(addEntryFragment, str17, entryUiState4, null, 1));
                                break;
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, entryUiState4.promptFromIntent, str19 == null ? "" : str19, null, false, null, 499);
                            break;
                        case "START_NEW_ENTRY_FOR_CHALLENGE": {
                            String str20 = entryUiState4.challengeId;
                            String dayId;
                            Prompt prompt4;
                            if (str20 != null && (dayId = entryUiState4.challengeDayId) != null) {
                                // The challenge prompt id joins the challenge id and the day id,
                                // e.g. "c1" and "3" give "c1_3". Both must be present, or no
                                // prompt is attached.
                                prompt4 = new Prompt(str20 + "_" + dayId, str19 == null ? "" : str19, "challenge", null);
                            } else {
                                prompt4 = null;
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, prompt4, str19 == null ? "" : str19, entryUiState4.colorFromIntent, false, null, 467);
                            break;
                        }
                        case "ACTION_START_NEW_ENTRY":
                        case "ACTION_START_NEW_LETTER":
                            // A prompt source of "Off" turns the flag off; null or any other value
                            // turns it on. A letter starts as a new entry; bindNote shows it in the
                            // letter editor.
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, !Intrinsics.areEqual(str18, "Off"), null, 447);
                            break;
                        case "android.intent.action.SEND": {
                            Bundle bundle3 = addEntryFragment.getArguments();
                            CharSequence charSequence = bundle3 != null ? bundle3.getCharSequence("android.intent.extra.TEXT") : null;
                            String obj2 = charSequence != null ? charSequence.toString() : null;
                            Bundle bundle4 = addEntryFragment.getArguments();
                            Uri uri = bundle4 != null ? (Uri) bundle4.getParcelable("android.intent.extra.STREAM") : null;
                            String str = "";
                            // Missing or blank shared text becomes an empty string.
                            if (obj2 != null && !StringsKt.isBlank(obj2)) {
                                str = obj2;
                            }
                            // A shared stream becomes a one-element array; without one, an empty
                            // array is passed.
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, str, null, null, null, false, uri != null ? new Uri[]{uri} : new Uri[0], 381);
                            break;
                        }
                        case "ACTION_START_NEW_ENTRY_WITH_IMAGE": {
                            BaseBundle bundle = addEntryFragment.getArguments();
                            String imagePath;
                            Uri[] uriArr2;
                            // The image path is parsed as a URI. With no args or no path, no image
                            // is attached.
                            if (bundle != null && (imagePath = bundle.getString("IMAGE_PATH")) != null) {
                                uriArr2 = new Uri[]{Uri.parse(imagePath)};
                            } else {
                                uriArr2 = new Uri[0];
                            }
                            BaseBundle bundle2 = addEntryFragment.getArguments();
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, bundle2 != null ? bundle2.getString("ENTRY_COLOR") : null, false, uriArr2, 287);
                            break;
                        }
                        case "ACTION_START_NEW_ENTRY_WITH_VOICE":
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, false, null, 255);
                            break;
                        case "ACTION_START_NEW_ENTRY_WITH_DATE":
                            // Without a date, this falls back to the same save as a plain new
                            // entry.
                            if (l != null) {
                                AddEntryFragment.saveEntryWithDefaults(addEntryFragment, new Date(l.longValue()), null, null, null, null, !Intrinsics.areEqual(str18, "Off"), null, 446);
                                break;
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, null, null, null, null, !Intrinsics.areEqual(str18, "Off"), null, 447);
                            break;
                        case "android.intent.action.SEND_MULTIPLE": {
                            Bundle bundle5 = addEntryFragment.getArguments();
                            CharSequence charSequence2 = bundle5 != null ? bundle5.getCharSequence("android.intent.extra.TEXT") : null;
                            String obj3 = charSequence2 != null ? charSequence2.toString() : null;
                            Bundle bundle6 = addEntryFragment.getArguments();
                            Collection arrayList = bundle6 != null ? bundle6.getParcelableArrayList("android.intent.extra.STREAM") : null;
                            String str = "";
                            if (obj3 != null && !StringsKt.isBlank(obj3)) {
                                str = obj3;
                            }
                            Uri[] uriArr3;
                            // A missing stream list yields an empty array.
                            if (arrayList == null || (uriArr3 = (Uri[]) arrayList.toArray(new Uri[0])) == null) {
                                uriArr3 = new Uri[0];
                            }
                            AddEntryFragment.saveEntryWithDefaults(addEntryFragment, null, str, null, null, null, false, uriArr3, 381);
                            break;
                        }
                        case "ACTION_EDIT_ENTRY":
                            addEntryFragment.loadEntry();
                            break;
                        case "ACTION_EDIT_ENTRY_IN_FTUE":
                            addEntryFragment.loadEntry();
                            break;
                        // Unknown actions create nothing.
                        default:
                            break;
                    }
                }
                // Each run of this mode starts a new observation of the journalTags table. Every
                // emission is routed to mode 4 for as long as the lifecycle owner is active.
                Flow filterOnTableChanges = FlowUtil.createFlow(((NoteRelationLoader) addEntryFragment.getViewModel().getTagsRepository().journalTagsDao).__db, true, new String[]{"journalTags"}, new AllJournalTagsQuery(28));
                FlowLiveDataConversions.asLiveData(new ListOrEmptyFlow(filterOnTableChanges, 1)).observe(addEntryFragment.getViewLifecycleOwner(), new IndexedCallback(0, new EntryUiCallback(addEntryFragment, 4)));
                return unitMarker;
            }
            default:
                throw new IllegalStateException("unknown mode " + i);
        }
    }
}
