/*
 * call() runs one of seven jobs picked by kind, with input and payload holding that job's two
 * operands. The jobs are: turning Room cursor rows into work objects, running a processor while a
 * resource is held, sending a billing config request over a binder, two ServiceInitParams lookups,
 * and an app instance id lookup gated on analytics storage consent. The seventh is a snapshot
 * update through an Updater, whose IO and runtime failures are logged rather than thrown. Each
 * case casts input and payload to the types its job needs, so a kind given other objects fails
 * with ClassCastException. The constructor shown builds a kind 5 task.
 */
package unnamed;

import androidx.work.Data;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import androidx.room.util.CursorUtil;
import androidx.compose.runtime.Updater;

/**
 * The cases of the merged class BackgroundTask that no reached file creates (0 to 5 and the default
 * branch) and the kind 5
 * constructor, moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public final class BackgroundTaskRest implements Callable {
    /**
     * This selects the case in call(), and any value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    public final Object input;
    public final Object payload;

    /**
     * This builds the consent-gated lookup of case 5. A null serviceInitParams throws
     * NullPointerException from requireNonNull, while a null appMetadata is kept and fails only
     * inside call().
     */
    public BackgroundTaskRest(ServiceInitParams serviceInitParams, zzr appMetadata) {
        this.kind = 5;
        this.payload = appMetadata;
        Objects.requireNonNull(serviceInitParams);
        this.input = serviceInitParams;
    }


    @Override
    public final Object call() throws ErrorCodeException {
        int kind = this.kind;
        // This stays null unless case 5 gets past both consent checks.
        String appInstanceId = null;
        switch (kind) {
            case 0:
                {
                    // Case 0 runs the payload's query through the owner and turns each row into a
                    // ValueProvider4. The cursor is read twice, first for the ids and then for the
                    // full rows.
                    ChallengeConverters challengeConverters = (ChallengeConverters) this.input;
                    Cursor cursor = CoroutineBuilders2.query((CoroutineOwner) challengeConverters.owner, (AnimationHolder2) this.payload, true);
                    ArrayList arrayList;
                    try {
                        // getColumnIndex gives -1 for a column the result lacks.
                        int idColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                        int stateColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "state");
                        int outputColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "output");
                        int initialDelayColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "initial_delay");
                        int intervalDurationColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "interval_duration");
                        int flexDurationColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "flex_duration");
                        int runAttemptCountColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "run_attempt_count");
                        int backoffPolicyColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "backoff_policy");
                        int backoffDelayDurationColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "last_enqueue_time");
                        int periodCountColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "period_count");
                        int generationColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "generation");
                        int nextScheduleTimeOverrideColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "next_schedule_time_override");
                        int stopReasonColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "stop_reason");
                        int requiredNetworkTypeColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "required_network_type");
                        int requiredNetworkRequestColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "required_network_request");
                        int requiresChargingColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "requires_charging");
                        int requiresDeviceIdleColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "requires_device_idle");
                        int requiresBatteryNotLowColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trigger_max_content_delay");
                        int contentUriTriggersColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "content_uri_triggers");
                        // Both maps are keyed by id and hold one list per distinct id. Duplicate
                        // ids keep the list made for their first row.
                        HashMap tagsById = new HashMap();
                        HashMap progressById = new HashMap();
                        while (cursor.moveToNext()) {
                            String tagsKey = cursor.getString(idColumn);
                            if (!tagsById.containsKey(tagsKey)) {
                                tagsById.put(tagsKey, new ArrayList());
                            }
                            String progressKey = cursor.getString(idColumn);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList());
                            }
                        }
                        // This rewinds to before the first row, so the second moveToNext loop
                        // starts again at row 0.
                        cursor.moveToPosition(-1);
                        // The maps are handed over before the second pass. That pass takes each
                        // row's tags and progress lists out of these same maps by id, so rows that
                        // share an id get the same lists.
                        challengeConverters.setTags(tagsById);
                        challengeConverters.setProgress(progressById);
                        // The list is sized to the row count, and one entry is added per row.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The second pass checks every field read for -1 and falls back to
                            // null, 0 or false. For example, a result without requires_charging
                            // gives requiresCharging false. State, backoff policy and network type
                            // are stored as integers and go through the converters.
                            String id = idColumn == -1 ? null : cursor.getString(idColumn);
                            WorkState state = stateColumn == -1 ? null : WorkConverters.toWorkState(cursor.getInt(stateColumn));
                            Data output = outputColumn == -1 ? null : Data.fromBytes(cursor.getBlob(outputColumn));
                            long triggerMaxContentDelay = 0;
                            long initialDelay = initialDelayColumn == -1 ? 0L : cursor.getLong(initialDelayColumn);
                            long intervalDuration = intervalDurationColumn == -1 ? 0L : cursor.getLong(intervalDurationColumn);
                            long flexDuration = flexDurationColumn == -1 ? 0L : cursor.getLong(flexDurationColumn);
                            int runAttemptCount = runAttemptCountColumn == -1 ? 0 : cursor.getInt(runAttemptCountColumn);
                            int backoffPolicy = backoffPolicyColumn == -1 ? 0 : WorkConverters.toBackoffPolicy(cursor.getInt(backoffPolicyColumn));
                            long backoffDelayDuration = backoffDelayDurationColumn == -1 ? 0L : cursor.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = lastEnqueueTimeColumn == -1 ? 0L : cursor.getLong(lastEnqueueTimeColumn);
                            int periodCount = periodCountColumn == -1 ? 0 : cursor.getInt(periodCountColumn);
                            int generation = generationColumn == -1 ? 0 : cursor.getInt(generationColumn);
                            long nextScheduleTimeOverride = nextScheduleTimeOverrideColumn == -1 ? 0L : cursor.getLong(nextScheduleTimeOverrideColumn);
                            int stopReason = stopReasonColumn == -1 ? 0 : cursor.getInt(stopReasonColumn);
                            int requiredNetworkType = requiredNetworkTypeColumn == -1 ? 0 : WorkConverters.toNetworkType(cursor.getInt(requiredNetworkTypeColumn));
                            WorkConstraints networkRequest = requiredNetworkRequestColumn == -1 ? null : WorkConverters.toNetworkRequest(cursor.getBlob(requiredNetworkRequestColumn));
                            // These flags are stored as integers, and any non-zero value reads as
                            // true.
                            boolean requiresCharging = requiresChargingColumn != -1 && cursor.getInt(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = requiresDeviceIdleColumn != -1 && cursor.getInt(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = requiresBatteryNotLowColumn != -1 && cursor.getInt(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = requiresStorageNotLowColumn != -1 && cursor.getInt(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = triggerContentUpdateDelayColumn == -1 ? 0L : cursor.getLong(triggerContentUpdateDelayColumn);
                            if (triggerMaxContentDelayColumn != -1) {
                                triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                            }
                            LinkedHashSet contentUriTriggers = contentUriTriggersColumn == -1 ? null : WorkConverters.toUriSet(cursor.getBlob(contentUriTriggersColumn));
                            Constraints constraints = new Constraints(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            ArrayList tags = (ArrayList) tagsById.get(cursor.getString(idColumn));
                            ArrayList progress = (ArrayList) progressById.get(cursor.getString(idColumn));
                            arrayList.add(new ValueProvider4(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                        }
                    } finally {
                        // The cursor is closed whether the reads finish or throw; on a throw, no
                        // list is returned.
                        cursor.close();
                    }
                    return arrayList;
                }
            case 1:
                {
                    // Case 1 runs the wrapper's delegate on the processor between acquiring and
                    // closing the resource, and returns the delegate's list unchanged.
                    Dispatcher wrapper = (Dispatcher) this.payload;
                    Processor processor = (Processor) this.input;
                    HashMap registry = Resource.registry;
                    ArrangementType.initDefault();
                    int zero = Constants.ZERO;
                    ArrangementType.initDefault();
                    Resource resource;
                    if (!Boolean.parseBoolean("")) {
                        resource = NoOpResource.NO_OP;
                    } else {
                        HashMap resources = Resource.registry;
                        if (resources.get("detectorTaskWithResource#run") == null) {
                            resources.put("detectorTaskWithResource#run", new Resource("detectorTaskWithResource#run"));
                        }
                        resource = (Resource) resources.get("detectorTaskWithResource#run");
                    }
                    resource.acquire();
                    List list;
                    try {
                        list = wrapper.delegate.process(processor);
                    } catch (Throwable error) {
                        try {
                            resource.close();
                        } catch (Throwable closeError) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                            } catch (Exception ignored) {
                            }
                        }
                        throw error;
                    }
                    // This line is reached only on success, so the resource is closed exactly once
                    // on either path.
                    resource.close();
                    return list;
                }
            case 2:
                {
                    // Case 2 returns null on every path. Depending on the branch, the listener is
                    // handed to a, to q, or to the callback stub.
                    com.android.billingclient.api.a billingClient = (com.android.billingclient.api.a) this.payload;
                    com.revenuecat.purchases.google.usecase.b listener = (com.revenuecat.purchases.google.usecase.b) this.input;
                    try {
                        // When G() is false, the SERVICE_DISCONNECTED response is logged and
                        // passed to L with 2 and 13, then to the listener with null. No binder
                        // call is made on this path.
                        if (!billingClient.G()) {
                            BillingLogger.logWarning("BillingClient", "Service disconnected.");
                            BillingResponse disconnectedResult = BillingResponses.SERVICE_DISCONNECTED;
                            billingClient.L(2, 13, disconnectedResult);
                            listener.a(disconnectedResult, null);
                        } else if (billingClient.v) {
                            BillingServiceBinder service;
                            // The service reference is read under the monitor of billingClient.a.
                            // A null reference goes to q with SERVICE_DISCONNECTED and 107 instead
                            // of a request.
                            synchronized (billingClient.a) {
                                service = billingClient.i;
                            }
                            if (service == null) {
                                billingClient.q(listener, BillingResponses.SERVICE_DISCONNECTED, 107, null);
                            } else {
                                String packageName = billingClient.g.getPackageName();
                                String ABI = billingClient.c;
                                String extraInfo = billingClient.d;
                                long extraValue = billingClient.H;
                                int version = BillingLogger.VERSION;
                                // The bundle gets the extras that addExtras builds from H, c and d
                                // before the bundle is written into the parcel.
                                Bundle bundle = new Bundle();
                                BillingLogger.addExtras(extraValue, bundle, ABI, extraInfo);
                                BillingCallbackStub billingCallbackStub = new BillingCallbackStub(listener, billingClient.h, billingClient.m);
                                BillingServiceStub billingService = (BillingServiceStub) service;
                                // The parcel gets, in this order: 18, the package name, 1, the
                                // bundle and the callback stub's binder. It is then sent as
                                // transaction 1301. The stub was built with the listener.
                                Parcel parcel = billingService.obtainParcel();
                                parcel.writeInt(18);
                                parcel.writeString(packageName);
                                int flags = ParcelFlags.FLAGS;
                                parcel.writeInt(1);
                                bundle.writeToParcel(parcel, 0);
                                parcel.writeStrongBinder(billingCallbackStub);
                                billingService.transact(parcel, 1301);
                            }
                        } else {
                            // This branch is reached when v is false. The
                            // BILLING_CONFIG_UNSUPPORTED response goes to L with 32 and 13, then
                            // to the listener with null.
                            BillingLogger.logWarning("BillingClient", "Current client doesn't support get billing config.");
                            BillingResponse unsupportedResult = BillingResponses.BILLING_CONFIG_UNSUPPORTED;
                            billingClient.L(32, 13, unsupportedResult);
                            listener.a(unsupportedResult, null);
                        }
                    } catch (DeadObjectException deadObjectException) {
                        billingClient.q(listener, BillingResponses.SERVICE_DISCONNECTED, 62, deadObjectException);
                    } catch (Exception e) {
                        billingClient.q(listener, BillingResponses.ERROR, 62, e);
                    }
                    return null;
                }
            case 3:
                {
                    // In case 3, the input's params must pass checkInitialized and its service
                    // must pass checkService before the payload string is fetched. The fetch
                    // result is returned as is.
                    ServiceInitParams serviceParams = ((ServiceHolder) this.input).params;
                    serviceParams.checkInitialized();
                    ClientService clientService = serviceParams.service;
                    ServiceInitParams.checkService(clientService);
                    return clientService.fetch((String) this.payload);
                }
            case 4:
                {
                    // In case 4, the initialization check comes first. The metadata built from the
                    // payload's field a is then wrapped in a new zzao.
                    ServiceInitParams serviceParams = ((ServiceHolder) this.input).params;
                    serviceParams.checkInitialized();
                    return new zzao(serviceParams.buildMetadata(((zzr) this.payload).a));
                }
            case 5:
                {
                    // The app id goes through checkNotEmpty before any consent lookup.
                    zzr appMetadata = (zzr) this.payload;
                    String appId = appMetadata.a;
                    ArgumentChecks.checkNotEmpty(appId);
                    ServiceInitParams serviceParams = (ServiceInitParams) this.input;
                    // ANALYTICS_STORAGE must be granted both by the params' consent for this app
                    // id and by the settings that fromFlags builds from 100 and U. Either denial
                    // logs the same warning and leaves the result null.
                    ConsentSettings consent = serviceParams.getConsent(appId);
                    ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                    if (!consent.isGranted(consentType)) {
                        serviceParams.getLogger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    } else if (!ConsentSettings.fromFlags(100, appMetadata.U).isGranted(consentType)) {
                        serviceParams.getLogger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    } else {
                        // The fetched instance's id becomes the result only when both checks grant
                        // consent.
                        appInstanceId = serviceParams.fetchAppInstance(appMetadata).getId();
                    }
                    return appInstanceId;
                }
            default:
                {
                    // The default case updates the snapshot at the runner's uri through the
                    // Updater held in its context. The builder's options are set to a single
                    // StatusCallback.
                    TaskRunner taskRunner = (TaskRunner) this.payload;
                    TaskRequest request = (TaskRequest) this.input;
                    TaskContext taskContext = taskRunner.context;
                    StatusCallback[] statusCallbacks = {new StatusCallback(28, false)};
                    Exception error;
                    try {
                        Updater updater = (Updater) taskContext.updaterRef.get();
                        Uri uri = taskRunner.uri;
                        ConfigBuilder builder = new ConfigBuilder(request);
                        builder.options = statusCallbacks;
                        // The update's result is cast to Void and dropped, so success returns
                        // null.
                        Void result = (Void) updater.update(uri, builder);
                        return null;
                    } catch (IOException e) {
                        error = e;
                    } catch (RuntimeException e) {
                        error = e;
                    }
                    MiscHelpers.logAsync(Level.WARNING, taskContext.getName(), error, "Failed to update snapshot for %s flags may be stale.", taskRunner.name);
                    return null;
                }
        }
    }
}
