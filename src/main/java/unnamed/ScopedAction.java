package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the affirmation view's add-to-folder action (AffnViewActions.onAddToFolder): opens the
 * add dialog over the item, which tells a free user the additions left. scope is the screen's.
 */
public final class ScopedAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final int kind;

    public ScopedAction(CoroutineScope scope, MutableState dialogState, int kind) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.dialogState.setValue(new UpgradeDialogState(((AffirmationItem) item).getKey()));
        return Unit.INSTANCE;
    }
}
