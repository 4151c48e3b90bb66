package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of the journal entry detail's sheet: the sheet closes, then the screen's
 * confirm callback runs. kind keeps the number that the caller gives.
 */
public final class EntrySheetConfirm implements Function0 {
    public final Function0 onConfirm;
    public final MutableState sheetVisible;
    public final int kind;

    public EntrySheetConfirm(Function0 onConfirm, MutableState sheetVisible, int kind) {
        this.onConfirm = onConfirm;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
