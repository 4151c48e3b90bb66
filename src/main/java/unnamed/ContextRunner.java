/*
 * Refreshes a subscription by running a RefreshSubscriptionTask on the injected coroutine
 * dispatcher. execute hands the task this instance, which exposes the repository, context and
 * settings as public fields, then suspends in withContext until the task finishes.
 */
package unnamed;

import kotlin.Unit;

import subscription.RefreshSubscriptionUseCase;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

public final class ContextRunner implements RefreshSubscriptionUseCase {

    public final PricingRepository repository;
    public final Context context;
    public final CoroutineDispatcher scope;
    public final PurchasesConfigurationGate settings;

    public ContextRunner(PricingRepository repository, Context context, CoroutineDispatcher dispatcher, PurchasesConfigurationGate settings) {
        this.repository = repository;
        this.context = context;
        this.scope = dispatcher;
        this.settings = settings;
    }

    @Override
    public final Object execute(Continuation completion) {

        RefreshSubscriptionTask task = new RefreshSubscriptionTask(
                this,
                null
        );

        // withContext returns either the suspension marker, which is passed up unchanged so the
        // caller's coroutine resumes later, or the task's result, which is replaced by Unit.
        Object result = BuildersKt.withContext(scope, task, completion);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
