/*
 * Bundles six small coroutine bodies in one class and picks one by kind. create makes a fresh
 * instance with the same target and kind for each new continuation. invoke calls create and then
 * runs invokeSuspend with Unit, so each call starts from a new instance. Every body first calls
 * throwOnFailure, so a failed resume result is rethrown before any work is done.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SuspendActionLambda3 extends LambdaImpl implements Function2 {
    /**
     * Chooses both the target's type and the body to run; create turns any kind outside 0 to 4
     * into 5.
     */
    public final int kind;
    /**
     * Cast in create and invokeSuspend to the type that matches kind; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public SuspendActionLambda3(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new SuspendActionLambda3((SettingsViewModel) obj2, continuation, 0);
            case 1:
                return new SuspendActionLambda3((AnimationOwnerRef) obj2, continuation, 1);
            case 2:
                return new SuspendActionLambda3((Function0) obj2, continuation, 2);
            case 3:
                return new SuspendActionLambda3((ViewEntryActivity) obj2, continuation, 3);
            case 4:
                return new SuspendActionLambda3((DispatchingFunctionReference) obj2, continuation, 4);
            default:
                return new SuspendActionLambda3((WrappedViewModel) obj2, continuation, 5);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendActionLambda3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Kind 3 takes Unit as its first argument instead of a CoroutineScope; the
                // argument is not used after the cast.
                return ((SuspendActionLambda3) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // getInstance is called for its side effect and its result is only null-checked
                // before the static holder is cleared.
                AppPreferences.getInstance().getClass();
                AppPreferences.stateHolder.set(null);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                AnimationOwnerRef x = (AnimationOwnerRef) this.target;
                // Acts only while the shared state holds true; the result of hasFocusedChild is
                // discarded.
                if (((Boolean) ((MutableState) x.activeState).getValue()).booleanValue()) {
                    FocusRequestUtils.hasFocusedChild(x.focusTarget);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ViewEntryAdapter adapter = ((ViewEntryActivity) this.target).viewEntryAdapter;
                if (adapter != null) {
                    // Returns a Boolean rather than Unit: for example, 3 items gives true and 0
                    // items gives false.
                    return adapter.getItemCount() <= 0 ? false : true;
                }
                // An adapter that was never assigned throws UninitializedPropertyAccessException;
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewEntryAdapter");
                throw null;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((DispatchingFunctionReference) this.target).invoke(false);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((WrappedViewModel) this.target).preferences.setFlag(PreferenceKeys.WRAPPED_FLAG, true);
                return Unit.INSTANCE;
        }
    }
}
