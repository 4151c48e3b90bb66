package com.solledor.gratitude.pdf.book.ui;

import android.os.Bundle;

import com.solledor.gratitude.constants.Utils;

import unnamed.DownloadJournalState;
import unnamed.DialSkin;
import unnamed.DownloadJournalContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.HiltInjectingActivity;
import unnamed.ViewModelProducerLambda;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * PDF export screen whose state tracks the user's pro status.
 */
public final class DownloadJournalActivity extends HiltInjectingActivity {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int DEFAULT_VALUE = 0, SOURCE_INDEX = 0, STABILITY = 0, STABLE = 0;
    public final ViewModelLazy viewModelLazy;

    public DownloadJournalActivity() {
        super(1);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DownloadJournalViewModel.class), new ViewModelProducerLambda(this, 1), new ViewModelProducerLambda(this, 0), new ViewModelProducerLambda(this, 2));
    }

    /**
     * Writes the current pro status into the view-model state, then retries the download that the
     * upsell stood in for (download() exports only with Pro, else keeps the upsell). Runs on every
     * resume, so a purchase made elsewhere is picked up on return.
     */
    public final void refreshExportState() {
        DownloadJournalViewModel viewModel = (DownloadJournalViewModel)this.viewModelLazy.getValue();
        MutableStateFlow state = viewModel.getDownloadJsonState();
        // The copy is rebuilt from the freshly read value on each attempt, so a change made
        // concurrently between the read and the write is kept.
        Object value;
        // Retry until the state update is applied atomically.
        while (!state.compareAndSet(value = state.getValue(),
                DownloadJournalState.copy((DownloadJournalState) value, null, null, null, null, false, null, 0, null, null, null, false, null, null, 0, null,
                Utils.hasProAccess(getApplicationContext()), false, false, null, false, false, null, null, 33423359))) {}
        // Read after the update above, so the check sees the new pro flag.
        if (((DownloadJournalState)this.getViewModel().getUiState().getValue()).showUpsell) {
            ((DownloadJournalViewModel)this.viewModelLazy.getValue()).download();
        }
    }

    /** BasePurchaseActivity's progress hook: true while a purchase flow is open. */
    @Override
    public final void setLoading(boolean isInProFlow) {
        ((DownloadJournalViewModel)this.viewModelLazy.getValue()).setProStatus(isInProFlow);
    }

    public final DownloadJournalViewModel getViewModel() {
        return (DownloadJournalViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        // Both the extra and the field are set before super.onCreate runs.
        this.getIntent().putExtra("BUY_INTENT", "Export PDF on Backup Screen");
        buyIntent = "Export PDF on Backup Screen";
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1806483300, true, new DownloadJournalContent(this, 11)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshExportState();
    }

    @Override
    public final void onStop() {
        super.onStop();
        DownloadJournalViewModel model = getViewModel();
        MutableStateFlow state = model.getDownloadJsonState();
        DialSkin pendingExport = ((DownloadJournalState)state.getValue()).reveal;
        // Leaving the screen cancels a running export. Nothing happens when no export exists or it
        // is not running.
        if (pendingExport != null && pendingExport.running) {
            Object value;
            // Retry until the state update is applied atomically.
            while (!state.compareAndSet(value = state.getValue(),
                    DownloadJournalState.copy((DownloadJournalState) value, null, null, null, null, false, null, 0, null, null, null, false, null, null, 0,
                    null, false, false, false, null, false, false, null, null, 25165823))) {}
            // The state is updated before the cancel call, so observers stop treating the export
            // as running first.
            model.cancelExport();
        }
    }
}
