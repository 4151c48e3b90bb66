package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial state of a remembered text field: value as a TextFieldValue with the cursor at its
 * end (the affirmation editor's text; moved out of the merged state supplier lambda, its case 3).
 */
public final class TextFieldValueStateSupplier implements Function0 {
    public final String value;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public TextFieldValueStateSupplier(String value, int kind) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        int length;
        // The selection collapses to a cursor at the end of the text: for "abc" the range
        // is 3 to 3.
        return SnapshotStateKt.mutableStateOf(ComposeTextBridgeKt.textFieldValue(value, length = value.length(), length), SnapshotStateKt.structuralEqualityPolicy());
    }
}
