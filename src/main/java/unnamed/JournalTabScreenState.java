package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptyList;

/**
 * The Compose state of the journal tab. JournalTabFragment.SyncScreenState copies the view models'
 * values into it on every composition, and the tab's screen reads them from here; the selected tab
 * index is kept by the screen itself.
 */
public final class JournalTabScreenState {
    public final MutableState uiState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState headerItems = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState primaryLabel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState secondaryLabel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState backupData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isDarkTheme = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isScreenActive = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether today has memories (JournalTabObserver kind 2): the tab shows its memories dot. */
    public final MutableState hasMemoriesToday = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Whether the list is in selection mode: tapping an entry then marks it as the selected note
     * and opens no screen (JournalTabFragmentRef case 22). Off until the screen turns it on.
     */
    public final MutableState selectionActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedTabIndex;

    /**
     * selectedTabIndex is the tab shown first (the fragment starts on 0).
     */
    public JournalTabScreenState(int selectedTabIndex) {
        this.selectedTabIndex = SnapshotStateKt.mutableStateOf(Integer.valueOf(selectedTabIndex), SnapshotStateKt.structuralEqualityPolicy());
    }
}
