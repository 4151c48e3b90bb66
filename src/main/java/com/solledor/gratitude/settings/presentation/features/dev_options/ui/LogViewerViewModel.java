package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

import unnamed.AppSettings;
import androidx.lifecycle.ViewModel;
import unnamed.EmptyListValue;
import unnamed.MutableStateStream;
import unnamed.StateStream;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each mutable stream is paired with a read-only view; only the mutable fields accept writes.
 */
public final class LogViewerViewModel extends ViewModel {

    public final MutableStateStream logLinesFlow;
    public final StateStream logLines;

    public final MutableStateStream isLoadingFlow;
    public final StateStream isLoading;

    public final AppSettings savedStateHandle;

    public LogViewerViewModel(AppSettings savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        // Lines start empty and loading starts true, so the screen shows loading until something
        // writes false.
        MutableStateFlow lines = StateFlowKt.MutableStateFlow(EmptyListValue.INSTANCE);
        this.logLinesFlow = lines;
        this.logLines = FlowKt.asStateFlow(lines);
        MutableStateFlow loading = StateFlowKt.MutableStateFlow(true);
        this.isLoadingFlow = loading;
        this.isLoading = FlowKt.asStateFlow(loading);
    }
}
