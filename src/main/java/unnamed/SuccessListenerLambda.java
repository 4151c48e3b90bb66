package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a Task success listener. Case 24 (ForgotPasscodeActivity) hands the result
 * of the reset email to the function.
 */
public final class SuccessListenerLambda implements OnSuccessListener<Object> {
    private final Function1<Object, ?> block;
    private final int kind;

    public SuccessListenerLambda(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 24:
                block.invoke(result);
                return;
            default:
                throw new IllegalStateException("SuccessListenerLambda: no case " + kind);
        }
    }
}
