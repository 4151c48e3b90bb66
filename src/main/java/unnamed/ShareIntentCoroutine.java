package unnamed;

import kotlin.Unit;

import android.content.Intent;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ShareIntentCoroutine extends LambdaImpl implements Function2 {
    public final Intent shareIntent;
    public final int mode;
    public final ShareFragment fragment;

    public ShareIntentCoroutine(ShareFragment shareFragment, Intent intent, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.fragment = shareFragment;
        this.shareIntent = intent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ShareIntentCoroutine(this.fragment, this.shareIntent, continuation, 0);
            default:
                return new ShareIntentCoroutine(this.fragment, this.shareIntent, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((ShareIntentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ShareIntentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.fragment.permissionLauncher.launch(Intent.createChooser(this.shareIntent, null));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                this.fragment.permissionLauncher.launch(this.shareIntent);
                return unit;
        }
    }
}
