package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial values that the folder screen's saveable states start from (FolderComposablesKt):
 * kind picks the state. 11 is the open sheet (none at first), 12 whether the delete dialog shows,
 * 13 whether the folder's first-items effect has run (both false at first), 14 whether the
 * confetti is still to be shown (true at first, until it has played once). 1 is whether the journal
 * entry detail's delete dialog shows (EntryComposablesKt.EntryContent; false at first).
 */
public final class InitialValueFactory implements Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
            case 12:
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // The other kinds are the settings screen's, in SettingsScreenKtRest, which nothing reaches.
                throw new IllegalStateException("InitialValueFactory: no case " + this.kind);
        }
    }
}
