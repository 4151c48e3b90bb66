/*
 * Coroutine body with three variants sharing the fields first, second and $enabled. Variant 0
 * schedules a one-time retry work request when enabled or when its state holder holds true.
 * Variant 1 stores the flag in an EntryShareViewModel's saved state, and variant 2 adds or removes
 * a key in an ExpansionCollector's selected set. create copies the captured fields into a fresh
 * instance, and invoke runs that copy's invokeSuspend straight away with Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.widgets.worker.DailyZenWidgetRetryWorker;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ReceiverCoroutine extends LambdaImpl implements Function2 {
    public final int variant;
    public final boolean $enabled;
    public final Object first;
    public final Object second;

    /**
     * Fixes the variant at 1; the other constructor takes the variant explicitly.
     */
    public ReceiverCoroutine(EntryShareViewModel entryShareViewModel, CacheKey cacheKey, boolean enabled, Continuation continuation2) {
        super(2, continuation2);
        this.variant = 1;
        this.first = entryShareViewModel;
        this.second = cacheKey;
        this.$enabled = enabled;
    }

    public ReceiverCoroutine(int i, Continuation continuation2, Object first, Object second, boolean enabled) {
        super(2, continuation2);
        this.variant = i;
        this.$enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new ReceiverCoroutine(0, continuation2, (Context) this.first, (StateHolder) this.second, this.$enabled);
            case 1:
                return new ReceiverCoroutine((EntryShareViewModel) this.first, (CacheKey) this.second, this.$enabled, continuation2);
            default:
                return new ReceiverCoroutine(2, continuation2, (ExpansionCollector) this.first, this.second, this.$enabled);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        // All three branches are identical and always return Unit, whatever invokeSuspend returns.
        switch (this.variant) {
            case 0:
                ((ReceiverCoroutine) create(scope, continuation2)).invokeSuspend(unitMarker);
                return unitMarker;
            case 1:
                ((ReceiverCoroutine) create(scope, continuation2)).invokeSuspend(unitMarker);
                return unitMarker;
            default:
                ((ReceiverCoroutine) create(scope, continuation2)).invokeSuspend(unitMarker);
                return unitMarker;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        Object first = this.first;
        boolean enabled = this.$enabled;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                // Work is scheduled when $enabled is true or, failing that, when the StateHolder
                // in second holds true.
                if (enabled || ((Boolean) ((StateHolder) second).getValue()).booleanValue()) {
                    Context context = (Context) first;
                    context.getClass();
                    Object defaultNetwork = NetworkSpec.DEFAULT;
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    NetworkSpec networkSpec = new NetworkSpec(null);
                    Set triggers = CollectionUtils.toSet(linkedHashSet);
                    WorkConstraints constraints = new WorkConstraints(networkSpec, 2, false, false, false, false, -1L, -1L, triggers);
                    RequestBuilder builder = new OneTimeRequestBuilder(DailyZenWidgetRetryWorker.class, 0);
                    builder.spec.constraints = constraints;
                    RequestBuilder delayedBuilder = (OneTimeRequestBuilder) builder.setInitialDelay(30L);
                    delayedBuilder.tags.add("DailyZenWidgetRetryWorker");
                    OneTimeRequest request = (OneTimeRequest) delayedBuilder.build();
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Enqueued as unique work under the worker's name with policy value 2. The
                    // scheduler is looked up with the application context, not the context that
                    // was passed in.
                    WorkScheduler.getInstance(applicationContext).enqueueUnique("DailyZenWidgetRetryWorker", 2, request);
                }
                return unitMarker;
            // Writes $enabled into the view model's saved state under the CacheKey held in second.
            case 1:
                ResultChecks.throwIfFailure(obj);
                ((EntryShareViewModel) first).savedStateHandle.update((CacheKey) second, enabled);
                return unitMarker;
            default:
                ResultChecks.throwIfFailure(obj);
                HashSet selectedKeys = ((ExpansionCollector) first).selectedKeys;
                // true adds the key in second and false removes it; adding a key already present
                // or removing an absent one leaves the HashSet unchanged.
                if (enabled) {
                    selectedKeys.add(second);
                    return unitMarker;
                }
                selectedKeys.remove(second);
                return unitMarker;
        }
    }
}
