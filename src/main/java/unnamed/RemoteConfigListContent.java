/*
 * Fills the inspector's lazy list. Each invoke reads the current entries once, then registers
 * entries.size rows. The key lambda and the row lambda both index that same captured list, so a
 * row's key and the entry it draws always match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The remote config inspector's list (ComposeLambdaRenderer kind 22, the LazyColumn content under
 * the top bar): one row per entry of the inspector's state, keyed by the config key. A tap on a
 * row puts its entry in the selected-entry state, which opens the inspector's edit dialog.
 */
public final class RemoteConfigListContent implements Function1 {
    public final State uiState;
    public final MutableState selectedEntry;
    public final RemoteConfigInspectorViewModel viewModel;
    public final int kind;

    public RemoteConfigListContent(State uiState, MutableState selectedEntry, RemoteConfigInspectorViewModel viewModel, int kind) {
        this.uiState = uiState;
        this.selectedEntry = selectedEntry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        List entries = ((RemoteConfigUiState) this.uiState.getValue()).entries;
        // Keys rows by config key, so a row's state follows its entry when the list reorders; keys
        // must be distinct, or LazyColumn rejects the list.
        Function1 key = index -> ((RemoteConfigEntry) entries.get((Integer) index)).key;
        Function4 row = (itemScope, index, composer, changed) -> {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int flags = (Integer) changed;
            // Bits 0x70 hold the index's change state. When the caller left them 0 (unknown), the
            // composer compares the index itself: 32 marks it changed and 16 marks it unchanged.
            if ((flags & 0x70) == 0) {
                flags |= composerImpl.changed((int) (Integer) index) ? 32 : 16;
            }
            // Skips only when flags & 0x91 equals 0x90 and the force bit 1 is clear; for example,
            // flags of 16 give 0x10, so the row still runs.
            if (composerImpl.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                RemoteConfigEntry entry = (RemoteConfigEntry) entries.get((Integer) index);
                Function0 onClick = () -> {
                    this.selectedEntry.setValue(entry);
                    return Unit.INSTANCE;
                };
                CourseScreens.showConfigEntryRow(entry, onClick, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1380263011, true, row);
        // The content-type lambda returns null for every index, so all rows share one type for
        // reuse.
        listScope.items(entries.size(), key, index -> null, itemContent);
        return Unit.INSTANCE;
    }
}
