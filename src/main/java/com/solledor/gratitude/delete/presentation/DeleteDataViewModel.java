/*
 * Holds the delete-data screen's state and forwards delete requests to the repository. The state
 * is a StateFlow that starts at Sentinels.fourthInstance, and this class never writes to it again.
 */
package com.solledor.gratitude.delete.presentation;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.DeleteAppDataRepository;
import unnamed.Sentinels;
import unnamed.Theme2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeleteDataViewModel extends ViewModel {

    public final DeleteAppDataRepository repository;
    /**
     * Private to no one: any code holding the view model can set a value here, and that value
     * reaches uiState's collectors.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public DeleteDataViewModel(Theme2 savedStateHandle, DeleteAppDataRepository repository) {
        this.repository = repository;

        this.mutableState = StateFlowKt.MutableStateFlow(Sentinels.fourthInstance);
        // Read-only view over mutableState, so collectors see every value set on it, but cannot
        // set values through uiState.
        this.uiState = FlowKt.asStateFlow(this.mutableState);
    }

    /** Deletes the user's data; onDone runs on the main thread once it is gone. */
    public final void deleteAllData(kotlin.jvm.functions.Function0 onDone) {
        // Passes onDone through unchanged; the repository decides when and where it runs.
        this.repository.deleteAllData(onDone);
    }
}
