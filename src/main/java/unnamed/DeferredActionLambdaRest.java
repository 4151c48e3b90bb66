/*
 * Runs the deferred action selected by switchId on five untyped captured values, each case casting
 * them to what it needs. Most cases fire UI effects and callbacks: deleting boards, sharing or
 * opening a note, opening sheets, syncing a streak, showing the paywall. Cases 2, 3 and 9 build
 * and return a value instead of UnitMarker.INSTANCE. One constructor fixes switchId 10 with the
 * note-sharing arguments; the other two take the id and place their five values in different slot
 * orders, so a caller must match the layout its chosen case reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import android.content.Context;
import android.os.Trace;
import android.view.View;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * The cases of the merged class DeferredActionLambda that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11 and the default, the board paywall tap), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DeferredActionLambdaRest implements Function0 {
    /**
     * Id 8, ids above 11 and negative ids all fall to the default branch.
     */
    public final int switchId;
    public final Object captured0;
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;
    public final Object captured4;

    /**
     * Fixes switchId 10: the share use case goes to captured4 and the track id to captured3, where
     * case 10 casts them.
     */
    public DeferredActionLambdaRest(NoteWithAssets note, CoroutineScope scope, Function1 onOpenNote, ShareUseCase shareUseCase, String audioTrackId) {
        this.switchId = 10;
        this.captured0 = note;
        this.captured1 = scope;
        this.captured2 = onOpenNote;
        this.captured4 = shareUseCase;
        this.captured3 = audioTrackId;
    }

    /**
     * Parameters fill slots 0, 2, 3, 1 and 4 in that order, so the second parameter lands in
     * captured2 and the fourth in captured1.
     */
    public DeferredActionLambdaRest(Object onResultApplied, Object review, Object initialRawValue, Function0 onRequestExpand, Object offset, int i) {
        this.switchId = i;
        this.captured0 = onResultApplied;
        this.captured2 = review;
        this.captured3 = initialRawValue;
        this.captured1 = onRequestExpand;
        this.captured4 = offset;
    }

    /**
     * Parameters fill captured0 through captured4 in order.
     */
    public DeferredActionLambdaRest(Object file, Object text, Object startCursor, Object chapters, Object endCursor, int i) {
        this.switchId = i;
        this.captured0 = file;
        this.captured1 = text;
        this.captured2 = startCursor;
        this.captured3 = chapters;
        this.captured4 = endCursor;
    }

    @Override
    public final Object invoke() {
        final int i = this.switchId;
        // Destructive haptic for the delete cases 1 and 4; tapHaptic serves case 11 and the
        // default.
        final HapticType capture = HapticType.Destructive;
        final HapticType tapHaptic = HapticType.Tap;
        final UnitMarker unit = UnitMarker.INSTANCE;
        final Object captured4 = this.captured4;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        final Object captured0 = this.captured0;
        switch (i) {
            case 0: {
                ((ScrollableView) captured0).show((Function0) captured1, (ScrollBinding) captured2, (String) captured3, (LayoutDirectionSpec) captured4);
                return unit;
            }
            case 1: {
                VisionBoard board = (VisionBoard) captured3;
                ((MutableValue) captured4).setValue(Boolean.FALSE);
                HapticUtils.performHaptic((View) captured0, capture);
                long id = board.id;
                VisionBoardViewModel vb = (VisionBoardViewModel) captured2;
                vb.dispatchEvent(new VisionBoardDeleteJob(vb, id, null, 0));
                ((Function0) captured1).invoke();
                return unit;
            }
            case 2: {
                // Returns the helper itself rather than UnitMarker, so the caller receives the
                // built value.
                return new CalendarLayoutHelper((YearMonth) captured0, (YearMonth) captured1, (DayOfWeek) captured2, (YearMonth) captured3, (CalendarDayState) captured4, null);
            }
            case 3: {
                return new StateMachine((Long) captured0, (Long) captured1, (IntRangeFactory) captured2, 0, (DateFormatter) captured3, (Locale) captured4);
            }
            case 4: {
                VisionBoardViewModel viewModel = (VisionBoardViewModel) captured1;
                BoardItem boardItem = (BoardItem) captured2;
                ValueCollector valueCollector = (ValueCollector) captured3;
                MutableValue showDeleteDialog = (MutableValue) captured4;
                showDeleteDialog.setValue(Boolean.FALSE);
                HapticUtils.performHaptic((View) captured0, capture);
                // Same flow as case 1, but the id comes from the board item's board and the delete
                // job is built with 1 instead of 0.
                long id2 = boardItem.board.id;
                viewModel.dispatchEvent(new VisionBoardDeleteJob(viewModel, id2, null, 1));
                valueCollector.invoke();
                return unit;
            }
            case 6: {
                SelectedState selectedDate = (SelectedState) captured0;
                MutableValue selectedState = (MutableValue) captured1;
                BackdropConfig config = (BackdropConfig) captured3;
                selectedState.setValue(selectedDate);
                // The selection is stored before the swipe effect runs, so the effect sees the new
                // selectedState.
                SwipeEffects.runEffect((JournalFragmentRefAdapter) captured2, config, (TickClock) captured4, selectedState);
                return unit;
            }
            case 7: {
                StyleHolder holder = (StyleHolder) captured0;
                DensityProvider density = (DensityProvider) captured1;
                ComposeStyle style = (ComposeStyle) captured2;
                ComposeStyle previousStyle = (ComposeStyle) captured3;
                StyleResultRef resultRef = (StyleResultRef) captured4;
                StyleBuilder builder = holder.builder;
                StyleSource source = holder.styleSource;
                // Only the rebuild is traced; endSection sits in finally, so the section closes
                // even if buildInto or finish throws.
                Trace.beginSection("Compose:Styles:build");
                try {
                    builder.holder = holder;
                    builder.density = density.current();
                    ComposeStyle current = builder.current;
                    ComposeStyle recycled = builder.recycled;
                    if (recycled == null) {
                        // Only the first run allocates. Example: run 1 has current A and no
                        // recycled, so it makes B and ends with current B and recycled A; run 2
                        // swaps them back to current A and recycled B.
                        recycled = new ComposeStyle();
                    }
                    // swap the active and recycled style slots before rebuilding
                    builder.current = recycled;
                    builder.recycled = current;
                    builder.pending = null;
                    source.buildInto(builder);
                    builder.finish();
                } finally {
                    Trace.endSection();
                }
                // Applied after the trace closes; the holder then keeps both the new and the
                // previous style, and the result is published through resultRef.
                builder.apply(0, style);
                holder.currentStyle = style;
                holder.previousStyle = previousStyle;
                resultRef.value = builder.result();
                return unit;
            }
            case 10: {
                NoteWithAssets note = (NoteWithAssets) captured0;
                // A NOTHING action shares the note using the track id in captured3; any other
                // action opens the note through the callback in captured2.
                if (NoteActionResolver.resolveNoteAction(note) == NoteAction.NOTHING) {
                    CoroutineLaunchers.launchInScope((CoroutineScope2) captured1, null, null, new ShareNoteJob((ShareUseCase) captured4, (String) captured3, null, 3), 3);
                } else {
                    ((Function1) captured2).invoke(note);
                }
                return unit;
            }
            case 11: {
                DragReorderState dragState = (DragReorderState) captured0;
                PhotoItem targetPhoto = (PhotoItem) captured4;
                // The swipe sheet opens only while isStale() is true, and the photo list comes
                // from the captured supplier at tap time.
                if (dragState.isStale()) {
                    HapticUtils.performHaptic((View) captured2, tapHaptic);
                    ((SwipeSheetController) captured3).open((List) ((Function0) captured1).invoke(), targetPhoto);
                }
                return unit;
            }
            case 5: {
                final CoroutineScope this$0 = (CoroutineScope) captured0;
                DispatchLambda6 flow = (DispatchLambda6) captured1;
                final ResultProvider2 streakDate = (ResultProvider2) captured2;
                final MutableState onDownloadStreak = (MutableState) captured3;
                ObservableValue showDownloadPrompt = (ObservableValue) captured4;
                // ResetFlagOnCancel is attached to the sync job's completion; the preference write
                // and the flow call run at once, not after the job.
                CoroutineLaunchers.launchInScope(this$0, null, null, new StreakSyncJob(streakDate, null, 15), 3).invokeOnCompletion(new ResetFlagOnCancel(streakDate, onDownloadStreak, 2));
                AppPreferences.getInstance();
                AppPreferences.sharedPrefs.setNavigateToDLS("off_from_streak_screen");
                // Passes the snapshot held by the observable at the moment of the tap.
                flow.invoke((StreakSnapshot) ((ObservableValueImpl) showDownloadPrompt).getValue());
                return unit;
            }
            case 9: {
                List frontNumbers = (List) captured0;
                DayNavigator frontNavigator = (DayNavigator) captured1;
                List backNumbers = (List) captured2;
                DayNavigator backNavigator = (DayNavigator) captured3;
                DayNavigator flagNavigator = (DayNavigator) captured4;
                // Selections wrap through the modulo: a front selection of 7 over 5 numbers reads
                // index 2. An empty list throws ArithmeticException, and a negative selection
                // gives a negative index that get rejects; the flag is true only at selection 0.
                return new NumberCombination(((Number) frontNumbers.get(frontNavigator.selection.current() % frontNumbers.size())).intValue(),
                        ((Number) backNumbers.get(backNavigator.selection.current() % backNumbers.size())).intValue(), flagNavigator.selection.current() == 0);
            }
            default: {
                View view = (View) captured0;
                List boards = (List) captured1;
                DispatchingFunctionReference onPaywallSettled = (DispatchingFunctionReference) captured2;
                VisionBoard board2 = (VisionBoard) captured3;
                MutableState showPaywall = (MutableState) captured4;
                HapticUtils.performHaptic(view, tapHaptic);
                // Example: with 3 or more boards the settled callback receives this board's id;
                // with 0 to 2 boards the paywall state turns true.
                if (boards.size() >= 3) {
                    onPaywallSettled.invoke(board2.id);
                } else {
                    showPaywall.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
