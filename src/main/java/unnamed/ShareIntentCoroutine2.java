/*
 * Runs one step that hands an intent from a ShareVisionBoardFragment to its pickImageLauncher.a,
 * after passing the incoming result to bof.L. Mode 0 wraps the intent in a chooser with no title,
 * and any other mode passes it unchanged. create copies host and intent for a new continuation,
 * mapping 0 to 0 and every other mode to 1; mode 5, for example, becomes 1, and both take the same
 * default branch. invoke builds that copy and runs its invokeSuspend directly with Unit, so the
 * handoff happens within invoke. The scope argument only feeds create.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Intent;

public final class ShareIntentCoroutine2 extends LambdaImpl implements mo5 {
    public final int mode;
    public final ShareVisionBoardFragment host;
    public final Intent intent;

    public ShareIntentCoroutine2(final ShareVisionBoardFragment host, final Intent intent, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                return new ShareIntentCoroutine2(this.host, this.intent, continuation, 0);
            }
            default: {
                return new ShareIntentCoroutine2(this.host, this.intent, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuationArg) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final l03 scope = (l03) scopeArg;
        final Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0: {
                ((ShareIntentCoroutine2) this.create(scope, continuation)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((ShareIntentCoroutine2) this.create(scope, continuation)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Intent intent = this.intent;
        final ShareVisionBoardFragment host = this.host;
        switch (mode) {
            case 0: {
                bof.L(result);
                host.pickImageLauncher.a(Intent.createChooser(intent, null));
                return instance;
            }
            default: {
                bof.L(result);
                host.pickImageLauncher.a(intent);
                return instance;
            }
        }
    }
}
