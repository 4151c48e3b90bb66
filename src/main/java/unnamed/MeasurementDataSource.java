/*
 * Adapts Android's callback-based MeasurementManager to Kotlin suspend functions. getStatusImpl,
 * registerSourceImpl and registerTriggerImpl follow one pattern. Each wraps the intercepted caller
 * continuation in a CancellableJob and gives the manager a DirectExecutor and a ResumeCallback
 * bound to that job. It then returns the job's result: the COROUTINE_SUSPENDED marker until the
 * callback resumes the caller, or the value if it is already there. registerAppSourceImpl instead
 * runs a RegistrationTask inside coroutineScope. The instance methods only forward to the static
 * helpers, passing this.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class MeasurementDataSource extends AlarmReceiverInjector {

    /**
     * Platform service every request is sent to; set once in the constructor.
     */
    public final MeasurementManager measurementManager;

    public MeasurementDataSource(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    public static Object deleteRegistrationsImpl(MeasurementDataSource dataSource, DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        new CancellableJob(1, ResultKt.intercepted(continuation)).initCancellability();
        MeasurementManager manager = dataSource.measurementManager;
        throw null;
    }

    public static Object getStatusImpl(MeasurementDataSource dataSource, Continuation<? super Integer> continuation) {
        // The continuation is intercepted first so the later resume is dispatched through the
        // caller's dispatcher rather than run inline on the callback thread.
        CancellableJob cancellableContinuation = new CancellableJob(1, ResultKt.intercepted(continuation));
        // Done before the manager receives the callback, so the job is ready however soon the
        // callback fires.
        cancellableContinuation.initCancellability();
        dataSource.measurementManager.getMeasurementApiStatus(new DirectExecutor(1), new ResumeCallback(cancellableContinuation));
        // Either the status already delivered or the suspended marker; in the latter case the
        // Integer reaches the caller later through the continuation.
        return cancellableContinuation.getResult();
    }

    public static Object registerAppSourceImpl(MeasurementDataSource dataSource, AppSourceRegistration request, Continuation<? super Unit> continuation) {
        // coroutineScope returns only after the task and any children it starts have finished, or
        // returns the suspended marker meanwhile.
        Object result = CoroutineScopeKt.coroutineScope(new RegistrationTask(dataSource, null, 11), continuation);
        // The marker must be handed up unchanged so the caller suspends; any completed value is
        // replaced by Unit because the operation returns nothing.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementDataSource dataSource, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableJob cancellableContinuation = new CancellableJob(1, ResultKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // The manager reports through ResumeCallback, which completes this same job and so resumes
        // the suspended caller.
        dataSource.measurementManager.registerSource(uri, inputEvent, new DirectExecutor(1), new ResumeCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        // Propagate suspension, otherwise report Unit regardless of what the job delivered.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementDataSource dataSource, Uri trigger, Continuation<? super Unit> continuation) {
        CancellableJob cancellableContinuation = new CancellableJob(1, ResultKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Same pattern as registerSourceImpl, with only the trigger URI sent.
        dataSource.measurementManager.registerTrigger(trigger, new DirectExecutor(1), new ResumeCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebSourceImpl(MeasurementDataSource dataSource, WebSourceRegistration request, Continuation<? super Unit> continuation) {
        new CancellableJob(1, ResultKt.intercepted(continuation)).initCancellability();
        MeasurementManager manager = dataSource.measurementManager;
        throw null;
    }

    public static Object registerWebTriggerImpl(MeasurementDataSource dataSource, WebTriggerRegistration request, Continuation<? super Unit> continuation) {
        new CancellableJob(1, ResultKt.intercepted(continuation)).initCancellability();
        MeasurementManager manager = dataSource.measurementManager;
        throw null;
    }

    /**
     * The three overrides implement the parent's suspend API; each passes its continuation
     * straight through, so its return value is also either a result or the suspended marker.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getStatusImpl(this, continuation);
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceImpl(this, uri, inputEvent, continuation);
    }

    @Override
    public Object registerTrigger(Uri trigger, Continuation<? super Unit> continuation) {
        return registerTriggerImpl(this, trigger, continuation);
    }

    /**
     * These four methods expose the remaining operations in the same forwarding style, without
     * overriding anything in the parent.
     */
    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        return deleteRegistrationsImpl(this, deletionRequest, continuation);
    }

    public Object registerAppSource(AppSourceRegistration request, Continuation<? super Unit> continuation) {
        return registerAppSourceImpl(this, request, continuation);
    }

    public Object registerWebSource(WebSourceRegistration request, Continuation<? super Unit> continuation) {
        return registerWebSourceImpl(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRegistration request, Continuation<? super Unit> continuation) {
        return registerWebTriggerImpl(this, request, continuation);
    }
}
