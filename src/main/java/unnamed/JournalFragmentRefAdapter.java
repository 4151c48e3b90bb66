package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.pdf.view.PdfView;

import com.google.gson.Gson;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo$Companion$getArrayFromString$itemType$1;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;

import java.io.File;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;

/**
 * Single-argument function object that dispatches on $id. Each id needs a matching receiver and
 * argument type, because invoke casts both. Most ids return Unit.INSTANCE; ids 13, 16, 26, 27 and 28
 * return a String, a CardItem, a DateEntries, an OkHttpClient and a Boolean respectively.
 */
public final class JournalFragmentRefAdapter extends FunctionReferenceImpl implements Function1 {
    public final int $id;

    /**
     * For fragment targets; ids other than 20, 21, 24 and 25 bind to openEntryFullScreen, which
     * case 19 handles.
     */
    public JournalFragmentRefAdapter(JournalTabFragment fragment, int id) {
        super(1, fragment, JournalTabFragment.class, fragmentMethodName(id), fragmentMethodSignature(id), 0);
        this.$id = id;
    }

    public JournalFragmentRefAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$id = i3;
    }

    /**
     * Always uses id 23, matching the selectSearchTag case.
     */
    public JournalFragmentRefAdapter(JournalTabViewModel model) {
        super(1, model, JournalTabViewModel.class, "selectSearchTag", "selectSearchTag(Lcom/solledor/gratitude/journal/data/db/tags/JournalTag;)V", 0);
        this.$id = 23;
    }

    /**
     * Id 16 must come with a CardRepository and any other id with an ErrorHandler, or the cast in
     * invoke fails.
     */
    public JournalFragmentRefAdapter(Object target, int id) {
        super(1, target, id == 16 ? CardRepository.class : ErrorHandler.class, id == 16 ? "peek" : "invoke", id == 16 ? "peek(I)Ljava/lang/Object;" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.$id = id;
    }

    // Name of the fragment method referenced for the given id.
    private static String fragmentMethodName(int id) {
        switch (id) {
            case 20:
                return "editEntry";
            case 21:
                return "shareEntry";
            case 24:
                return "openSingleEntry";
            case 25:
                return "onZeroCaseClick";
            default:
                return "openEntryFullScreen";
        }
    }

    // JVM signature of the fragment method referenced for the given id.
    private static String fragmentMethodSignature(int id) {
        switch (id) {
            case 20:
                return "editEntry(I)V";
            case 21:
                return "shareEntry(Lcom/solledor/gratitude/journal/data/db/NoteWithAssets;)V";
            case 24:
                return "openSingleEntry(Lcom/solledor/gratitude/journal/data/db/NoteWithAssets;)V";
            case 25:
                return "onZeroCaseClick(Lcom/solledor/gratitude/journal/presentation/zero_case/experiment/ZeroCaseScreenClickEvents;)V";
            default:
                return "openEntryFullScreen(I)V";
        }
    }

    /**
     * A receiver or argument of the wrong type for $id fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                PaperOption paperOption = (PaperOption) obj;
                DownloadJournalViewModel downloadJournalViewModel = (DownloadJournalViewModel) this.receiver;
                zfc paperStateFlow = downloadJournalViewModel.uiState;
                Object paperValue;
                DownloadJournalState paperState;
                // Each pass re-reads the current state and rebuilds the copy from that read. The
                // loop only exits once k returns true for the pair, so a concurrent change is
                // never overwritten with a stale copy.
                do {
                    paperValue = paperStateFlow.getValue();
                    paperState = DownloadJournalState.copy((DownloadJournalState) paperValue, null, null, null, null, false, null, 0, null, null, paperOption, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33552383);
                } while (!paperStateFlow.k(paperValue, paperState));
                // Unlike the cover path there is no equality check: reselecting the same paper
                // still persists it, refreshes content and previews.
                downloadJournalViewModel.preferences.put(PreferenceKeys.downloadJournalPaperKey, paperOption.id);
                downloadJournalViewModel.refreshContent();
                downloadJournalViewModel.schedulePreview(0L);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                DownloadJournalViewModel downloadJournalViewModel2 = (DownloadJournalViewModel) this.receiver;
                // Zero, negative or unchanged sizes are ignored, so no preview is scheduled for
                // them.
                if (intValue > 0 && intValue != downloadJournalViewModel2.previewSize) {
                    downloadJournalViewModel2.previewSize = intValue;
                    downloadJournalViewModel2.schedulePreview(0L);
                }
                return Unit.INSTANCE;
            case 2:
                CoverOption coverOption = (CoverOption) obj;
                DownloadJournalViewModel downloadJournalViewModel3 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow = downloadJournalViewModel3.uiState;
                // Reselecting the current cover changes nothing. A new cover is persisted, but
                // content is not refreshed and no preview is scheduled.
                if (coverOption != ((DownloadJournalState) mutableStateFlow.getValue()).cover) {
                    Object coverValue;
                    DownloadJournalState coverState;
                    do {
                        coverValue = mutableStateFlow.getValue();
                        coverState = DownloadJournalState.copy((DownloadJournalState) coverValue, null, null, null, null, false, null, 0, null, coverOption, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33553407);
                    } while (!mutableStateFlow.k(coverValue, coverState));
                    downloadJournalViewModel3.preferences.put(PreferenceKeys.downloadJournalCoverKey, coverOption.id);
                }
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                DownloadJournalViewModel downloadJournalViewModel4 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow2 = downloadJournalViewModel4.uiState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    DownloadJournalState downloadJournalState = (DownloadJournalState) value;
                    // Limit the title to 40 user-perceived characters.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(str3);
                    int count = 0;
                    int boundary = 0;
                    // Counts user-perceived characters (grapheme clusters), so the cut never
                    // splits a surrogate pair or a combined emoji. For 45 clusters the loop stops
                    // at 40 with boundary just after the 40th cluster. For exactly 40, boundary is
                    // the end of the text and the substring equals the input. For an empty string
                    // next() returns -1 at once, count stays 0, and the input is kept.
                    while (count < 40) {
                        boundary = characterInstance.next();
                        if (boundary == -1) {
                            break;
                        }
                        count++;
                    }
                    String str2 = count < 40 ? str3 : str3.substring(0, boundary);
                    if (mutableStateFlow2.k(value, DownloadJournalState.copy(downloadJournalState, null, null, null, null, false, null, 0, str2, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554175))) {
                        // The title path waits 120 ms before previewing, where the other options
                        // here pass 0.
                        downloadJournalViewModel4.schedulePreview(120L);
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                RangePreset rangePreset = (RangePreset) obj;
                DownloadJournalViewModel downloadJournalViewModel5 = (DownloadJournalViewModel) this.receiver;
                zfc rangeStateFlow = downloadJournalViewModel5.uiState;
                DateRange dateRange = ((DownloadJournalState) rangeStateFlow.getValue()).days.rangeFor(rangePreset);
                // A preset with no matching range leaves the state untouched and skips the
                // refresh.
                if (dateRange != null) {
                    Object rangeValue;
                    do {
                        rangeValue = rangeStateFlow.getValue();
                    } while (!rangeStateFlow.k(rangeValue, DownloadJournalState.copy((DownloadJournalState) rangeValue, null, null, null, dateRange, false, null, 0, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554319)));
                    downloadJournalViewModel5.refreshContent();
                    downloadJournalViewModel5.schedulePreview(0L);
                }
                return Unit.INSTANCE;
            case 5:
                TransitionDirection transitionDirection = (TransitionDirection) obj;
                DownloadJournalViewModel downloadJournalViewModel7 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow3 = downloadJournalViewModel7.uiState;
                Object value2;
                DownloadJournalState downloadJournalState2;
                do {
                    value2 = mutableStateFlow3.getValue();
                    downloadJournalState2 = (DownloadJournalState) value2;
                } while (!mutableStateFlow3.k(value2, DownloadJournalState.copy(downloadJournalState2, null, null, null, null, false, downloadJournalState2.choosing == transitionDirection ? null : transitionDirection, downloadJournalState2.calendarRequest + 1, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554239)));
                return Unit.INSTANCE;
            case 6:
                LocalDate localDate = (LocalDate) obj;
                DownloadJournalViewModel downloadJournalViewModel8 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow4 = downloadJournalViewModel8.uiState;
                DownloadJournalState downloadJournalState3 = (DownloadJournalState) mutableStateFlow4.getValue();
                DateRange selected = downloadJournalState3.selected;
                // Does nothing unless a range is already selected and a direction is being chosen.
                // Content and preview are refreshed only after one of the two branches has written
                // state.
                if (selected != null) {
                    LocalDate end = selected.end;
                    DateListResult days = downloadJournalState3.days;
                    TransitionDirection choosing = downloadJournalState3.choosing;
                    if (choosing != null) {
                        if (choosing == TransitionDirection.TO) {
                            // Picking the end date finishes the selection.
                            Object value4;
                            DownloadJournalState downloadJournalState5;
                            LocalDate start;
                            LocalDate now3;
                            do {
                                value4 = mutableStateFlow4.getValue();
                                downloadJournalState5 = (DownloadJournalState) value4;
                                start = selected.start;
                                // LocalDate.now() is read again on every retry, so the resolved
                                // range uses the date at the moment of the write.
                                now3 = LocalDate.now();
                            } while (!mutableStateFlow4.k(value4, DownloadJournalState.copy(downloadJournalState5, null, null, null, days.toDateRange(days.resolve(start, localDate, now3)), false, null, 0, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554351)));
                        } else {
                            // Picking the start date moves on to choosing the end date.
                            if (localDate.isAfter(end)) {
                                end = localDate;
                            }
                            Object value3;
                            DownloadJournalState downloadJournalState4;
                            LocalDate now;
                            do {
                                value3 = mutableStateFlow4.getValue();
                                downloadJournalState4 = (DownloadJournalState) value3;
                                now = LocalDate.now();
                            } while (!mutableStateFlow4.k(value3, DownloadJournalState.copy(downloadJournalState4, null, null, null, days.toDateRange(days.resolve(localDate, end, now)), false, TransitionDirection.TO, 0, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554351)));
                        }
                        downloadJournalViewModel8.refreshContent();
                        downloadJournalViewModel8.schedulePreview(0L);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue = (Boolean) obj;
                EntryShareViewModel entryShareViewModel = (EntryShareViewModel) this.receiver;
                DateSource dateSource = PreferenceKeys.shareCardShowDateKey;
                zfc mutableStateFlow5 = entryShareViewModel.uiState;
                Object value5;
                ShareCardState shareCardState;
                do {
                    value5 = mutableStateFlow5.getValue();
                    shareCardState = ShareCardState.copy((ShareCardState) value5, null, booleanValue, false, false, false, false, false, null, false, false, false, false, 8189);
                } while (!mutableStateFlow5.k(value5, shareCardState));
                // State is updated first, then the choice is persisted under the given key in the
                // view model's scope, and the customization is tracked.
                BuildersKt.launch(ViewModelKt.getViewModelScope(entryShareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryShareViewModel$togglePromptPreview$1(entryShareViewModel, dateSource, booleanValue, null));
                entryShareViewModel.trackCustomization();
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue2 = (Boolean) obj;
                EntryShareViewModel entryShareViewModel2 = (EntryShareViewModel) this.receiver;
                DateSource dateSource2 = PreferenceKeys.shareCardShowPromptKey;
                zfc mutableStateFlow6 = entryShareViewModel2.uiState;
                Object value6;
                ShareCardState shareCardState2;
                do {
                    value6 = mutableStateFlow6.getValue();
                    shareCardState2 = ShareCardState.copy((ShareCardState) value6, null, false, booleanValue2, false, false, false, false, null, false, false, false, false, 8187);
                } while (!mutableStateFlow6.k(value6, shareCardState2));
                BuildersKt.launch(ViewModelKt.getViewModelScope(entryShareViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryShareViewModel$togglePromptPreview$1(entryShareViewModel2, dateSource2, booleanValue2, null));
                entryShareViewModel2.trackCustomization();
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue3 = (Boolean) obj;
                EntryShareViewModel entryShareViewModel3 = (EntryShareViewModel) this.receiver;
                DateSource dateSource3 = PreferenceKeys.shareCardShowPhotosKey;
                zfc mutableStateFlow7 = entryShareViewModel3.uiState;
                Object value7;
                ShareCardState shareCardState3;
                do {
                    value7 = mutableStateFlow7.getValue();
                    shareCardState3 = ShareCardState.copy((ShareCardState) value7, null, false, false, booleanValue3, false, false, false, null, false, false, false, false, 8183);
                } while (!mutableStateFlow7.k(value7, shareCardState3));
                BuildersKt.launch(ViewModelKt.getViewModelScope(entryShareViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryShareViewModel$togglePromptPreview$1(entryShareViewModel3, dateSource3, booleanValue3, null));
                entryShareViewModel3.trackCustomization();
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue4 = (Boolean) obj;
                EntryShareViewModel entryShareViewModel4 = (EntryShareViewModel) this.receiver;
                zfc mutableStateFlow8 = entryShareViewModel4.uiState;
                Object value8;
                ShareCardState shareCardState4;
                do {
                    value8 = mutableStateFlow8.getValue();
                    shareCardState4 = ShareCardState.copy((ShareCardState) value8, null, false, false, false, booleanValue4, false, false, null, false, false, false, false, 8175);
                } while (!mutableStateFlow8.k(value8, shareCardState4));
                // Only the background is toggled here; no customization event is tracked.
                BuildersKt.launch(ViewModelKt.getViewModelScope(entryShareViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryShareViewModel$toggleBackground$1(entryShareViewModel4, booleanValue4, null, 3));
                return Unit.INSTANCE;
            case 11:
                ShareCardAction shareCardAction = (ShareCardAction) obj;
                ((ShareCardHost) this.receiver).onAction(shareCardAction);
                return Unit.INSTANCE;
            case 12:
                File file = (File) obj;
                GratitudeWorksheetActivity gratitudeWorksheetActivity = (GratitudeWorksheetActivity) this.receiver;
                Context applicationContext = gratitudeWorksheetActivity.getApplicationContext();
                Uri uriForFile = FileUriProvider.getUriForFile(applicationContext, "com.solledor.gratitude.fileprovider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                intent.putExtra("android.intent.extra.SUBJECT", gratitudeWorksheetActivity.getString(R.string.worksheet_share_subject));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in the
                // chooser read the content URI.
                intent.addFlags(1);
                gratitudeWorksheetActivity.startActivity(Intent.createChooser(intent, gratitudeWorksheetActivity.getString(R.string.worksheet_share_chooser_title)));
                return Unit.INSTANCE;
            case 13:
                String str4 = (String) obj;
                Iterable words = (Iterable) jmc.a1(str4, new char[]{' '}, 6);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                int i4 = 0;
                for (Object next : words) {
                    int nextIndex = i4 + 1;
                    // Only reachable if the index counter has wrapped past Integer.MAX_VALUE.
                    if (i4 < 0) {
                        xg2.d1();
                        throw null;
                    }
                    String str5 = (String) next;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str5.toLowerCase(locale);
                    // Capitalize lower-case words; stop words stay lower-case except at the start.
                    if (str5.equals(lowerCase) && (i4 <= 0 || !TitleCaseFilter.STOP_WORDS.contains(str5)) && str5.length() > 0) {
                        char charAt = str5.charAt(0);
                        str5 = ky2.l0(charAt, locale) + str5.substring(1);
                    }
                    // Empty tokens (length 0) are kept unchanged, so they stay in the joined
                    // result.
                    arrayList.add(str5);
                    i4 = nextIndex;
                }
                return wg2.F1(arrayList, " ", null, null, null, 62);
            case 14:
                Throwable th = (Throwable) obj;
                ((ErrorHandler) this.receiver).invoke(th);
                return Unit.INSTANCE;
            case 15:
                Color brushColor = (Color) obj;
                long j = ComposeGraphicsBridgeKt.colorValue(brushColor);
                JournalAIAffirmationViewModel journalAIAffirmationViewModel = (JournalAIAffirmationViewModel) this.receiver;
                g46 logTree = x2d.a;
                logTree.m("AffirmationVM");
                logTree.a("Color selected: ".concat(BrushColor.toHex(j)));
                journalAIAffirmationViewModel.selectedColor.m(null, brushColor);
                return Unit.INSTANCE;
            case 16:
                int intValue2 = ((Number) obj).intValue();
                return (CardItem) ((cz6) ((State) ((CardRepository) this.receiver).cards).getValue()).get(intValue2);
            case 17:
                ((JournalStyleViewModel) this.receiver).setExpanded((Boolean) obj);
                return Unit.INSTANCE;
            case 18:
                BackdropConfig backdropConfig = (BackdropConfig) obj;
                JournalStyleViewModel journalStyleViewModel = (JournalStyleViewModel) this.receiver;
                ConnectionRegistry connectionRegistry = journalStyleViewModel.styleSelection;
                connectionRegistry.selected = backdropConfig;
                // selected always takes the new config. pending is set only when the catalog
                // reports the item as not visible, and the selection is persisted either way.
                if (!((JournalStyleCatalog) ((er5) connectionRegistry.supplier).invoke()).isItemVisible(backdropConfig)) {
                    connectionRegistry.pending = backdropConfig;
                }
                journalStyleViewModel.persistSelection();
                return Unit.INSTANCE;
            case 19:
                int intValue3 = ((Number) obj).intValue();
                JournalTabFragment journalTabFragment = (JournalTabFragment) this.receiver;
                // -1 means there is no entry, so nothing is launched.
                if (intValue3 != -1) {
                    Intent intent2 = new Intent(journalTabFragment.requireContext(), ViewEntryActivity.class);
                    intent2.setAction("ACTION_OPEN_ENTRY");
                    Bundle bundle = new Bundle();
                    bundle.putInt("ENTRY_ID", intValue3);
                    intent2.putExtras(bundle);
                    journalTabFragment.startActivity(intent2);
                }
                return Unit.INSTANCE;
            case 20:
                int intValue4 = ((Number) obj).intValue();
                JournalTabFragment journalTabFragment2 = (JournalTabFragment) this.receiver;
                Intent intent3 = new Intent(journalTabFragment2.requireContext(), AddEntryActivity.class);
                intent3.setAction("ACTION_EDIT_ENTRY");
                // ENTRY_ID goes to AddEntryActivity as a long, while the view screens receive an
                // int. Reading the extra with the other type yields the default value. Flag 65536
                // is FLAG_ACTIVITY_NO_ANIMATION.
                intent3.putExtra("ENTRY_ID", (long) intValue4);
                intent3.addFlags(65536);
                journalTabFragment2.startActivity(intent3);
                return Unit.INSTANCE;
            case 21:
                NoteWithAssets noteWithAssets = (NoteWithAssets) obj;
                JournalTabFragment journalTabFragment3 = (JournalTabFragment) this.receiver;
                new ComponentHolder(journalTabFragment3.requireActivity(), 16).share(noteWithAssets);
                return Unit.INSTANCE;
            case 22:
                JournalEvent journalEvent = (JournalEvent) obj;
                JournalTabFragment journalTabFragment4 = (JournalTabFragment) this.receiver;
                if (journalEvent.equals(OpenSettingsEvent.INSTANCE)) {
                    MainNewActivity mainNewActivity = null;
                    // Settings opens only when the host is MainNewActivity. Any other host
                    // silently ignores the event.
                    FragmentActivity shareHost = journalTabFragment4.getActivity();
                    if (shareHost instanceof MainNewActivity) {
                        mainNewActivity = (MainNewActivity) shareHost;
                    }
                    if (mainNewActivity != null) {
                        MainNewActivity.openSettings(mainNewActivity);
                    }
                } else if (journalEvent.equals(OpenStreaksEvent.INSTANCE)) {
                    journalTabFragment4.startActivity(new Intent(journalTabFragment4.requireContext(), StreaksCalendarActivity.class));
                } else if (journalEvent.equals(OpenCoursesEvent.INSTANCE)) {
                    // The visit time is stored before navigating, even if opening courses then
                    // fails.
                    journalTabFragment4.getJournalTabViewModel().preferences.putLong(TimestampKeys.coursesLastVisitKey, System.currentTimeMillis());
                    CoursesNavigator.open(journalTabFragment4.requireContext());
                } else if (journalEvent.equals(OpenChallengesEvent.INSTANCE)) {
                    journalTabFragment4.startActivity(new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class));
                } else if (!journalEvent.equals(NoOpEvent.INSTANCE)) {
                    if (journalEvent.equals(ConfirmEvent.INSTANCE)) {
                        EventLogger.log(journalTabFragment4, EventType.Confirm);
                        MainNewActivity mainNewActivity2 = null;
                        FragmentActivity shareHost2 = journalTabFragment4.getActivity();
                        if (shareHost2 instanceof MainNewActivity) {
                            mainNewActivity2 = (MainNewActivity) shareHost2;
                        }
                        if (mainNewActivity2 != null) {
                            mainNewActivity2.openAddEntry("Organic", null, null);
                        }
                    } else if (journalEvent.equals(ToggleLoadingEvent.INSTANCE)) {
                        zfc loadingState = journalTabFragment4.getJournalTabViewModel().loadingState;
                        loadingState.m(null, Boolean.TRUE);
                    } else if (journalEvent instanceof OpenEntryEvent) {
                        OpenEntryEvent openEntryEvent = (OpenEntryEvent) journalEvent;
                        JournalViewModel journalViewModel = journalTabFragment4.getJournalViewModel();
                        NoteWithAssets note = openEntryEvent.getNote();
                        f38 selectedNote = journalViewModel.selectedNote;
                        if (!Intrinsics.areEqual(note, selectedNote.d())) {
                            selectedNote.k(note);
                        }
                        // The selected note is replaced before this check, so it changes even
                        // while selection mode is active and no screen opens. The entry opens
                        // through the result launcher rather than n0.
                        if (!((Boolean) ((State) (MutableState) journalTabFragment4.journalScreenState.selectionActive).getValue())) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("ENTRY_ID", openEntryEvent.getNote().note.id);
                            Intent intent4 = new Intent(journalTabFragment4.requireContext(), ViewEntryActivity.class);
                            intent4.setAction("ACTION_OPEN_ENTRY");
                            intent4.putExtras(bundle2);
                            journalTabFragment4.activityResultLauncher.a(intent4);
                        }
                    } else if (journalEvent instanceof OpenImagesEvent) {
                        OpenImagesEvent openImagesEvent = (OpenImagesEvent) journalEvent;
                        ArrayList images = openImagesEvent.getImages();
                        journalTabFragment4.openFullViewImages(openImagesEvent.getIndex(), images);
                    } else if (journalEvent instanceof PastEntryNudgeEvent) {
                        Date date = ((PastEntryNudgeEvent) journalEvent).getDate();
                        MainNewActivity mainNewActivity3 = null;
                        FragmentActivity shareHost3 = journalTabFragment4.getActivity();
                        if (shareHost3 instanceof MainNewActivity) {
                            mainNewActivity3 = (MainNewActivity) shareHost3;
                        }
                        if (mainNewActivity3 != null) {
                            // Non-premium users are sent to the paywall when yx6.H(date) exceeds
                            // 2. Everyone else starts a new entry for that date.
                            if (!journalTabFragment4.isPremium() && yx6.H(date) > 2) {
                                ProNavigator.openPaywall(mainNewActivity3, ProFeature.WriteInPastJournalNudge.INSTANCE, "Streaks");
                            } else {
                                Date date2 = Utils.mergeDateWithTime(date, new Date());
                                Intent intent5 = new Intent(mainNewActivity3, AddEntryActivity.class);
                                intent5.setAction("ACTION_START_NEW_ENTRY_WITH_DATE");
                                intent5.putExtra("Trigger_Source", "Card Nudge");
                                // Epoch milliseconds of the date merged with the current time.
                                intent5.putExtra("ENTRY_CREATED_ON", date2.getTime());
                                mainNewActivity3.addEntryLauncher.a(intent5);
                            }
                        }
                    } else {
                        // Any event type not handled above calls fail and returns null instead of
                        // Unit.INSTANCE.
                        if (!(journalEvent instanceof Banner)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SubscriptionError action = ((Banner) journalEvent).getAction();
                        if (action instanceof OpenChallengeDayContract) {
                            Intent intent6 = new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class);
                            intent6.setAction("open_challenge_day");
                            OpenChallengeDayContract openChallengeDayContract = (OpenChallengeDayContract) action;
                            intent6.putExtra("challenge_id", openChallengeDayContract.getChallengeId());
                            intent6.putExtra("challenge_day_id", openChallengeDayContract.getDayId());
                            journalTabFragment4.startActivity(intent6);
                        } else if (action instanceof OpenChallengeDetailContract) {
                            Intent intent7 = new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class);
                            intent7.setAction("open_challenge_detail");
                            intent7.putExtra("challenge_id", ((OpenChallengeDetailContract) action).getChallengeId());
                            journalTabFragment4.startActivity(intent7);
                        } else if (action.equals(OpenChallengeListContract.INSTANCE)) {
                            journalTabFragment4.startActivity(new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class));
                        } else if (action instanceof ShareInvite) {
                            ShareInvite shareInvite = (ShareInvite) action;
                            String message = shareInvite.getMessage();
                            String shareTitle = shareInvite.getShareTitle();
                            Intent intent8 = new Intent();
                            intent8.setAction("android.intent.action.SEND");
                            intent8.putExtra("android.intent.extra.TEXT", message);
                            intent8.setType("text/plain");
                            // The share event is tracked right after the chooser starts, whether
                            // or not anything is actually shared.
                            journalTabFragment4.startActivity(Intent.createChooser(intent8, null));
                            Context applicationContext2 = journalTabFragment4.requireContext().getApplicationContext();
                            AnalyticsUtils.logEvent(applicationContext2, new EntitySharedEvent("Challenge", null, shareTitle, null, null, null, 58));
                        } else if (action instanceof DismissLaunchedChallenge) {
                            JournalHeaderViewModel journalHeaderViewModel = journalTabFragment4.getJournalHeaderViewModel();
                            String str7 = ((DismissLaunchedChallenge) action).challengeId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel, str7, null, 2));
                        } else if (action instanceof OpenLinkContract) {
                            JournalHeaderViewModel journalHeaderViewModel2 = journalTabFragment4.getJournalHeaderViewModel();
                            String link = ((OpenLinkContract) action).getLink();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel2, link, null, 3));
                        } else if (action instanceof ShareTextContract) {
                            JournalHeaderViewModel journalHeaderViewModel3 = journalTabFragment4.getJournalHeaderViewModel();
                            String text = ((ShareTextContract) action).getText();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel3, text, null, 1));
                        } else if (action instanceof BackupBannerContract) {
                            Intent intent9 = new Intent(journalTabFragment4.requireContext(), GoogleDriveBackupRestoreActivity.class);
                            intent9.putExtra("EXTRA_INTENT", "Backup Top Banner");
                            intent9.putExtra("EXTRA_LOCATION", ((BackupBannerContract) action).getLocation());
                            intent9.putExtra("EXTRA_SCREEN", "JournalTab");
                            journalTabFragment4.startActivity(intent9);
                        } else if (action instanceof DismissBackupBanner) {
                            JournalHeaderViewModel journalHeaderViewModel4 = journalTabFragment4.getJournalHeaderViewModel();
                            int entityCount = ((DismissBackupBanner) action).getEntityCount();
                            AppPreferences.getInstance();
                            ActionPreferences actionPreferences = AppPreferences.actionPreferences;
                            // Append a new trigger entry to the stored JSON list.
                            String storedTriggerInfo = actionPreferences.preferences.getString("backupTriggerInfo", null);
                            ArrayList triggerInfos;
                            if (storedTriggerInfo != null) {
                                Gson gson = new Gson();
                                try {
                                    triggerInfos = (ArrayList) gson.fromJson(storedTriggerInfo,
                                            new BackupTriggerInfo$Companion$getArrayFromString$itemType$1().b);
                                } catch (Exception e) {
                                    Timber.e(e);
                                    triggerInfos = null;
                                }
                            } else {
                                triggerInfos = null;
                            }
                            if (triggerInfos == null) {
                                triggerInfos = new ArrayList<>();
                            }
                            triggerInfos.add(new BackupTriggerInfo(entityCount, true, Long.valueOf(new Date().getTime())));
                            String serializedTriggerInfo = null;
                            if (!triggerInfos.isEmpty()) {
                                serializedTriggerInfo = new Gson().toJson(triggerInfos);
                            }
                            actionPreferences.setBackupTriggerInfo(serializedTriggerInfo);
                            // The header event is emitted only after the new trigger list has been
                            // written.
                            journalHeaderViewModel4._events.c(Unit.INSTANCE);
                        } else if (action instanceof DeepLinkContract) {
                            Intent intent10 = new Intent(journalTabFragment4.requireContext(), DeepLinkActivity.class);
                            intent10.setData(Uri.parse(((DeepLinkContract) action).getUri()));
                            // NEW_TASK combined with REORDER_TO_FRONT.
                            intent10.setFlags(268566528);
                            journalTabFragment4.startActivity(intent10);
                        } else {
                            // Unknown banner actions call fail and return null.
                            if (!(action instanceof CopyTextContract)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            JournalHeaderViewModel journalHeaderViewModel5 = journalTabFragment4.getJournalHeaderViewModel();
                            String text2 = ((CopyTextContract) action).getText();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel5, text2, null, 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((JournalTabViewModel) this.receiver).selectedTag.l((JournalTag) obj);
                return Unit.INSTANCE;
            case 24:
                NoteWithAssets noteWithAssets2 = (NoteWithAssets) obj;
                JournalTabFragment journalTabFragment5 = (JournalTabFragment) this.receiver;
                Intent intent11 = new Intent(journalTabFragment5.requireContext(), ViewSingleJournalEntryActivity.class);
                intent11.setAction("ACTION_OPEN_ENTRY");
                Bundle bundle3 = new Bundle();
                bundle3.putInt("ENTRY_ID", noteWithAssets2.note.id);
                intent11.putExtras(bundle3);
                journalTabFragment5.startActivity(intent11);
                return Unit.INSTANCE;
            case 25:
                ZeroCaseScreenClickEvents menuAction = (ZeroCaseScreenClickEvents) obj;
                JournalTabFragment journalTabFragment6 = (JournalTabFragment) this.receiver;
                if (menuAction.equals(CloseMenu.INSTANCE)) {
                    MainNewActivity mainNewActivity4 = null;
                    FragmentActivity shareHost4 = journalTabFragment6.getActivity();
                    if (shareHost4 instanceof MainNewActivity) {
                        mainNewActivity4 = (MainNewActivity) shareHost4;
                    }
                    if (mainNewActivity4 != null) {
                        MainNewActivity.openSettings(mainNewActivity4);
                    }
                } else if (menuAction instanceof DailyZenMenu) {
                    MainNewActivity mainNewActivity5 = null;
                    FragmentActivity shareHost5 = journalTabFragment6.getActivity();
                    if (shareHost5 instanceof MainNewActivity) {
                        mainNewActivity5 = (MainNewActivity) shareHost5;
                    }
                    if (mainNewActivity5 != null) {
                        mainNewActivity5.openZeroCaseEntry();
                    }
                } else {
                    // Any other menu event is reported and null is returned instead of Unit.INSTANCE.
                    if (!menuAction.equals(WriteNudgeMenu.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    journalTabFragment6.getJournalViewModel().tagRepository.putBoolean(FlagKeys.showNudgeKey, true);
                }
                return Unit.INSTANCE;
            case 26:
                org.joda.time.LocalDate localDate2 = (org.joda.time.LocalDate) obj;
                LinkedHashMap linkedHashMap = ((JournalViewModel) this.receiver).entriesByDate;
                Object dateEntries = linkedHashMap.get(localDate2);
                // Entries are looked up once per date and cached in entriesByDate, so later calls
                // for the same date return the same object.
                if (dateEntries == null) {
                    Collection entries = (Collection) EntryProvider.get();
                    dateEntries = (DateEntries) wg2.P1(entries);
                    linkedHashMap.put(localDate2, dateEntries);
                }
                return (DateEntries) dateEntries;
            case 27:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                ClientConfig clientConfig = ((ClientPoolHolder) this.receiver).config;
                OkHttpClient.Builder builder = ((OkHttpClient) ClientPoolHolder.defaultClient.getValue()).newBuilder();
                // The builder comes from the shared default client, but a fresh Dispatcher is
                // assigned before configure runs, so each client built here gets its own.
                // configure can still replace it.
                builder.a = new Dispatcher();
                clientConfig.configure.invoke(builder);
                // Timeouts are applied after configure runs, so they override any timeout values
                // it set. A null config leaves whatever configure produced.
                if (timeoutConfig != null) {
                    // Long.MAX_VALUE means no timeout, which OkHttp expresses as 0.
                    Number socketTimeoutMs = timeoutConfig.socketTimeoutMs;
                    if (socketTimeoutMs != null) {
                        long longValue = socketTimeoutMs.longValue();
                        builder.x = _UtilJvmKt.b(longValue == Long.MAX_VALUE ? 0L : longValue);
                    }
                    Number requestTimeoutMs = timeoutConfig.requestTimeoutMs;
                    if (requestTimeoutMs != null) {
                        long longValue2 = requestTimeoutMs.longValue();
                        // The request timeout is written to both y and z with the same conversion.
                        builder.y = _UtilJvmKt.b(longValue2 == Long.MAX_VALUE ? 0L : longValue2);
                        builder.z = _UtilJvmKt.b(longValue2 == Long.MAX_VALUE ? 0L : longValue2);
                    }
                }
                return new OkHttpClient(builder);
            case 28:
                GestureEvent gestureEvent = (GestureEvent) obj;
                PdfView pdfView = (PdfView) this.receiver;
                return Boolean.valueOf(pdfView.n(gestureEvent, true));
            default:
                PageSize pageSize = (PageSize) obj;
                PrintableKitViewModel printableKitViewModel = (PrintableKitViewModel) this.receiver;
                zfc mutableStateFlow9 = printableKitViewModel.uiState;
                // Choosing the current page size is ignored. A new size restarts the export.
                if (pageSize != ((PrintState) mutableStateFlow9.getValue()).pageSize) {
                    mutableStateFlow9.m(null, PrintState.copy((PrintState) mutableStateFlow9.getValue(), null, pageSize, null, 0, false, null, 61));
                    printableKitViewModel.startExport();
                }
                return Unit.INSTANCE;
        }
    }
}
