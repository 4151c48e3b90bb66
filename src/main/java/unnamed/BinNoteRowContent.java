/*
 * Draws a bin row inside MotionLayout. Each invocation writes the animation trigger and, on the
 * first composition only, records the composition source as content. It then draws the row from
 * the binned note, the current entry value, the selection state and the open and select callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.CompositionSource;
import androidx.constraintlayout.compose.InvalidationStrategy;

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.Ref;

/**
 * The MotionLayout content of a bin row (JournalBinUiKt.NoteBinItem): it marks the layout for a
 * new measure as MotionLayout's content does, then draws the row (JournalBinRow) for the binned
 * note, its entry form and the selection.
 */
public final class BinNoteRowContent implements Function3 {
    public final MutableState animationTrigger;
    public final InvalidationStrategy invalidationStrategy;
    public final Ref compositionSource;
    public final BinDialogState binDialogState;
    public final NoteBinWithAssets noteBin;
    public final DispatchingCallback onSelectedChange;
    public final Function0 onOpen;
    public final MutableState entry;
    public final Context context;

    public BinNoteRowContent(MutableState animationTrigger, InvalidationStrategy invalidationStrategy, Ref compositionSource, BinDialogState binDialogState,
            NoteBinWithAssets noteBin, DispatchingCallback onSelectedChange, Function0 onOpen, MutableState entry, Context context) {
        this.animationTrigger = animationTrigger;
        this.invalidationStrategy = invalidationStrategy;
        this.compositionSource = compositionSource;
        this.binDialogState = binDialogState;
        this.noteBin = noteBin;
        this.onSelectedChange = onSelectedChange;
        this.onOpen = onOpen;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.animationTrigger.setValue(Unit.INSTANCE);
        // getClass is only a null check: a null strategy throws NullPointerException before
        // anything is drawn.
        this.invalidationStrategy.getClass();
        // Only an Unknown source is moved to Content, so later recompositions leave the recorded
        // source unchanged.
        if (this.compositionSource.getValue() == CompositionSource.Unknown) {
            this.compositionSource.setValue(CompositionSource.Content);
        }
        // The entry state is read here, so the row recomposes when it changes; the scope and
        // incoming change flags are ignored, and 0 is passed on.
        JournalBinRow.Content(this.noteBin, (NoteWithAssets) this.entry.getValue(), this.binDialogState, this.onOpen, this.onSelectedChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
