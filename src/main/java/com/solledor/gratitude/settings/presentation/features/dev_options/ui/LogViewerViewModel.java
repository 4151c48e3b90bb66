/*
 * Holds the log viewer's lines and loading flag: they start as an empty list and true, and are
 * exposed read-only through asStateFlow while the public mutable flows are the write path; nothing
 * in this class changes them after construction.
 */
package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

import unnamed.Theme2;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LogViewerViewModel extends ViewModel {

    public final MutableStateFlow logLinesFlow;
    public final StateFlow logLines;

    public final MutableStateFlow isLoadingFlow;
    public final StateFlow isLoading;

    /**
     * Read by LogViewerActivity, which casts it to AppThemeManager to pick the theme.
     */
    public final Theme2 savedStateHandle;

    public LogViewerViewModel(Theme2 savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        MutableStateFlow lines = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.logLinesFlow = lines;
        this.logLines = FlowKt.asStateFlow(lines);
        MutableStateFlow loading = StateFlowKt.MutableStateFlow(true);
        this.isLoadingFlow = loading;
        this.isLoading = FlowKt.asStateFlow(loading);
    }
}
