/*
 * Continuation for AnrOwner.syncUser: on resume it records the result, sets the sign bit of label
 * and re-enters syncUser with itself. Besides result and label, it carries a g39, a FirebaseUser
 * and two ints that invokeSuspend leaves untouched.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.firebase.auth.FirebaseUser;

public final class FirebaseUserContinuation extends ContinuationImpl {
    public g39 L$0;
    public FirebaseUser L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AnrOwner this$0;

    public FirebaseUserContinuation(AnrOwner anrOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = anrOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUser(this);
    }
}
