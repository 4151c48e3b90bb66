/*
 * Runs one step of ShareFragment's share as a coroutine body that never suspends. create makes a
 * fresh instance bound to a continuation, invoke runs that instance at once, and invokeSuspend
 * hands the intent to the fragment's permissionLauncher. The mode field alone chooses between a
 * chooser and the direct intent.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * ShareFragment's share step on the main thread: mode 0 launches a chooser over the share intent,
 * any other mode the intent itself. Named apart from the recap share's Kotlin ShareIntentCoroutine,
 * which has the file's name; package-private so that this file may hold it.
 */
public final class ShareFragmentIntentCoroutine extends LambdaImpl implements Function2 {
    public final Intent shareIntent;
    public final int mode;
    public final ShareFragment fragment;

    public ShareFragmentIntentCoroutine(ShareFragment shareFragment, Intent intent, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = shareFragment;
        this.shareIntent = intent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any mode other than 0 comes back as 1, so a copy made from mode 5 carries mode 1, which
        // behaves the same way.
        switch (this.mode) {
            case 0:
                return new ShareFragmentIntentCoroutine(this.fragment, this.shareIntent, continuation, 0);
            default:
                return new ShareFragmentIntentCoroutine(this.fragment, this.shareIntent, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (this.mode) {
            case 0:
                ((ShareFragmentIntentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ShareFragmentIntentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A failed result passed in is rethrown here, so no intent is launched after a
                // failure.
                ResultKt.throwOnFailure(result);
                // A null title leaves the chooser's heading to the system.
                this.fragment.permissionLauncher.launch(Intent.createChooser(this.shareIntent, null));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                this.fragment.permissionLauncher.launch(this.shareIntent);
                return unit;
        }
    }
}
