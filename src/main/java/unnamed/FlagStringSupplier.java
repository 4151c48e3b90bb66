/*
 * Supplies an initial value built from a captured string, with the kind chosen by the id given at
 * construction. Id 0 gives a text-field state, 1 gives a StringStateHolder, and any other id gives
 * a boolean state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagStringSupplier implements Function0 {
    public final int $r8$classId;
    public final String value;

    public FlagStringSupplier(String value, int i) {
        this.$r8$classId = i;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        switch (this.$r8$classId) {
            case 0: {
                int length;
                // Places the selection as a collapsed range at the end of the text; for example,
                // "abc" gives textRange(3, 3). A null value throws here.
                return SnapshotStateKt.mutableStateOf(new TextInputValue(value, TextRangeUtils.textRange(length = value.length(), length), 4), SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1:
                return new StringStateHolder(value, null, null);
            default:
                // The state starts false only when value equals "EXPLORE_WIDGETS". Any other
                // string, including null, gives true.
                return SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(value, "EXPLORE_WIDGETS"), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
