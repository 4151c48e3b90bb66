package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;


/**
 * The initial values of saved states (rememberSaveable's init) of the journal search and guide, by
 * kind: 26 the query (empty), 27 whether the add-tag sheet shows and 28 whether the tag list shows,
 * and of the affirmations tab, 29 whether the folder dialog shows and 0 whether the add-custom sheet
 * shows (all false at first); 23 the journal guide's steps left before it finishes (3: the pages after
 * the first of its four).
 */
public final class RememberedStateFactory implements Function0 {
    public final int kind;

    public RememberedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            return SnapshotStateKt.mutableStateOf(Integer.valueOf(3), SnapshotStateKt.structuralEqualityPolicy());
        }
        if (this.kind == 26) {
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
