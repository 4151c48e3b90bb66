package com.solledor.gratitude.journalBin.presentation;

import android.content.Context;


import unnamed.BinDialogState;
import androidx.lifecycle.ViewModel;
import unnamed.EmptyEntryList;
import unnamed.EmptyResult;
import unnamed.JournalBinUiState;
import unnamed.OldNoteCleaner;
import unnamed.ShareUseCase;
import unnamed.SnapshotValueHolder;
import unnamed.Theme2;
import unnamed.WritableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Screen state lives in one snapshot state object; every change replaces the whole
 * JournalBinUiState instead of mutating it.
 */
public final class JournalBinViewModel extends ViewModel {
    public final OldNoteCleaner repository;
    public final WritableState mutableState;
    public final MutableState uiState;

    public JournalBinViewModel(Theme2 stringProvider,
                               OldNoteCleaner repository,
                               Context context) {
        stringProvider.getClass();
        repository.getClass();
        this.repository = repository;
        // Initial state: a new ShareUseCase, a dialog state holding EmptyResult with its flag
        // false, an empty entry list, and a final flag of false.
        MutableState mv = SnapshotStateKt.mutableStateOf(new JournalBinUiState(
                new ShareUseCase(),
                new BinDialogState(EmptyResult.INSTANCE, false),
                EmptyEntryList.INSTANCE,
                false
        ), SnapshotStateKt.structuralEqualityPolicy());
        this.mutableState = mv;
        // uiState is the same object as mutableState, so readers of uiState see every write made
        // here.
        this.uiState = mv;
    }

    /**
     * Replaces the dialog state with a new one, so any earlier dialog result is reset to
     * EmptyResult.
     */
    public final void setSelectionMode(boolean selectionMode) {
        WritableState mutable = this.mutableState;
        Object value = ((SnapshotValueHolder) mutable).getValue();
        JournalBinUiState uiState = (JournalBinUiState) value;
        BinDialogState dialogState = uiState.dialogState;
        ((SnapshotValueHolder) mutable).setValue(
                JournalBinUiState.copy(
                (JournalBinUiState) ((SnapshotValueHolder) this.uiState).getValue(),
                new BinDialogState(EmptyResult.INSTANCE, selectionMode),
                null,
                        13)
        );
    }

    /**
     * Builds the dialog state the same way as setSelectionMode: the result resets to EmptyResult
     * and the flag takes restoreMode.
     */
    public final void setRestoreMode(boolean restoreMode) {
        WritableState mutableState = this.mutableState;
        Object obj = ((SnapshotValueHolder) mutableState).getValue();
        JournalBinUiState uiState = (JournalBinUiState) obj;
        BinDialogState dialogState = uiState.dialogState;
        ((SnapshotValueHolder) mutableState).setValue(
                JournalBinUiState.copy((JournalBinUiState) ((SnapshotValueHolder) this.uiState).getValue(), new BinDialogState(EmptyResult.INSTANCE, restoreMode), null, 13)
        );
    }
}
