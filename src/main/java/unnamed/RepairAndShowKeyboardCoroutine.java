package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The body that AppUtils.scrollEditTextToEnd launches: after the delay it puts the cursor back at
 * the wanted position (clamped to the text, which may have changed meanwhile), focuses the field
 * and shows the keyboard. The view work is posted to the field, so it runs on the main thread.
 */
public final class RepairAndShowKeyboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public final EditText editText;
    public final int selection;
    public final Fragment host;
    public int label;

    public RepairAndShowKeyboardCoroutine(long delayMillis, EditText editText, int selection, Fragment host, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.editText = editText;
        this.selection = selection;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RepairAndShowKeyboardCoroutine(this.delayMillis, this.editText, this.selection, this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepairAndShowKeyboardCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final EditText field = this.editText;
        final int position = this.selection;
        field.post(() -> {
            field.requestFocus();
            field.setSelection(Math.min(position, field.getText().length()));
            InputMethodManager inputMethodManager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        return Unit.INSTANCE;
    }
}
