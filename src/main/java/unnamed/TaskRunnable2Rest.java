/*
 * Runs one of many small deferred tasks, chosen by kind, using the payload and target objects
 * captured at construction. The tasks include delivering a finished future to a callback, applying
 * a list diff, animating views, updating a mapped value, unlinking clients, starting constraint
 * tracking, finishing sign-in, reporting billing failures, handling measurement service requests
 * and reconnects, and logging face detector statistics. Kind 18 calls onTaskFinished, which
 * releases a shared detector once its last pending task is done. A kind with no case of its own,
 * including 5, runs the serial-execution wrapper in the default branch.
 */
package unnamed;

import android.animation.Animator;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable2Rest implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    /**
     * The meaning changes with kind: in cases 15 to 17 the service is the target, but in case 19
     * it is the payload and the target is the new id.
     */
    public final Object payload;
    public final Object target;

    /**
     * Plain constructor; run() casts payload and target to the types its kind expects, so a
     * mismatch surfaces only as a ClassCastException when the task runs.
     */
    public TaskRunnable2Rest(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Decrements the detector's pending count and closes the detector only when the count reaches
     * zero. With a count of 2, the first call leaves 1 and skips the close; the second reaches 0,
     * closes the engine, marks it released, logs a close event tagged thick or thin, and clears
     * active. The two caches are cleared and the completion source completed with null on every
     * call, whether or not the detector closed.
     */
    private final void onTaskFinished() {
        DetectorInstance detector = (DetectorInstance) this.payload;
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        int remaining = detector.pendingCount.decrementAndGet();
        // A negative count means more finishes than starts, and checkState fails instead of
        // closing twice.
        LazyFactory.checkState(remaining >= 0);
        if (remaining == 0) {
            // The close steps run under the detector's monitor so they do not interleave with
            // other code that synchronizes on it.
            synchronized (detector) {
                detector.engine.zzb();
                DetectorInstance.released.set(true);
                AnalyticsLogger analyticsLogger = detector.logger;
                TupleBuilder builder = new TupleBuilder();
                builder.third = detector.thickModel ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;
                BuiltEvent event = new BuiltEvent(builder, 0);
                LogEventType eventType = LogEventType.ON_DEVICE_FACE_CLOSE;
                String modelHash = analyticsLogger.getModelHash();
                WorkerPool.submit(1, new DeferredCall(analyticsLogger, event, false, eventType, modelHash, 14));
            }
            detector.active.set(false);
        }
        ModelCache.entries.clear();
        ResultCache.entries.clear();
        completionSource.setResult(null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Only kind 0 has a custom description naming its callback; every other kind uses
                // Object.toString.
                DebugStringBuilder builder = new DebugStringBuilder(TaskRunnable2.class.getSimpleName(), 2);
                ResultCallback5 callback = (ResultCallback5) this.target;
                DebugStringBuilder holder = new DebugStringBuilder(1);
                ((DebugStringBuilder) builder.link).link = holder;
                builder.link = holder;
                holder.value = callback;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultCallback5 resultCallback5 = (ResultCallback5) this.target;
                Deferred3 deferred3 = (Deferred3) this.payload;
                // Fast path: a future that exposes its failure reports it at once, without going
                // through getDone.
                if (deferred3 instanceof FailureAccess) {
                    Throwable failure = ((FailureAccess) deferred3).tryGetFailure();
                    if (failure != null) {
                        resultCallback5.onError(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // ExecutionException is unwrapped so onError receives the original cause; any
                    // other throwable from getDone is passed on as it is.
                    result = FutureUtils.getDone(deferred3);
                } catch (ExecutionException e) {
                    resultCallback5.onError(e.getCause());
                    return;
                } catch (Throwable th) {
                    resultCallback5.onError(th);
                    return;
                }
                // onSuccess is called outside the try, so an exception thrown by the callback
                // propagates instead of being routed to onError.
                resultCallback5.onSuccess(result);
                return;
            }
            case 1:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((LifecycleTracker) this.target);
                return;
            case 2: {
                DiffResultTask resultTask = (DiffResultTask) this.target;
                ListDiffer differ = (ListDiffer) resultTask.differ;
                // Applies the result only if no newer diff was scheduled since this one began; a
                // stale result is dropped, so an older list cannot overwrite a newer one.
                if (differ.maxScheduledGeneration == resultTask.generation) {
                    List list = (List) resultTask.newList;
                    DiffOutcome outcome = (DiffOutcome) this.payload;
                    // The list and its read-only view are swapped in before updates are
                    // dispatched, so callbacks see the new contents.
                    differ.list = list;
                    differ.readOnlyList = Collections.unmodifiableList(list);
                    outcome.dispatchUpdatesTo(differ.updateCallback);
                    differ.onCurrentListChanged();
                    return;
                }
                return;
            }
            case 3: {
                View view = (View) this.payload;
                // A detached view is skipped, since a reveal animation cannot be started on a view
                // that is not attached to a window.
                if (view.isAttachedToWindow()) {
                    // The reveal is centred on the view's middle: left 100 and right 300 give
                    // centerX 200.
                    int centerX = (view.getRight() + view.getLeft()) / 2;
                    int centerY = (view.getBottom() + view.getTop()) / 2;
                    RevealTarget revealTarget = (RevealTarget) this.target;
                    // Radius runs from the larger side down to 0, so the view shrinks out of sight
                    // over 500 ms.
                    Animator reveal = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, (float) Math.max(view.getWidth(), view.getHeight()), 0.0f);
                    reveal.setDuration(500L);
                    reveal.start();
                    reveal.addListener(new RevealAnimatorListener(revealTarget, 2));
                    return;
                }
                return;
            }
            case 4: {
                DisabledItemAnimator disabledItemAnimator = (DisabledItemAnimator) this.target;
                ArrayList moves = (ArrayList) this.payload;
                Iterator it = moves.iterator();
                while (it.hasNext()) {
                    PendingMove move = (PendingMove) it.next();
                    BaseViewHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View itemView = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Each axis that moved is animated back to translation 0, which undoes the
                    // offset applied when the move was recorded.
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animator = itemView.animate();
                    // The holder is tracked in moveAnimations while its animation runs; the
                    // listener receives the deltas, view and animator for when it ends.
                    disabledItemAnimator.moveAnimations.add(holder);
                    animator.setDuration(disabledItemAnimator.moveDuration).setListener(new MoveAnimationListener(disabledItemAnimator, holder, deltaX, itemView, deltaY, animator)).start();
                }
                // The batch is emptied and removed from the pending list once every move has
                // started, so it cannot be started again.
                moves.clear();
                disabledItemAnimator.movesList.remove(moves);
                return;
            }
            case 6:
                synchronized (((MappedValueHolder) this.target).lock) {
                    // The mapper runs under the lock, so concurrent updates apply and compare one
                    // at a time.
                    Object newValue = ((MappedValueHolder) this.target).mapper.apply(this.payload);
                    Object current = ((MappedValueHolder) this.target).value;
                    // Posts only on change: null to a value posts, a value to a different value or
                    // to null posts, and null to null or equal values post nothing.
                    if (current == null && newValue != null) {
                        ((MappedValueHolder) this.target).value = newValue;
                        ((MappedValueHolder) this.target).output.post(newValue);
                    } else if (current != null && !current.equals(newValue)) {
                        ((MappedValueHolder) this.target).value = newValue;
                        ((MappedValueHolder) this.target).output.post(newValue);
                    }
                }
                return;
            case 7: {
                IBinder binder = ((Messenger) ((ObjectWrapper2) this.payload).target).getBinder();
                // Removing the record by binder means a second removal finds nothing and does no
                // unlink.
                ClientRecord clientRecord = (ClientRecord) ((ClientRegistry) ((PdfSearchViewManager) this.target).registry).clients.remove(binder);
                if (clientRecord != null) {
                    // Unregisters the record as the binder's death recipient so it is not called
                    // after the client is gone.
                    binder.unlinkToDeath(clientRecord, 0);
                    return;
                }
                return;
            }
            case 8: {
                ConstraintScheduler scheduler = (ConstraintScheduler) this.target;
                SessionCallbacks sessionCallbacks = scheduler.workRuntime.sessionCallbacks;
                String workId = (String) this.payload;
                WorkSpecEntry spec = null;
                // The spec is looked up under the session lock, which is released before the
                // scheduler lock is taken, so the two locks are never held together here.
                synchronized (sessionCallbacks.lock) {
                    WorkRecord record = sessionCallbacks.findRecord(workId);
                    if (record != null) {
                        spec = record.spec;
                    }
                }
                // Only work with constraints is tracked; both maps use the same key derived from
                // the spec.
                if (spec != null && spec.hasConstraints()) {
                    synchronized (scheduler.lock) {
                        scheduler.trackedSpecs.put(PackedSizeSource.toSize(spec), spec);
                        ListenJob job = ConstraintListeners.listen(scheduler.constraintTracker, spec, scheduler.executor.dispatcher, scheduler);
                        scheduler.jobs.put(PackedSizeSource.toSize(spec), job);
                    }
                    return;
                }
                return;
            }
            case 9:
                ((ObservableLifecycle) this.payload).addObserver((LifecycleWatcher) this.target);
                return;
            case 10: {
                SignInHandler signInHandler = (SignInHandler) this.target;
                zak response = (zak) this.payload;
                ConnectionResult connectionResult = response.b;
                // A failed sign-in goes straight to onConnectionFailed; otherwise the
                // resolve-account result must also succeed.
                if (connectionResult.k()) {
                    zay resolveResponse = response.c;
                    // A successful sign-in must carry a resolve response, and checkNotNull fails
                    // immediately if it does not.
                    LazyFactory.checkNotNull(resolveResponse);
                    ConnectionResult accountResult = resolveResponse.c;
                    if (!accountResult.k()) {
                        String description = String.valueOf(accountResult);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + description, exc);
                        signInHandler.connection.onConnectionFailed(accountResult);
                        // The sign-in client is disconnected on every path, including this early
                        // return.
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    ConnectionHandler connection = signInHandler.connection;
                    IBinder iBinder = resolveResponse.b;
                    AccountBinder accountBinder = iBinder == null ? null : AccountBinders.fromBinder(iBinder);
                    Set set = signInHandler.scopes;
                    // A missing account binder or scope set is reported as a failed connection
                    // instead of being stored.
                    if (accountBinder == null || set == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.onConnectionFailed(new ConnectionResult(4, null, null));
                    } else {
                        connection.accountBinder = accountBinder;
                        connection.scopes = set;
                        // The binder and scopes are always stored, but the service is requested
                        // now only if the connection is already up.
                        if (connection.connected) {
                            ((ServiceClient) ((ClientApi) connection.client)).requestService(accountBinder, set);
                        }
                    }
                } else {
                    signInHandler.connection.onConnectionFailed(connectionResult);
                }
                signInHandler.signInClient.disconnect();
                return;
            }
            case 11: {
                com.android.billingclient.api.a billingClient = (com.android.billingclient.api.a) this.payload;
                com.revenuecat.purchases.google.usecase.b useCase = (com.revenuecat.purchases.google.usecase.b) this.target;
                // Reports the shared failure result to the use case with no data, after logging it
                // with the two codes.
                BillingOutcome result = BillingResults.failureResult;
                billingClient.L(24, 13, result);
                useCase.a(result, null);
                return;
            }
            case 12: {
                com.android.billingclient.api.a billingClient = (com.android.billingclient.api.a) this.payload;
                ProductDetailsListener listener = (ProductDetailsListener) this.target;
                BillingOutcome result = BillingResults.failureResult;
                // Same failure path for product details, with empty lists in both slots of the
                // pair.
                billingClient.L(24, 7, result);
                ListSource defaultSource = ListSources.DEFAULT;
                ImmutableArrayList empty = ImmutableArrayList.EMPTY;
                listener.onResult(result, new ListPair(empty, empty));
                return;
            }
            case 13:
                ((MetricsListener) this.payload).dispatch((Action) this.target);
                return;
            case 14: {
                ServiceConnectionClient client = ((AppMeasurementDynamiteService) this.target).a.getServiceClient();
                ResponseReceiver receiver = (ResponseReceiver) this.payload;
                // Both checks run before work is queued; the call then enqueues a service task
                // built from fresh app metadata that will answer through the receiver.
                client.checkOnWorkerThread();
                client.checkInitialized();
                client.enqueue(new ServiceCallTask(client, client.buildAppMetadata(false), receiver, false, 18));
                return;
            }
            case 15: {
                MeasurementService measurementService = (MeasurementService) this.target;
                measurementService.checkOnWorkerThread();
                measurementService.checkInitialized();
                Bundle bundle = (Bundle) this.payload;
                // A conditional property is identified by its name, which must be non-empty or
                // checkNotEmpty fails.
                String name = bundle.getString("name");
                LazyFactory.checkNotEmpty(name);
                MeasurementRuntime runtime = (MeasurementRuntime) measurementService.runtime;
                // When measurement is disabled the request is logged at debug level and dropped.
                if (!runtime.isEnabled()) {
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.checkLog(log);
                    log.debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                zzpl zzplVar = new zzpl(0L, null, name, "");
                zzbh expiredEvent;
                try {
                    EventFactory eventFactory = runtime.eventFactory;
                    MeasurementRuntime.checkEventFactory(eventFactory);
                    bundle.getString("app_id");
                    // If the expired event cannot be built from the bundle, the request is dropped
                    // silently and no property record is sent.
                    expiredEvent = eventFactory.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), 0L, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // The record combines the bundle's app id, creation time, active flag, trigger
                // event and timeouts with the expired event built above.
                runtime.getServiceClient().setConditionalProperty(new zzah(bundle.getString("app_id"), "", zzplVar, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent));
                return;
            }
            case 16: {
                AtomicReference atomicReference = (AtomicReference) this.payload;
                // notify requires holding the reference's monitor, so the lookup and the notify
                // both run inside this block.
                synchronized (atomicReference) {
                    try {
                        MeasurementRuntime runtime = (MeasurementRuntime) ((MeasurementService) this.target).runtime;
                        atomicReference.set(runtime.config.getSetting(runtime.getAppIdentity().getAppId(), MeasurementFlags.remoteSetting));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            }
            case 17:
                ((MeasurementService) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                return;
            case 18:
                onTaskFinished();
                return;
            case 19: {
                MeasurementRuntime runtime = (MeasurementRuntime) ((MeasurementService) this.payload).runtime;
                AppIdentity appIdentity = runtime.getAppIdentity();
                String newId = (String) this.target;
                String storedId = appIdentity.storedId;
                // A change counts only when an earlier id existed and differs: stored null becomes
                // "a" with no callback, while "a" becoming "b" triggers onIdChanged.
                boolean changed = (storedId == null || storedId.equals(newId)) ? false : true;
                // The new id is stored in every case, including a first assignment.
                appIdentity.storedId = newId;
                if (changed) {
                    runtime.getAppIdentity().onIdChanged();
                    return;
                }
                return;
            }
            case 20:
                ((ServiceConnectionCallbacks) this.target).client.onServiceDisconnected((ComponentName) this.payload);
                return;
            case 21:
                ((ServiceConnectionCallbacks) this.target).client.service = null;
                // One specific error code schedules a delayed retry; any other result restarts the
                // connection right away.
                if (((ConnectionResult) this.payload).b == 7777) {
                    ServiceConnectionClient client = ((ServiceConnectionCallbacks) this.target).client;
                    if (client.reconnectExecutor == null) {
                        // The single-thread scheduler is created on first use and reused for later
                        // retries.
                        client.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    client.reconnectExecutor.schedule(new RetryTask(this, 6), ((Long) MeasurementFlags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                ((ServiceConnectionCallbacks) this.target).client.startConnection();
                return;
            case 22: {
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.payload;
                LogEventType eventType = LogEventType.AGGREGATED_ON_DEVICE_FACE_DETECTION;
                DetectorTask detectorTask = (DetectorTask) this.target;
                HashMap map = analyticsLogger.pendingEvents;
                // Only pending events of the aggregated detection type are reported; if none exist
                // the task does nothing.
                MultimapOwner multimapOwner = (MultimapOwner) map.get(eventType);
                if (multimapOwner != null) {
                    MultimapStorage storage = multimapOwner.storage;
                    MultimapKeySetView keySet = multimapOwner.keySet;
                    // The key-set view is created on first use and cached on the owner.
                    if (keySet == null) {
                        keySet = new MultimapKeySetView(multimapOwner, storage);
                        multimapOwner.keySet = keySet;
                    }
                    Iterator keys = keySet.iterator();
                    while (keys.hasNext()) {
                        Object key = keys.next();
                        Collection collection = (Collection) storage.get(key);
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        KeyedListView values = list instanceof RandomAccess ? new RandomAccessKeyedListView(multimapOwner, key, list, null) : new KeyedListView(multimapOwner, key, list, null);
                        // Values for each key are copied and sorted so the percentile calls read
                        // an ordered list.
                        ArrayList sorted = new ArrayList(values);
                        Collections.sort(sorted);
                        TupleBuilder stats = new TupleBuilder();
                        Iterator it = sorted.iterator();
                        long total = 0;
                        while (it.hasNext()) {
                            total += ((Long) it.next()).longValue();
                        }
                        // Mean of the values: [30, 10, 20] sorts to [10, 20, 30], total 60, mean
                        // 20. Masking with Long.MAX_VALUE clears the sign bit, so every stored
                        // statistic is non-negative.
                        stats.third = Long.MAX_VALUE & (total / sorted.size());
                        // Percentiles 100, 75, 50, 25 and 0 fill the remaining slots, from highest
                        // to lowest.
                        stats.first = AnalyticsLogger.percentile(sorted, 100.0d) & Long.MAX_VALUE;
                        stats.sixth = AnalyticsLogger.percentile(sorted, 75.0d) & Long.MAX_VALUE;
                        stats.fifth = AnalyticsLogger.percentile(sorted, 50.0d) & Long.MAX_VALUE;
                        stats.fourth = AnalyticsLogger.percentile(sorted, 25.0d) & Long.MAX_VALUE;
                        stats.second = AnalyticsLogger.percentile(sorted, 0.0d) & Long.MAX_VALUE;
                        LongSextet longSextet = new LongSextet(stats);
                        int count = sorted.size();
                        DetectorInstance detector = (DetectorInstance) detectorTask.detector;
                        DetectionKey detectionKey = (DetectionKey) key;
                        TupleBuilder eventBuilder = new TupleBuilder();
                        eventBuilder.third = detector.thickModel ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;
                        ExportWriter exportWriter = new ExportWriter(20);
                        // The count is masked to a non-negative int before being stored alongside
                        // the key and statistics.
                        exportWriter.count = count & 0x7fffffff;
                        exportWriter.key = detectionKey;
                        exportWriter.stats = longSextet;
                        eventBuilder.sixth = new ExportParams(exportWriter);
                        BuiltEvent event = new BuiltEvent(eventBuilder, 0);
                        String modelHash = analyticsLogger.getModelHash();
                        // One event is submitted per key, tagged thick or thin by the detector's
                        // model.
                        WorkerPool.submit(1, new DeferredCall(analyticsLogger, event, false, eventType, modelHash, 14));
                    }
                    // The pending entry is removed once all keys are logged, so the next
                    // aggregation starts from empty.
                    map.remove(eventType);
                    return;
                }
                return;
            }
            default: {
                ResilientModelHandler resilientModelHandler = (ResilientModelHandler) this.payload;
                AtomicReference store = (AtomicReference) resilientModelHandler.store;
                // Records the running thread; a non-null previous value means another task is
                // running, and checkState fails instead of overlapping it.
                LazyFactory.checkState((Thread) store.getAndSet(Thread.currentThread()) == null);
                Runnable task = (Runnable) this.target;
                try {
                    task.run();
                } catch (Throwable e) {
                    try {
                        // On failure the slot is still cleared and the next task started; an error
                        // from that step is attached as suppressed before the original is
                        // rethrown.
                        store.set(null);
                        resilientModelHandler.runNext();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                // The slot is cleared before runNext, so the next task's own check sees null.
                store.set(null);
                resilientModelHandler.runNext();
                return;
            }
        }
    }

    /**
     * Fixes kind 13, whose case dispatches the action to the listener.
     */
    public TaskRunnable2Rest(MetricsListener metricsListener, MetricsEvent event, int code, Action action) {
        this.kind = 13;
        this.payload = metricsListener;
        this.target = action;
    }

    /**
     * Takes target before payload, the reverse of the three-argument constructor, so callers must
     * pass them in this order.
     */
    public TaskRunnable2Rest(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 16; requireNonNull fails at construction instead of later on the worker thread.
     */
    public TaskRunnable2Rest(MeasurementService measurementService, AtomicReference atomicReference) {
        this.kind = 16;
        this.payload = atomicReference;
        Objects.requireNonNull(measurementService);
        this.target = measurementService;
    }
}
