/*
 * Runs a one-argument call on a receiver, with $id choosing the case. Many cases change a view
 * model's UI state in the same way: they read the state, build a copy with one field changed, and
 * repeat until k returns true. Some then write a preference, refresh content or schedule a
 * preview. Other cases forward to a handler, build an HTTP client from configured timeouts, cache
 * entries per date, or title-case a string.
 */
package unnamed;

import android.content.Context;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.gson.Gson;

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
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 16, 17, 18, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class JournalFragmentRefAdapterRest extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses which case of invoke runs; both constructors store it unchanged.
     */
    public final int $id;

    public JournalFragmentRefAdapterRest(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$id = i3;
    }

    /**
     * For id 16 the reference describes CardRepository.peek taking an int, and for every other id
     * ErrorHandler.invoke taking a Throwable. The arity is 1 either way.
     */
    public JournalFragmentRefAdapterRest(Object target, int id) {
        super(1, target, id == 16 ? CardRepository.class : ErrorHandler.class, id == 16 ? "peek" : "invoke", id == 16 ? "peek(I)Ljava/lang/Object;" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The case labels are not in numeric order, and any id without a label, such as 12, takes
        // the page-size branch at the end.
        switch (this.$id) {
            case 7:
                boolean booleanValue = (Boolean) obj;
                EntryShareViewModel entryShareViewModel = (EntryShareViewModel) this.receiver;
                DateSource dateSource = PreferenceKeys.shareCardShowDateKey;
                zfc mutableStateFlow5 = entryShareViewModel.uiState;
                Object value5;
                ShareCardState shareCardState;
                // Each pass reads the current state and copies it with the new show-date flag, and
                // the loop repeats until k returns true for the value that was read.
                do {
                    value5 = mutableStateFlow5.getValue();
                    shareCardState = ShareCardState.copy((ShareCardState) value5, null, booleanValue, false, false, false, false, false, null, false, false, false, false, 8189);
                } while (!mutableStateFlow5.k(value5, shareCardState));
                // The preference write is launched in the view model's scope with the date key and
                // the same flag, and trackCustomization runs right after, without waiting for it.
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
                // Same steps as case 7, but the flag goes into the third copy argument and the
                // prompt key is written.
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
                // Same steps as case 7, with the flag in the fourth copy argument and the photos
                // key.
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
                // Unlike cases 7 to 9, the background toggle launches toggleBackground and calls
                // no trackCustomization.
                BuildersKt.launch(ViewModelKt.getViewModelScope(entryShareViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryShareViewModel$toggleBackground$1(entryShareViewModel4, booleanValue4, null, 3));
                return Unit.INSTANCE;
            case 11:
                // Passes the action unchanged to the host's onAction.
                ShareCardAction shareCardAction = (ShareCardAction) obj;
                ((ShareCardHost) this.receiver).onAction(shareCardAction);
                return Unit.INSTANCE;
            case 14:
                // Hands the throwable to the ErrorHandler receiver, which matches the reference
                // the second constructor builds for ids other than 16.
                Throwable th = (Throwable) obj;
                ((ErrorHandler) this.receiver).invoke(th);
                return Unit.INSTANCE;
            case 16:
                int intValue2 = ((Number) obj).intValue();
                // Reads the cards state's value at call time, not when the reference was made, and
                // casts its element at the given index to CardItem.
                return (CardItem) ((cz6) ((State) ((CardRepository) this.receiver).cards).getValue()).get(intValue2);
            case 26:
                org.joda.time.LocalDate localDate2 = (org.joda.time.LocalDate) obj;
                // Caches per day: a date already in entriesByDate returns its stored value.
                // Otherwise P1 of the provider's collection is computed and stored under that
                // date. A stored null counts as a miss, so it is computed again on the next call.
                LinkedHashMap linkedHashMap = ((JournalViewModel) this.receiver).entriesByDate;
                Object dateEntries = linkedHashMap.get(localDate2);
                if (dateEntries == null) {
                    Collection entries = (Collection) EntryProvider.get();
                    dateEntries = (DateEntries) wg2.P1(entries);
                    linkedHashMap.put(localDate2, dateEntries);
                }
                return (DateEntries) dateEntries;
            case 27:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                ClientConfig clientConfig = ((ClientPoolHolder) this.receiver).config;
                // Starts from the shared default client's builder so its settings carry over, then
                // assigns this client a new Dispatcher of its own.
                OkHttpClient.Builder builder = ((OkHttpClient) ClientPoolHolder.defaultClient.getValue()).newBuilder();
                builder.a = new Dispatcher();
                // configure runs before the timeouts below, so a non-null timeout replaces
                // whatever configure left in x, y or z.
                clientConfig.configure.invoke(builder);
                if (timeoutConfig != null) {
                    // Long.MAX_VALUE means no timeout, which OkHttp expresses as 0.
                    Number socketTimeoutMs = timeoutConfig.socketTimeoutMs;
                    // A null timeout leaves configure's value in place; a socket timeout of 5000
                    // passes 5000 to b.
                    if (socketTimeoutMs != null) {
                        long longValue = socketTimeoutMs.longValue();
                        builder.x = _UtilJvmKt.b(longValue == Long.MAX_VALUE ? 0L : longValue);
                    }
                    Number requestTimeoutMs = timeoutConfig.requestTimeoutMs;
                    if (requestTimeoutMs != null) {
                        long longValue2 = requestTimeoutMs.longValue();
                        // The request timeout is written to both y and z, with the same mapping of
                        // Long.MAX_VALUE to 0.
                        builder.y = _UtilJvmKt.b(longValue2 == Long.MAX_VALUE ? 0L : longValue2);
                        builder.z = _UtilJvmKt.b(longValue2 == Long.MAX_VALUE ? 0L : longValue2);
                    }
                }
                return new OkHttpClient(builder);
            case 28:
                GestureEvent gestureEvent = (GestureEvent) obj;
                PdfView pdfView = (PdfView) this.receiver;
                // Forwards the gesture to n with true and boxes the boolean it returns.
                return Boolean.valueOf(pdfView.n(gestureEvent, true));
            case 0:
                PaperOption paperOption = (PaperOption) obj;
                DownloadJournalViewModel downloadJournalViewModel = (DownloadJournalViewModel) this.receiver;
                zfc paperStateFlow = downloadJournalViewModel.uiState;
                Object paperValue;
                DownloadJournalState paperState;
                do {
                    paperValue = paperStateFlow.getValue();
                    // Copies the state with the chosen paper option and retries until k accepts
                    // the copy.
                    paperState = DownloadJournalState.copy((DownloadJournalState) paperValue, null, null, null, null, false, null, 0, null, null, paperOption, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33552383);
                } while (!paperStateFlow.k(paperValue, paperState));
                // After the state change, the option's id is stored under the paper key, the
                // content is refreshed and a preview is scheduled with no delay.
                downloadJournalViewModel.preferences.put(PreferenceKeys.downloadJournalPaperKey, paperOption.id);
                downloadJournalViewModel.refreshContent();
                downloadJournalViewModel.schedulePreview(0L);
                return qgd.a;
            case 1:
                int intValue = ((Number) obj).intValue();
                DownloadJournalViewModel downloadJournalViewModel2 = (DownloadJournalViewModel) this.receiver;
                // Only a positive size that differs from the current preview size is stored and
                // previewed; 0, negative values and repeats do nothing.
                if (intValue > 0 && intValue != downloadJournalViewModel2.previewSize) {
                    downloadJournalViewModel2.previewSize = intValue;
                    downloadJournalViewModel2.schedulePreview(0L);
                }
                return qgd.a;
            case 2:
                CoverOption coverOption = (CoverOption) obj;
                DownloadJournalViewModel downloadJournalViewModel3 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow = downloadJournalViewModel3.uiState;
                // A cover equal to the current one does nothing. A new cover goes into the state
                // and its id into preferences, but unlike paper it neither refreshes content nor
                // schedules a preview.
                if (coverOption != ((DownloadJournalState) mutableStateFlow.getValue()).cover) {
                    Object coverValue;
                    DownloadJournalState coverState;
                    do {
                        coverValue = mutableStateFlow.getValue();
                        coverState = DownloadJournalState.copy((DownloadJournalState) coverValue, null, null, null, null, false, null, 0, null, coverOption, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33553407);
                    } while (!mutableStateFlow.k(coverValue, coverState));
                    downloadJournalViewModel3.preferences.put(PreferenceKeys.downloadJournalCoverKey, coverOption.id);
                }
                return qgd.a;
            case 3:
                String str3 = (String) obj;
                DownloadJournalViewModel downloadJournalViewModel4 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow2 = downloadJournalViewModel4.uiState;
                // The loop only ends through the return, once k accepts a copy built from the
                // latest read, and the truncation is worked out again on each pass.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    DownloadJournalState downloadJournalState = (DownloadJournalState) value;
                    // Limit the title to 40 user-perceived characters.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(str3);
                    int count = 0;
                    int boundary = 0;
                    // Counts character boundaries up to 40. A 10-character title reaches -1 after
                    // 10 steps, so count stays 10 and the whole text is kept. For a 50-character
                    // title the loop stops at count 40 with boundary at the end of the 40th
                    // character, where substring cuts. Exactly 40 characters gives a boundary
                    // equal to the length, so nothing is cut, and an empty title stays empty.
                    while (count < 40) {
                        boundary = characterInstance.next();
                        if (boundary == -1) {
                            break;
                        }
                        count++;
                    }
                    String str2 = count < 40 ? str3 : str3.substring(0, boundary);
                    if (mutableStateFlow2.k(value, DownloadJournalState.copy(downloadJournalState, null, null, null, null, false, null, 0, str2, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554175))) {
                        // Title edits wait 120 ms before the preview, where the other options in
                        // this class pass no delay.
                        downloadJournalViewModel4.schedulePreview(120L);
                        return qgd.a;
                    }
                }
            case 4:
                RangePreset rangePreset = (RangePreset) obj;
                DownloadJournalViewModel downloadJournalViewModel5 = (DownloadJournalViewModel) this.receiver;
                zfc rangeStateFlow = downloadJournalViewModel5.uiState;
                // The range comes from the current days for the preset; a null range leaves the
                // state untouched and schedules nothing.
                DateRange dateRange = ((DownloadJournalState) rangeStateFlow.getValue()).days.rangeFor(rangePreset);
                if (dateRange != null) {
                    Object rangeValue;
                    do {
                        rangeValue = rangeStateFlow.getValue();
                    } while (!rangeStateFlow.k(rangeValue, DownloadJournalState.copy((DownloadJournalState) rangeValue, null, null, null, dateRange, false, null, 0, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554319)));
                    downloadJournalViewModel5.refreshContent();
                    downloadJournalViewModel5.schedulePreview(0L);
                }
                return qgd.a;
            case 5:
                TransitionDirection transitionDirection = (TransitionDirection) obj;
                DownloadJournalViewModel downloadJournalViewModel7 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow3 = downloadJournalViewModel7.uiState;
                Object value2;
                DownloadJournalState downloadJournalState2;
                // Choosing the direction already being chosen clears it to null, and a different
                // one replaces it. calendarRequest goes up by one on every call, so the same
                // direction passed twice sets it, then clears it, and raises the counter by two.
                do {
                    value2 = mutableStateFlow3.getValue();
                    downloadJournalState2 = (DownloadJournalState) value2;
                } while (!mutableStateFlow3.k(value2, DownloadJournalState.copy(downloadJournalState2, null, null, null, null, false, downloadJournalState2.choosing == transitionDirection ? null : transitionDirection, downloadJournalState2.calendarRequest + 1, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554239)));
                return qgd.a;
            case 6:
                LocalDate localDate = (LocalDate) obj;
                DownloadJournalViewModel downloadJournalViewModel8 = (DownloadJournalViewModel) this.receiver;
                zfc mutableStateFlow4 = downloadJournalViewModel8.uiState;
                DownloadJournalState downloadJournalState3 = (DownloadJournalState) mutableStateFlow4.getValue();
                DateRange selected = downloadJournalState3.selected;
                // Nothing happens unless a range is selected and a direction is being chosen;
                // refresh and preview run only after one of the two branches below.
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
                            // In the end-date branch the start comes from the selected range read
                            // before the loop, while the state being copied and today's date are
                            // read again on each pass.
                            do {
                                value4 = mutableStateFlow4.getValue();
                                downloadJournalState5 = (DownloadJournalState) value4;
                                start = selected.start;
                                now3 = LocalDate.now();
                            } while (!mutableStateFlow4.k(value4, DownloadJournalState.copy(downloadJournalState5, null, null, null, days.toDateRange(days.resolve(start, localDate, now3)), false, null, 0, null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null, null, 33554351)));
                        } else {
                            // Picking the start date moves on to choosing the end date.
                            if (localDate.isAfter(end)) {
                                // A start after the current end also becomes the end, so resolve
                                // always gets a start that is not after its end. The new state
                                // then moves on to choosing TO.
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
                return qgd.a;
            case 17:
                ((JournalStyleViewModel) this.receiver).setExpanded((Boolean) obj);
                return qgd.a;
            case 18:
                BackdropConfig backdropConfig = (BackdropConfig) obj;
                JournalStyleViewModel journalStyleViewModel = (JournalStyleViewModel) this.receiver;
                ConnectionRegistry connectionRegistry = journalStyleViewModel.styleSelection;
                // The selection is always recorded. It is also kept as pending when the catalog
                // from the supplier does not show it, and the selection is persisted in both
                // cases.
                connectionRegistry.selected = backdropConfig;
                if (!((JournalStyleCatalog) ((er5) connectionRegistry.supplier).invoke()).isItemVisible(backdropConfig)) {
                    connectionRegistry.pending = backdropConfig;
                }
                journalStyleViewModel.persistSelection();
                return qgd.a;
            case 13:
                String str4 = (String) obj;
                // Splits on single spaces, so a double space yields an empty word that the length
                // check below skips and the join puts back; "a  dog" keeps both spaces.
                Iterable words = (Iterable) StringsKt.split(str4, new char[]{' '}, false, 0);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                int i4 = 0;
                for (Object next : words) {
                    int nextIndex = i4 + 1;
                    // Guards the running index against int overflow, as an indexed loop over the
                    // words would.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str5 = (String) next;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str5.toLowerCase(locale);
                    // Capitalize lower-case words; stop words stay lower-case except at the start.
                    if (str5.equals(lowerCase) && (i4 <= 0 || !TitleCaseFilter.STOP_WORDS.contains(str5)) && str5.length() > 0) {
                        char charAt = str5.charAt(0);
                        str5 = CharsKt.titlecase(charAt, locale) + str5.substring(1);
                    }
                    arrayList.add(str5);
                    i4 = nextIndex;
                }
                // A limit of -1 joins every word with no truncation, so the "..." marker is not
                // added.
                return CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
            default:
                PageSize pageSize = (PageSize) obj;
                PrintableKitViewModel printableKitViewModel = (PrintableKitViewModel) this.receiver;
                zfc mutableStateFlow9 = printableKitViewModel.uiState;
                // A page size equal to the current one does nothing; a new one is written through
                // m and then starts an export.
                if (pageSize != ((PrintState) mutableStateFlow9.getValue()).pageSize) {
                    mutableStateFlow9.m(null, PrintState.copy((PrintState) mutableStateFlow9.getValue(), null, pageSize, null, 0, false, null, 61));
                    printableKitViewModel.startExport();
                }
                return qgd.a;
        }
    }
}
