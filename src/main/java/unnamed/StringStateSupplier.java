package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial state of a remembered string: a mutable state holding value (the vision board
 * screen's; moved out of the merged state supplier lambda, its case 2).
 */
public final class StringStateSupplier implements Function0 {
    public final String value;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public StringStateSupplier(String value, int kind) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
