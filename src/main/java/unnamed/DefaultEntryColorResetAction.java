/*
 * Resets the default entry colour through a function reference whose receiver is a
 * DefaultEntryColorViewModel. It clears the stored user default, launches a load coroutine in the
 * view model's scope, and then atomically writes a copied ColorState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel;

public final class DefaultEntryColorResetAction extends FunctionReferenceBase implements Function0 {
    public DefaultEntryColorResetAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        DefaultEntryColorViewModel viewModel = (DefaultEntryColorViewModel) this.receiver;
        viewModel.getClass();

        // The clear happens before the load coroutine is launched.
        EntryColors.clearUserDefaultEntryColor();

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryColorLoadLambda(viewModel, null, 2));

        StateFlow2MutableStateFlow mutableState;
        ColorState colorState;
        // Compare-and-set loop: it rereads the current state and retries until no other writer
        // changed it between read and write, so a concurrent update is never overwritten.
        do {
            mutableState = viewModel.mutableState;
            colorState = (ColorState) mutableState.getValue();
        } while (!mutableState.compareAndSet(colorState, ColorState.copy(colorState, false, 3)));

        return Unit.INSTANCE;

    }
}
