/*
 * Completes a Tasks TaskCompletionSource from fgc callbacks. a always fails the task with the
 * given exception and reports true. b completes it only for an a31 whose b field is 4 and which
 * filter.a rejects; it then builds an r21 from fields e and f and the token c.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultCallback implements fgc {
    public final mld filter;
    public final TaskCompletionSource completion;

    public TokenResultCallback(mld mld0, TaskCompletionSource taskCompletionSource0) {
        this.filter = mld0;
        this.completion = taskCompletionSource0;
    }

    @Override
    public final boolean a(Exception exception0) {
        // trySetException leaves an already completed task unchanged; setResult in b throws in
        // that case.
        this.completion.trySetException(exception0);
        return true;
    }

    @Override
    public final boolean b(a31 a310) {
        if(a310.b == 4 && !this.filter.a(a310)) {
            String s = a310.c;
            // A null token is passed to nn0.r, and b reports false without completing the task.
            if(s == null) {
                nn0.r("Null token");
                return false;
            }
            r21 r210 = new r21(a310.e, a310.f, s);
            this.completion.setResult(r210);
            return true;
        }
        return false;
    }
}
