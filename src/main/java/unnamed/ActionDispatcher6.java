/*
 * Implements one Kotlin one-argument callback whose invoke branches on an integer selector and
 * runs that branch against five captured Object slots. Each constructor fills the slots in its own
 * order. Selectors 3 and 7 are fixed by their constructors, while the others are passed in. So a
 * slot's meaning depends on which constructor built the instance and which branch reads it.
 * Branches range from UI state updates and coroutine launches to a two-pass notes query and a
 * cursor-drawing routine. Most branches return Unit; branches 0 and 3 return a DeferredAction, 8 a
 * Boolean and 10 the loaded list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.Toast;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared one-argument callback; the selector picks which behaviour runs on the captured values.
 */
public final class ActionDispatcher6 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 10 have their own cases; any other value,
     * negative ones included, runs the cursor-drawing default branch.
     */
    public final int selector;
    /**
     * The five slots hold whatever the chosen branch casts them to. A mismatch between constructor
     * and selector shows up only as a ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Fixes the selector to 3 and keeps the arguments in declaration order. Branch 3 casts them
     * back in that same order before it attaches and binds the view.
     */
    public ActionDispatcher6(ScrollableView view, ContentCallback callback, ScrollConfig config, String tag, DirectionSpec direction) {
        this.selector = 3;
        this.primary = view;
        this.secondary = callback;
        this.tertiary = config;
        this.quaternary = tag;
        this.quinary = direction;
    }

    /**
     * Routes the MutableState to quinary and the third argument to secondary. The fourth and fifth
     * arguments go to quaternary and tertiary, in that crossed order. Overload choice follows the
     * static argument types, so a MutableState-typed second argument lands here rather than in
     * secondary.
     */
    public ActionDispatcher6(Object spec, MutableState mutableState, Object composer, Object modifiers, Object style, int selector) {
        this.selector = selector;
        this.primary = spec;
        this.quinary = mutableState;
        this.secondary = composer;
        this.quaternary = modifiers;
        this.tertiary = style;
    }

    /**
     * Same slot layout as the constructor above, except that the MutableState comes third. The
     * fourth argument again goes to quaternary and the fifth to tertiary.
     */
    public ActionDispatcher6(Object first, Object second, MutableState mutableState, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.primary = first;
        this.secondary = second;
        this.quinary = mutableState;
        this.quaternary = fourth;
        this.tertiary = fifth;
    }

    /**
     * Chosen when no argument is statically a MutableState. Unlike the two constructors above, it
     * puts the third argument in quaternary, the fourth in tertiary and the fifth in quinary.
     */
    public ActionDispatcher6(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.primary = first;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
        this.quinary = fifth;
    }

    /**
     * Fixes selector 7 for the month picker. Today and the journal start bound the allowed months,
     * and the context shows toasts. Quinary receives the picked month, and tertiary is set false
     * to close the picker.
     */
    public ActionDispatcher6(LocalDate today, LocalDate journalStart, Context context, MutableState selectedMonth, MutableState pickerVisible) {
        this.selector = 7;
        this.primary = today;
        this.secondary = journalStart;
        this.quaternary = context;
        this.quinary = selectedMonth;
        this.tertiary = pickerVisible;
    }

    /**
     * Runs the branch for selector, with arg cast to the type that branch expects; branches 0 and
     * 3 ignore arg. Each branch reads only the slots that its constructor filled.
     */
    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        switch (selector) {
            // Loads with the captured tag and options, wrapping the quinary state in a
            // CallbackAdapter. The result is stored in the holder before that same holder is
            // handed to the returned DeferredAction.
            case 0:
                ((ResultHolder) this.primary).result = ((Loader) this.secondary).load((String) this.quaternary, (LoadOptions) this.tertiary, new CallbackAdapter((MutableState) this.quinary, 0));
                return new DeferredAction((ResultHolder) this.primary, 0);
                
            // Clears the quinary state and logs the tap before any lookup, so both happen even
            // when no item matches.
            case 1:
                ((MutableState) this.quinary).setValue(null);
                TapTracker tracker = (TapTracker) this.primary;
                EventLogger.log(tracker.source, EventType.Tap);
                // Linear scan that keeps the first item whose key equals the captured key; later
                // duplicates are never reached.
                Iterable<?> items = (Iterable<?>) ((FolderUiState) ((MutableState) this.secondary).getValue()).items;
                Object found = null;
                for (Object item : items) {
                    if (((AffirmationItem) item).getKey().equals(((KeyHolder) this.quaternary).key)) {
                        found = item;
                        break;
                    }
                }
                AffirmationItem affn = (AffirmationItem) found;
                // With no match, nothing is launched. Otherwise the chosen folder's id, name and
                // tag travel into a coroutine on the view model's own scope, so it is cancelled
                // along with that view model.
                if(affn != null) {
                    AffnFolderViewModel viewModel = (AffnFolderViewModel) this.tertiary;
                    FolderSelection folder = (FolderSelection) arg;
                    int folderId = folder.id;
                    String folderName = folder.name;
                    String folderTag = folder.tag;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(affn, viewModel, folderId, folderName, folderTag, null, 1));
                }
                return unit;
                
            // Copies the captured content, input options, text style and change callback onto the
            // binding passed in as arg.
            case 2:
                FieldState textFieldState = ((FieldStateHolder) this.secondary).state;
                FieldBinding binding = (FieldBinding) arg;
                binding.content = (ComposableContent) this.primary;
                binding.imeAction = (InputOptions) this.quaternary;
                binding.style = (TextStyle) this.tertiary;
                binding.onChange = (Function1) this.quinary;
                // A null field state leaves label, value and resolved all null, and the
                // composition local is never read.
                binding.label = textFieldState != null ? textFieldState.label : null;
                binding.value = textFieldState != null ? textFieldState.value : null;
                binding.resolved = textFieldState != null ? (ResolvedValue) LocalValues.require(textFieldState, CompositionLocals.textDirection) : null;
                return unit;
                
            // The view is added to its parent with its stored layout params before bind runs, so
            // binding sees an attached view. The returned DeferredAction, with selector 4, wraps
            // the same view.
            case 3:
                ScrollableView scrollableView = (ScrollableView) this.primary;
                scrollableView.parent.addView(scrollableView, scrollableView.layoutParams);
                scrollableView.bind((ContentCallback) this.secondary, (ScrollConfig) this.tertiary, (String) this.quaternary, (DirectionSpec) this.quinary);
                return new DeferredAction(scrollableView, 4);
                
            // The tap x comes from the float bits in the upper half of arg's packed value, while
            // the width is the upper half of packedSize read as an integer. With a width of 1080
            // the split is 540.0. A tap at x 300 seeks by -5000, and a tap exactly at 540 seeks by
            // +5000, because the test is a strict less-than.
            case 4:
                PointerState pointerInputScope = (PointerState) this.primary;
                long offset = ((SizeValue) arg).packedValue;
                // Tapping the left half seeks back, the right half seeks forward.
                CourseUiKt.seekBy((PlayerControl) this.secondary, (MutableState) this.quinary, (MutableState) this.quaternary, (MutableState) this.tertiary, Float.intBitsToFloat((int) (offset >> 32)) < ((int) (((PointerHandler) pointerInputScope).packedSize >> 32)) / 2.0f ? -5000L : 5000L);
                return unit;
                
            // Closes the sheet by nulling its state and requests navigation with the draft before
            // launching. The task built from the draft, the share use case and the context
            // therefore runs after navigation was asked for.
            case 5:
                DailyZenV2BookmarksViewModel viewModel2 = (DailyZenV2BookmarksViewModel) this.primary;
                LaunchScope scope = (LaunchScope) this.secondary;
                MutableState sheetState = (MutableState) this.quinary;
                ShareUseCase shareUseCase = (ShareUseCase) this.quaternary;
                Context context = (Context) this.tertiary;
                DailyZenBookmarkDraft bookmarkDraft = (DailyZenBookmarkDraft) arg;
                sheetState.setValue(null);
                viewModel2.navigateToBookmark(bookmarkDraft, "Save");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTasks(viewModel2, bookmarkDraft, shareUseCase, context, null, 15));
                return unit;
                
            // The Boolean in the quinary state is flipped synchronously; the state must already
            // hold a non-null Boolean, or unboxing throws. The integer arg goes to the launched
            // coroutine along with the tracker, range factory and reporter.
            case 6:
                LaunchScope coroutineScope = (LaunchScope) this.primary;
                MutableState isTracking = (MutableState) this.quinary;
                StreakTracker viewModel3 = (StreakTracker) this.secondary;
                IntRangeFactory dateProvider = (IntRangeFactory) this.quaternary;
                Reporter streakState = (Reporter) this.tertiary;
                int daysCount = (Integer) arg;
                isTracking.setValue(!((Boolean) isTracking.getValue()).booleanValue());
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(viewModel3, daysCount, dateProvider, streakState, null, 9));
                return unit;
                
            case 7:
                // Both bounds are compared by whole month, so any day in today's month or in the
                // journal start's month is accepted; only strictly later or earlier months are
                // rejected. The duration 0 is Toast.LENGTH_SHORT.
                YearMonth pickedMonth = (YearMonth) arg;
                // As JournalMonthPickAction: a month outside journalStart..today shows a toast and
                // leaves the picker open.
                if (pickedMonth.isAfter(YearMonth.from((LocalDate) this.primary))) {
                    Toast.makeText((Context) this.quaternary, "That month hasn't happened yet.", 0).show();
                } else if (pickedMonth.isBefore(YearMonth.from((LocalDate) this.secondary))) {
                    // The message names the journal start month, formatted with the picker's
                    // shared month-year formatter.
                    Toast.makeText((Context) this.quaternary, "Your journal starts in " + YearMonth.from((LocalDate) this.secondary).format(DatePickerContent.monthYearFormatter) + ".", 0).show();
                } else {
                    ((MutableState) this.quinary).setValue(pickedMonth);
                    ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                }
                return unit;
                
            // Returns false without touching any holder when findTrack finds nothing for the
            // current index; otherwise it returns true after updating them.
            case 8:
                float maxOffsetPx = (Float) arg;
                MusicLoadController musicLoadController = (MusicLoadController) this.primary;
                TrackEntry track = MusicLoadController.findTrack(musicLoadController.currentIndex);
                if (track != null) {
                    AxisTrackers trackers = musicLoadController.trackers;
                    long timestamp = track.timestamp;
                    long packedOffset = track.packedOffset;
                    // Feed the x and y halves of the packed offset to their trackers.
                    ((AxisTracker) trackers.xTracker).addSample(Float.intBitsToFloat((int) (packedOffset >> 32)), timestamp);
                    ((AxisTracker) trackers.yTracker).addSample(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)), timestamp);
                    LedgerHolder entryHolder = (LedgerHolder) this.secondary;
                    FlagHolder velocityHolder = (FlagHolder) this.quinary;
                    FloatHolder settings = (FloatHolder) this.quaternary;
                    ScrollableController controller = (ScrollableController) this.tertiary;
                    // The stored entry is merged with the new track and written back, so the next
                    // call merges against the accumulated result. The stored entry must be
                    // non-null here.
                    TrackEntry previousTrack = (TrackEntry) entryHolder.entry;
                    TrackEntry merged = previousTrack.merge(track);
                    entryHolder.entry = merged;
                    // Velocity is taken along the main axis of the reversed merged offset and
                    // saved in settings. The flag is enabled only when that velocity differs from
                    // maxOffsetPx by more than isNearZero tolerates, so a velocity equal to
                    // maxOffsetPx disables it.
                    float velocity = controller.mainAxisVelocity(controller.reverseDelta(merged.packedOffset));
                    settings.value = velocity;
                    velocityHolder.enabled = !ItemWindowUtils.isNearZero(velocity - maxOffsetPx);
                }
                return Boolean.valueOf(track != null);
                
            // Marks the primary flag enabled before exporting, whether or not the item is in the
            // list.
            case 9:
                CourseDayItemHolder courseDay = (CourseDayItemHolder) arg;
                ((FlagHolder) this.primary).enabled = true;
                ArrayList<CourseDayItemHolder> courseDayItemHolders = (ArrayList) this.secondary;
                ExportCounter exportCounter = (ExportCounter) this.quaternary;
                // indexOf uses equals and returns the first match. The counter remembers how far
                // earlier calls exported, so each call exports only the span since then, up to and
                // including this item. With count 0, an item at index 2 exports items 0 to 2 and
                // sets count to 3; a later item at index 5 exports 3 to 5. An item before count
                // makes subList throw, since fromIndex would exceed toIndex.
                int index = courseDayItemHolders.indexOf(courseDay);
                List subList;
                if (index != -1) {
                    int fromIndex = exportCounter.count;
                    int toIndex = index + 1;
                    // subList returns a view backed by the list, not a copy.
                    subList = courseDayItemHolders.subList(fromIndex, toIndex);
                    exportCounter.count = toIndex;
                } else {
                    // An item not in the list exports an empty list and leaves the counter
                    // unchanged.
                    subList = EmptyItems.EMPTY;
                }
                ((Exporter) this.tertiary).export(courseDay.label, (Bundle) this.quinary, courseDay, subList);
                return unit;
                
            // Returns the notes created within the range from the start bound up to, but not
            // including, the end bound. Each note comes with its assets, background and tags,
            // newest first.
            case 10:
                SQLiteConnection it = (SQLiteConnection) arg;
                // Rows with a text timestamp compare against bindings 1 and 2; the rest compare
                // against the millisecond bindings 3 and 4. A bound that converts to null is bound
                // as NULL, so its comparison yields NULL and those rows drop out of the WHERE.
                String sql = "\n        SELECT * FROM notes\n        WHERE CASE WHEN createdOnStr IS NOT NULL\n                   THEN createdOnStr >= ? AND createdOnStr < ?\n                   ELSE createdOn >= ? AND createdOn < ?\n              END\n        ORDER BY datetime(createdOnStr) DESC, createdOn DESC\n        ";
                SQLiteStatement prepareStatement = it.prepare(sql);
                try {
                    // The first two bounds are LocalDateTime values formatted to text; the last
                    // two are Dates turned into epoch millis.
                    String parseToDbString = DateTimeUtils.formatLocalDateTime((LocalDateTime) this.primary);
                    if (parseToDbString == null) {
                        prepareStatement.bindNull(1);
                    } else {
                        prepareStatement.bindText(1, parseToDbString);
                    }
                    String parseToDbString2 = DateTimeUtils.formatLocalDateTime((LocalDateTime) this.secondary);
                    if (parseToDbString2 == null) {
                        prepareStatement.bindNull(2);
                    } else {
                        prepareStatement.bindText(2, parseToDbString2);
                    }
                    Long timestampMillis = DateTimeUtils.toEpochMillis((Date) this.quaternary);
                    if (timestampMillis == null) {
                        prepareStatement.bindNull(3);
                    } else {
                        prepareStatement.bindLong(3, timestampMillis.longValue());
                    }
                    Long timestampMillis2 = DateTimeUtils.toEpochMillis((Date) this.tertiary);
                    if (timestampMillis2 == null) {
                        prepareStatement.bindNull(4);
                    } else {
                        prepareStatement.bindLong(4, timestampMillis2.longValue());
                    }
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    int columnIndexOf = SQLiteStatementUtil.getColumnIndex(prepareStatement, "id");
                    int columnIndexOf2 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "noteId");
                    int columnIndexOf3 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "noteText");
                    int columnIndexOf4 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "createdOn");
                    int columnIndexOf5 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "createdOnStr");
                    int columnIndexOf6 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "updatedOn");
                    int columnIndexOf7 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "updatedOnStr");
                    int columnIndexOf8 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "noteColor");
                    int columnIndexOf9 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "imagePath");
                    int columnIndexOf10 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "driveImagePath");
                    int columnIndexOf11 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "addressTo");
                    int columnIndexOf12 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "imagePath1");
                    int columnIndexOf13 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "driveImagePath1");
                    int columnIndexOf14 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "imagePath2");
                    int columnIndexOf15 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "driveImagePath2");
                    int columnIndexOf16 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "imagePath3");
                    int columnIndexOf17 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "driveImagePath3");
                    int columnIndexOf18 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "imagePath4");
                    int columnIndexOf19 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "driveImagePath4");
                    int columnIndexOf20 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "prompt");
                    int columnIndexOf21 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "promptId");
                    int columnIndexOf22 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "moodId");
                    int columnIndexOf23 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "backgroundID");
                    int columnIndexOf24 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "style");
                    // The maps hold noteId to asset list, backgroundID to a null placeholder for
                    // the loader to fill, and noteId to tag list. The containsKey checks keep one
                    // list per noteId when notes repeat; repeated background ids just overwrite
                    // the placeholder.
                    ArrayMap relationMap = new ArrayMap(0);
                    ArrayMap relationMap2 = new ArrayMap(0);
                    ArrayMap relationMap3 = new ArrayMap(0);
                    // First pass collects the keys of related rows to load in bulk.
                    while (prepareStatement.step()) {
                        String text = prepareStatement.isNull(columnIndexOf2) ? null : prepareStatement.getText(columnIndexOf2);
                        if (text != null && !relationMap.containsKey(text)) {
                            relationMap.put(text, new ArrayList());
                        }
                        String text2 = prepareStatement.isNull(columnIndexOf23) ? null : prepareStatement.getText(columnIndexOf23);
                        if (text2 != null) {
                            relationMap2.put(text2, null);
                        }
                        String text3 = prepareStatement.isNull(columnIndexOf2) ? null : prepareStatement.getText(columnIndexOf2);
                        if (text3 != null && !relationMap3.containsKey(text3)) {
                            relationMap3.put(text3, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop rereads the same rows once the
                    // relation maps are filled.
                    prepareStatement.reset();
                    // The three bulk loads run on the same connection after the reset, and they
                    // must finish before the second pass reads the maps.
                    JournalRelationsDao journalRelationsDao = (JournalRelationsDao) this.quinary;
                    journalRelationsDao.loadAssetsByEntryIds(it, relationMap);
                    journalRelationsDao.loadBackgroundsByIds(it, relationMap2);
                    journalRelationsDao.loadTagsByNoteIds(it, relationMap3);
                    ArrayList arrayList = new ArrayList();
                    while (prepareStatement.step()) {
                        Note note = new Note();
                        // The id is read as a long and narrowed to int.
                        note.id = (int) prepareStatement.getLong(columnIndexOf);
                        if (prepareStatement.isNull(columnIndexOf2)) {
                            note.noteId = null;
                        } else {
                            note.noteId = prepareStatement.getText(columnIndexOf2);
                        }
                        if (prepareStatement.isNull(columnIndexOf3)) {
                            note.noteText = null;
                        } else {
                            note.noteText = prepareStatement.getText(columnIndexOf3);
                        }
                        // The millisecond and text timestamps go through the converters, which
                        // receive null for NULL columns.
                        note.createdOn = DateTimeUtils.toDate(prepareStatement.isNull(columnIndexOf4) ? null : Long.valueOf(prepareStatement.getLong(columnIndexOf4)));
                        note.createdOnStr = DateTimeUtils.parseDateTime(prepareStatement.isNull(columnIndexOf5) ? null : prepareStatement.getText(columnIndexOf5));
                        note.updatedOn = DateTimeUtils.toDate(prepareStatement.isNull(columnIndexOf6) ? null : Long.valueOf(prepareStatement.getLong(columnIndexOf6)));
                        note.updatedOnStr = DateTimeUtils.parseDateTime(prepareStatement.isNull(columnIndexOf7) ? null : prepareStatement.getText(columnIndexOf7));
                        if (prepareStatement.isNull(columnIndexOf8)) {
                            note.noteColor = null;
                        } else {
                            note.noteColor = prepareStatement.getText(columnIndexOf8);
                        }
                        if (prepareStatement.isNull(columnIndexOf9)) {
                            note.imagePath = null;
                        } else {
                            note.imagePath = prepareStatement.getText(columnIndexOf9);
                        }
                        if (prepareStatement.isNull(columnIndexOf10)) {
                            note.driveImagePath = null;
                        } else {
                            note.driveImagePath = prepareStatement.getText(columnIndexOf10);
                        }
                        if (prepareStatement.isNull(columnIndexOf11)) {
                            note.addressTo = null;
                        } else {
                            note.addressTo = prepareStatement.getText(columnIndexOf11);
                        }
                        if (prepareStatement.isNull(columnIndexOf12)) {
                            note.imagePath1 = null;
                        } else {
                            note.imagePath1 = prepareStatement.getText(columnIndexOf12);
                        }
                        if (prepareStatement.isNull(columnIndexOf13)) {
                            note.driveImagePath1 = null;
                        } else {
                            note.driveImagePath1 = prepareStatement.getText(columnIndexOf13);
                        }
                        if (prepareStatement.isNull(columnIndexOf14)) {
                            note.imagePath2 = null;
                        } else {
                            note.imagePath2 = prepareStatement.getText(columnIndexOf14);
                        }
                        if (prepareStatement.isNull(columnIndexOf15)) {
                            note.driveImagePath2 = null;
                        } else {
                            note.driveImagePath2 = prepareStatement.getText(columnIndexOf15);
                        }
                        if (prepareStatement.isNull(columnIndexOf16)) {
                            note.imagePath3 = null;
                        } else {
                            note.imagePath3 = prepareStatement.getText(columnIndexOf16);
                        }
                        if (prepareStatement.isNull(columnIndexOf17)) {
                            note.driveImagePath3 = null;
                        } else {
                            note.driveImagePath3 = prepareStatement.getText(columnIndexOf17);
                        }
                        if (prepareStatement.isNull(columnIndexOf18)) {
                            note.imagePath4 = null;
                        } else {
                            note.imagePath4 = prepareStatement.getText(columnIndexOf18);
                        }
                        if (prepareStatement.isNull(columnIndexOf19)) {
                            note.driveImagePath4 = null;
                        } else {
                            note.driveImagePath4 = prepareStatement.getText(columnIndexOf19);
                        }
                        if (prepareStatement.isNull(columnIndexOf20)) {
                            note.prompt = null;
                        } else {
                            note.prompt = prepareStatement.getText(columnIndexOf20);
                        }
                        if (prepareStatement.isNull(columnIndexOf21)) {
                            note.promptId = null;
                        } else {
                            note.promptId = prepareStatement.getText(columnIndexOf21);
                        }
                        if (prepareStatement.isNull(columnIndexOf22)) {
                            note.moodId = null;
                        } else {
                            note.moodId = prepareStatement.getText(columnIndexOf22);
                        }
                        if (prepareStatement.isNull(columnIndexOf23)) {
                            note.backgroundID = null;
                        } else {
                            note.backgroundID = prepareStatement.getText(columnIndexOf23);
                        }
                        if (prepareStatement.isNull(columnIndexOf24)) {
                            note.style = null;
                        } else {
                            note.style = prepareStatement.getText(columnIndexOf24);
                        }
                        String string = prepareStatement.isNull(columnIndexOf2) ? null : prepareStatement.getText(columnIndexOf2);
                        // MapsKt.getValue throws for a missing key; every non-null noteId was
                        // added as a key in the first pass. A null noteId gets a fresh empty list,
                        // and a background id with no loaded row maps to null.
                        List noteAssets = string != null ? (List) MapsKt.getValue(relationMap, string) : new ArrayList();
                        String string2 = prepareStatement.isNull(columnIndexOf23) ? null : prepareStatement.getText(columnIndexOf23);
                        JournalBackgrounds journalBackgrounds = string2 != null ? (JournalBackgrounds) relationMap2.get(string2) : null;
                        String string3 = prepareStatement.isNull(columnIndexOf2) ? null : prepareStatement.getText(columnIndexOf2);
                        arrayList.add(new NoteWithAssets(note, noteAssets, journalBackgrounds, string3 != null ? (List) MapsKt.getValue(relationMap3, string3) : new ArrayList()));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement on return and on any exception, including one thrown by
                    // the relation loads.
                    prepareStatement.close();
                }
                
            // Draws a text cursor line whose alpha is the collector's progress. At progress 0
            // nothing is drawn and Unit is returned.
            default:
                ContextHolder drawWithCache = (ContextHolder) arg;
                drawWithCache.prepare();
                DrawState scope2 = drawWithCache.drawScope;
                float currentCursorAlpha = ((StateCollector) this.primary).progressRef.getProgress();
                if(currentCursorAlpha != 0.0f) {
                    // The upper 32 bits of the packed selection give the offset whose line
                    // supplies the cursor rectangle. Without an attachment, the rectangle is all
                    // zeros.
                    long selection = ((ComposableContent) this.quaternary).packedSize;
                    int rangeMarker = RangeSupport.marker;
                    int currentLine = ((LayoutInfo) this.secondary).indexForOffset((int) (selection >> 32));
                    LayoutAttachment attachment = ((LayoutHolder) this.tertiary).currentAttachment();
                    AnimationRange cursorRect = attachment != null ? attachment.layout.rangeAt(currentLine) : new AnimationRange(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is 2 dp floored to whole pixels and never below 1. Density 1.5
                    // gives 3, density 2.75 gives 5.5 floored to 5, and density 0.4 gives 0.8,
                    // floored to 0 and then raised to 1.
                    float strokeWidth = (float) Math.floor(drawWithCache.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keep the cursor line fully inside the drawing bounds.
                    float halfWidth = strokeWidth / 2.0f;
                    float centerX = cursorRect.left + halfWidth;
                    // With stroke 3 in a width of 1080, a left edge at 1079 gives a center of
                    // 1080.5, which is capped to 1078.5. A left edge at -5 gives -3.5, which is
                    // raised to 1.5.
                    float maxX = Float.intBitsToFloat((int) (scope2.getSize() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    float cursorX = centerX < halfWidth ? halfWidth : centerX;
                    // Odd widths sit on a half pixel so the line stays sharp.
                    float rint = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                    // x goes in the upper 32 bits and y in the lower, so the start sits at the
                    // rectangle top and the end at its bottom. With stroke 3 and x 1078.5, the odd
                    // rule keeps 1078.5; with stroke 2 and x 100.4, rint gives 100.
                    long lineStart = (long) Float.floatToRawIntBits(rint) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(rint) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    DrawCanvas canvas = scope2.canvasHolder.canvas;
                    PaintWrapper paint2 = scope2.paint;
                    // The paint is created once and kept on the draw state, so later draws reuse
                    // it and only adjust it.
                    if (paint2 == null) {
                        paint2 = CloseUtils.createPaint();
                        paint2.setStyle(1);
                        scope2.paint = paint2;
                    }
                    Paint native_paint = paint2.native_paint;
                    BrushSpec brush = (BrushSpec) this.quinary;
                    // Each property is written only when it differs from its current value, which
                    // saves calls on the reused paint. A brush gets the draw size and the alpha;
                    // without one, only the alpha is synced.
                    if (brush != null) {
                        brush.applyTo_Pq9zytI(scope2.getSize(), paint2, currentCursorAlpha);
                    } else if (native_paint.getAlpha() / 255.0f != currentCursorAlpha) {
                        paint2.setAlpha(currentCursorAlpha);
                    }
                    if (!Intrinsics.areEqual(paint2.shader, null)) {
                        paint2.setShader(null);
                    }
                    if (paint2.blendMode != 3) {
                        paint2.setBlendMode(3);
                    }
                    if (native_paint.getStrokeWidth() != strokeWidth) {
                        paint2.setStrokeWidth(strokeWidth);
                    }
                    if (native_paint.getStrokeMiter() != 4.0f) {
                        native_paint.setStrokeMiter(4.0f);
                    }
                    if (paint2.getStrokeCap() != 0) {
                        paint2.setStrokeCap(0);
                    }
                    if (paint2.getStrokeJoin() != 0) {
                        paint2.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(paint2.pathEffect, null)) {
                        paint2.setPathEffect(null);
                    }
                    if (!native_paint.isFilterBitmap()) {
                        paint2.setFilterQuality(1);
                    }
                    canvas.drawRect(lineStart, lineEnd, paint2);
                }
                return unit;
        }
    }
}
