/*
 * Starts a navigation coroutine on the given scope. When that coroutine ends, a completion
 * callback runs that holds the onDone state and a dispatching lambda built over the scope and the
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The members of ScopedActionInvoker that no reached file creates or calls (the four-argument
 * constructor and its case 0), moved out as they were. Nothing reaches this class; it stays out of
 * the build.
 */
public final class ScopedActionInvokerRest implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final SheetState viewModel;
    public final MutableState onDone;

    /**
     * Always sets kind to 0, the only case invoke handles.
     */
    public ScopedActionInvokerRest(CoroutineScope scope, Context context, SheetState viewModel, MutableState onDone) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        MutableState onDone = this.onDone;
        Context context = this.context;
        SheetState viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                // The dispatching lambda is built before the launch so that the completion
                // callback can carry it.
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(13, scope, context);
                // launch returns the Job at once without waiting. invokeOnCompletion runs
                // DoneCallback when that job ends, whether it completed, failed or was cancelled.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateSuspend(viewModel, null, 8)).invokeOnCompletion(new DoneCallback(dispatchingLambda2, onDone, 0));
                return unitMarker;
            }
        }
        return unitMarker;
    }
}
