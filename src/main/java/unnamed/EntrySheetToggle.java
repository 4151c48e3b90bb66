package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The journal entry detail's options sheet: kind 12 (the date header's more button) shows it, any
 * other kind (11, the sheet's dismiss) hides it.
 */
public final class EntrySheetToggle implements Function0 {
    public final MutableState sheetVisible;
    public final int kind;

    public EntrySheetToggle(MutableState sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetVisible.setValue(Boolean.valueOf(kind == 12));
        return Unit.INSTANCE;
    }
}
