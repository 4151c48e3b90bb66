package unnamed

import androidx.compose.material3.SnackbarHostState
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets

/**
 * The journal bin screen's state. JournalBinViewModel keeps it in one snapshot state and replaces
 * it whole on every change: the snackbar host that reports deletes and recoveries, the selection
 * (dialogState), the binned entries grouped by the days they have left, and whether the first
 * load has finished.
 */
data class JournalBinUiState(
    @JvmField val snackbarHost: SnackbarHostState,
    @JvmField val dialogState: BinDialogState,
    @JvmField val groups: List<JournalGroup>,
    @JvmField val isLoaded: Boolean,
) {
    /** Every binned entry, group after group (the bin screen keys an effect on their count). */
    val binnedNotes: List<NoteBinWithAssets>
        get() = groups.flatMap { it.entries }

    companion object {
        /**
         * The copy that the bin's callers make with a mask: each set bit keeps a field of [state]
         * (1 the snackbar host, 2 the selection, 4 the groups, 8 the loaded flag); an unset bit
         * takes the given value, and the loaded flag then becomes true (the entries have arrived).
         */
        @JvmStatic
        fun copyOf(state: JournalBinUiState, dialogState: BinDialogState?, groups: List<JournalGroup>?, mask: Int): JournalBinUiState =
            JournalBinUiState(
                state.snackbarHost,
                if (mask and 2 != 0 || dialogState == null) state.dialogState else dialogState,
                if (mask and 4 != 0 || groups == null) state.groups else groups,
                if (mask and 8 != 0) state.isLoaded else true,
            )

        /** The same masked copy, under the name the view model calls. */
        @JvmStatic
        fun copy(state: JournalBinUiState, dialogState: BinDialogState?, groups: List<JournalGroup>?, mask: Int): JournalBinUiState =
            copyOf(state, dialogState, groups, mask)
    }
}

/**
 * The bin's selection: the entries picked so far (by their id) and whether the screen is in
 * selection mode. A new state starts with no entry picked.
 */
data class BinDialogState(
    @JvmField val selectedEntries: Map<Any?, Any?>,
    @JvmField val isSelectionMode: Boolean,
)

/**
 * The binned entries that have the same number of days left before they are deleted for good
 * ([date]: 30 less the whole days since they were binned), shown under one sticky header.
 */
data class JournalGroup(
    @JvmField val entries: List<NoteBinWithAssets>,
    @JvmField val date: Long,
)
