/*
 * ViewModel holding the injected backup repository and a mutable state flow named scope, seeded
 * with BackupStates.INITIAL.
 */
package com.solledor.gratitude.local_backup.presentation;

import unnamed.BackupStates;
import androidx.lifecycle.ViewModel;
import unnamed.DataExporter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Theme2;

public final class ImportExportViewModel extends ViewModel {

    public final DataExporter backupRepository;
    public final MutableStateFlow scope;

    public ImportExportViewModel(Theme2 savedStateHandle, DataExporter backupRepository) {
        this.backupRepository = backupRepository;
        // Every new instance starts at INITIAL, and readers of the flow see that value until
        // something sets another.
        this.scope = StateFlowKt.MutableStateFlow(BackupStates.INITIAL);
    }

}
