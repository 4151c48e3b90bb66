/*
 * Runs one of three jobs on a ConfigFetcher, chosen by action. Action 0 calls refresh. Action 1
 * registers a default waiter and starts the settings task at most once, storing the task before
 * attaching a completion listener. Any other value fetches the current request, either remotely
 * with a protobuf request or directly by name, depending on the current flags, and attaches a
 * handler that falls back on ConfigException. Waiter registration and task start both use
 * double-checked locking, so concurrent runs add one waiter and start one task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ServiceTaskRunnable implements Runnable {
    public final int action;
    public final ConfigFetcher host;

    public ServiceTaskRunnable(ConfigFetcher fetcher, int action) {
        this.action = action;
        this.host = fetcher;
    }

    @Override
    public final void run() {
        ConfigFetcher inst = this.host;
        switch (this.action) {
            case 0:
                inst.refresh();
                return;
            case 1: {
                ConfigSettings sub = inst.container.settings;
                boolean enabled = inst.cacheEnabled;
                ConfigDefaults defaults = ConfigDefaults.INSTANCE;

                TaskSource ex = (TaskSource) sub.sourceRef.get();
                // With no stored task source and caching off, this action does nothing.
                if (ex == null && !enabled) {
                    SkipMarker skipped = SkipMarker.INSTANCE;
                    return;
                }

                // Register as value waiter if not already registered
                int mask = 0x40;
                // Bit 0x40 is checked again under the waiters lock and set only after the add, so
                // racing runs register defaults only once.
                if ((sub.flags & mask) == 0) {
                    CopyOnWriteArrayList waiters = sub.waiters;
                    synchronized (waiters) {
                        if ((sub.flags & mask) == 0) {
                            waiters.add(defaults);
                            sub.flags |= mask;
                        }
                    }
                }
                if (sub.task != null) return;
                synchronized (sub.lock) {
                    // Checked again under sub.lock: a run that lost the race sees the task already
                    // set and returns.
                    if (sub.task != null) return;
                    TaskSource lazy = ex != null ? ex : DefaultTaskSource.INSTANCE;
                    final Context ctx = sub.context;
                    ListenableTask remapped;
                    // With Play services available, the client runs the task. Otherwise a start
                    // command runs on the executor, and RefreshMapper transforms its result, also
                    // on the executor.
                    if (PlayServicesUtils.isAvailable(ctx)) {
                        var client = sub.clientProvider;
                        remapped = ((ConfigClient) client.get()).runTask(new TaskFactory(sub, lazy));
                        // Stored while still locked, so other callers return early even before the
                        // listener below is attached.
                        sub.task = remapped;
                    } else {
                        TaskStartCommand supplier = TaskStartCommand.INSTANCE;
                        TaskScheduler executor = sub.executorProvider;
                        ListenableTask base = PlayServicesUtils.runAsync(ctx, Executors.callable(supplier, null), (Executor) executor.get());
                        RefreshMapper cont = new RefreshMapper(sub, lazy);
                        TaskScheduler executor2 = sub.executorProvider;
                        remapped = TaskUtils.transform(base, cont, (Executor) executor2.get());
                        sub.task = remapped;
                    }
                    TaskScheduler executor3 = sub.executorProvider;
                    ActionWrapper callback = new ActionWrapper(remapped, 11);
                    remapped.addListener(callback, (Executor) executor3.get());
                }
                return;
            }
            default: {
                RequestInfo request = inst.currentRequest();
                String name = (String) request.name;
                ConfigContainer container = inst.container;
                TaskScheduler clients = container.clientProvider;
                ConfigFlags configFlags = container.flagsSource.current();
                boolean includeSession = configFlags.includeSession;
                AsyncValue result;
                if (configFlags.remoteFetch) {
                    // Skipped only when there is neither a name nor a session to send; for
                    // example, an empty name with includeSession true still sends the version and
                    // session id.
                    if (StringChecks.isEmpty(name) && !includeSession) {
                        SkipMarker skipped = SkipMarker.INSTANCE;
                        return;
                    }
                    ProtoBuilder requestBuilder = FetchRequest.newBuilder();
                    AppVersion version = (AppVersion) request.version;
                    int major = version.major;
                    ProtoBuilder versionBuilder = VersionProto.newBuilder();
                    // Each setter on the protobuf-lite builder is preceded by copyOnWrite, so the
                    // builder has its own instance before mutating it.
                    versionBuilder.copyOnWrite();
                    ((VersionProto) versionBuilder.instance).setMajor(major);
                    int minor = version.minor;
                    versionBuilder.copyOnWrite();
                    ((VersionProto) versionBuilder.instance).setMinor(minor);
                    VersionProto versionProto = (VersionProto) versionBuilder.build();
                    requestBuilder.copyOnWrite();
                    ((FetchRequest) requestBuilder.instance).setVersion(versionProto);
                    if (!StringChecks.isEmpty(name)) {
                        requestBuilder.copyOnWrite();
                        ((FetchRequest) requestBuilder.instance).setName(name);
                    }
                    if (includeSession) {
                        String sessionId = inst.sessionId;
                        requestBuilder.copyOnWrite();
                        ((FetchRequest) requestBuilder.instance).setSessionId(sessionId);
                    }
                    ConfigClient client = (ConfigClient) clients.get();
                    FetchRequest fetchRequest = (FetchRequest) requestBuilder.build();
                    ApiClient api = client.api;
                    TaskSpecBuilder spec = TaskSpecBuilder.builder();
                    spec.runner = new RemoteCall(fetchRequest, 13);
                    spec.features = new Feature[]{ApiFeatures.CONFIG_FETCH};
                    spec.autoResolve = false;
                    // The read's task is chained through ContinuationStep on the direct executor,
                    // and the result is wrapped for listener use.
                    result = ConfigClient.wrap(api.doRead(0, spec.build()).continueWithTask(DirectExecutor.INSTANCE, new ContinuationStep(20, api, fetchRequest)));
                } else {
                    // The direct fetch needs a name, so an empty name skips the call.
                    if (StringChecks.isEmpty(name)) {
                        SkipMarker skipped = SkipMarker.INSTANCE;
                        return;
                    }
                    ConfigClient client = (ConfigClient) clients.get();
                    result = ConfigClient.wrap(client.api.fetch(name));
                }
                FallbackHandler fallback = new FallbackHandler(inst, 0);
                ScopeExecutor executor = container.executor();
                int listenerState = TaskBase.LISTENER_STATE;
                // ConfigException failures of result go to FallbackHandler for this fetcher,
                // through an executor built from the container's executor and the catching task.
                CatchingTask catching = new CatchingTask(result, ConfigException.class, fallback);
                result.addListener(catching, ExecutorUtils.wrapping(executor, catching));
                return;
            }
        }
    }
}
