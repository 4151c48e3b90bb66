package unnamed;

import android.content.Intent;

import com.solledor.gratitude.deeplink.DeepLinkActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that DeepLinkActivity launches in its lifecycle scope when a gift (kind 1) or
 * corporate (kind 0) redeem link arrives before the onboarding is done: it opens the onboarding
 * with the redeem intent, which carries the code on, and closes the link screen. Both kinds do
 * the same. The constructor keeps the caller's (activity, intent, completion, kind) form.
 */
public final class RedeemIntentLaunch implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DeepLinkActivity activity;
    public final Intent intent;
    public final int kind;

    public RedeemIntentLaunch(DeepLinkActivity activity, Intent intent, Continuation<?> completion, int kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.activity.startActivity(this.intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
