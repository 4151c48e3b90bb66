/*
 * Keeps the journal bin screen's UI state in one Compose MutableState of JournalBinUiState and
 * offers two setters that replace its dialog state. The initial state has a new SnackbarHostState,
 * a BinDialogState with an empty map and false, an empty list and false. mutableState and uiState
 * refer to the same state object, so a write through one is seen through the other.
 * ViewBinEntryActivity reaches its database through repository.noteRepository.
 */
package com.solledor.gratitude.journalBin.presentation;

import android.content.Context;


import unnamed.BinDialogState;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import unnamed.JournalBinUiState;
import unnamed.OldNoteCleaner;
import androidx.compose.material3.SnackbarHostState;
import unnamed.Theme2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class JournalBinViewModel extends ViewModel {
    public final OldNoteCleaner repository;
    public final MutableState mutableState;
    public final MutableState uiState;

    public JournalBinViewModel(Theme2 stringProvider,
                               OldNoteCleaner repository,
                               Context context) {
        // Calling getClass() on each argument throws NullPointerException when that argument is
        // null.
        stringProvider.getClass();
        repository.getClass();
        this.repository = repository;
        // Under structuralEqualityPolicy, setting a value equal to the current one does not notify
        // readers.
        MutableState mv = SnapshotStateKt.mutableStateOf(new JournalBinUiState(
                new SnackbarHostState(),
                new BinDialogState(MapsKt.emptyMap(), false),
                EmptyList.INSTANCE,
                false
        ), SnapshotStateKt.structuralEqualityPolicy());
        this.mutableState = mv;
        this.uiState = mv;
    }

    /**
     * Replaces the dialog state with BinDialogState(emptyMap, selectionMode), so any entries in
     * its map are dropped; setSelectionMode(true), for example, gives an empty map with true.
     */
    public final void setSelectionMode(boolean selectionMode) {
        MutableState mutable = this.mutableState;
        Object value = mutable.getValue();
        JournalBinUiState uiState = (JournalBinUiState) value;
        BinDialogState dialogState = uiState.dialogState;
        mutable.setValue(
                JournalBinUiState.copy(
                (JournalBinUiState) ((MutableState) this.uiState).getValue(),
                new BinDialogState(MapsKt.emptyMap(), selectionMode),
                null,
                        13)
        );
    }

    /**
     * Builds the same kind of dialog state with restoreMode as the flag, so this call empties the
     * map as well.
     */
    public final void setRestoreMode(boolean restoreMode) {
        MutableState mutableState = this.mutableState;
        JournalBinUiState uiState = (JournalBinUiState) mutableState.getValue();
        BinDialogState dialogState = uiState.dialogState;
        mutableState.setValue(
                JournalBinUiState.copy((JournalBinUiState) ((MutableState) this.uiState).getValue(), new BinDialogState(MapsKt.emptyMap(), restoreMode), null, 13)
        );
    }
}
