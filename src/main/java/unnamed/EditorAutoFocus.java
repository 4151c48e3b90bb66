package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The affirmation editor's first effect (AffnEditorComposablesKt.EditorContent): a new affirmation
 * puts the focus, and so the keyboard, in its text field (case 3 of the merged suspend task
 * continuation). variant keeps the number that the caller gives.
 */
public final class EditorAutoFocus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object receiver;
    public final Object captured;

    public EditorAutoFocus(AffnEditorUiState draft, FocusRequester focusRequester, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = draft;
        this.captured = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditorAutoFocus((AffnEditorUiState) receiver, (FocusRequester) captured, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditorAutoFocus) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only a new affirmation takes the focus; an opened one keeps the keyboard closed.
        if (((AffnEditorUiState) this.receiver).isNew) {
            ComposeFoundationBridgeKt.requestFocus((FocusRequester) this.captured);
        }
        return Unit.INSTANCE;
    }
}
