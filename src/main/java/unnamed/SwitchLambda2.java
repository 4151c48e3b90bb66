/*
 * Dispatches on a case id to one of two callbacks. One maps a journal bin menu action to a
 * supplied callback, a view model mode change or a state flag. The other saves an edited remote
 * config value by launching a coroutine on the view model's scope, then clears a state. The three
 * captured fields mean different things per id, so the constructor must receive them in the order
 * each case casts them.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;



import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final /* synthetic */ class SwitchLambda2 implements Function1 {
    /**
     * Fixed at construction; selects which branch invoke runs.
     */
    public final /* synthetic */ int caseId;
    /**
     * Each case casts these to its own types, so objects of the wrong types for the id fail with
     * ClassCastException only when invoke runs.
     */
    public final /* synthetic */ Object captured0;
    public final /* synthetic */ Object captured1;
    public final /* synthetic */ Object captured2;

    public /* synthetic */ SwitchLambda2(Object captured0, Object captured1, Object captured2, int caseId) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Reached code creates id 9 (the journal bin top bar's menu) and id 22 (the remote config
        // inspector's value edit).
        switch (this.caseId) {
            case 9: {
                Function0 settingsState = (Function0) this.captured0;
                JournalBinViewModel journalBinViewModel = (JournalBinViewModel) this.captured1;
                MutableState mutableState = (MutableState) this.captured2;
                BinMenuAction binAction = (BinMenuAction) arg;
                // Each action is matched with equals against a singleton INSTANCE.
                if (binAction.equals(CloseAction.INSTANCE)) {
                    settingsState.invoke();
                    return Unit.INSTANCE;
                }
                if (binAction.equals(ExitSelectionAction.INSTANCE)) {
                    journalBinViewModel.setSelectionMode(false);
                    return Unit.INSTANCE;
                }
                if (binAction.equals(ShowDialogAction.INSTANCE)) {
                    // This only sets the flag to true; nothing in this branch sets it back.
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Any action other than the four handled ones throws.
                if (!binAction.equals(RestoreAction.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                journalBinViewModel.setRestoreMode(true);
                return Unit.INSTANCE;
            }
            case 22:
                RemoteConfigInspectorViewModel remoteConfigInspectorViewModel = (RemoteConfigInspectorViewModel) this.captured0;
                RemoteConfigEntry remoteConfigEntry = (RemoteConfigEntry) this.captured1;
                MutableState mutableState5 = (MutableState) this.captured2;
                String newValue = (String) arg;
                // getClass() throws NullPointerException on a null value before the key is read or
                // anything is launched.
                newValue.getClass();
                String key = remoteConfigEntry.key;
                remoteConfigInspectorViewModel.getClass();
                // launch returns at once, so invoke finishes before the save coroutine does.
                BuildersKt.launch(ViewModelKt.getViewModelScope(remoteConfigInspectorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSuspendLambda(remoteConfigInspectorViewModel, key, newValue, null, 5));
                // Cleared right after launching rather than when the save completes, so the state
                // resets even if the save later fails.
                mutableState5.setValue(null);
                return Unit.INSTANCE;
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("SwitchLambda2: no case " + this.caseId);
    }
}
