package com.solledor.gratitude.local_backup.presentation;

import unnamed.BackupStates;
import androidx.lifecycle.ViewModel;
import unnamed.DataExporter;
import unnamed.MutableState2;
import unnamed.MutableStates;
import unnamed.Theme2;

public final class ImportExportViewModel extends ViewModel {

    public final DataExporter backupRepository;
    public final MutableState2 scope;

    public ImportExportViewModel(Theme2 savedStateHandle, DataExporter backupRepository) {
        this.backupRepository = backupRepository;
        // The state always starts at BackupStates.INITIAL on construction, whatever the
        // savedStateHandle holds.
        this.scope = MutableStates.create(BackupStates.INITIAL);
    }

}
