package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of the affirmation view's saveable states (AffnViewComposablesKt): kind 2
 * whether its bars show (at first they do), kind 3 the dialog it shows (none at first).
 */
public final class InitialValues implements Function0 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("InitialValues: no case " + this.kind);
        }
    }
}
