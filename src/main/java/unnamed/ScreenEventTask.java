/*
 * Runs one request against the measurement service held by a MeasurementHost and sends the answer
 * to a BundleCallback. kind chooses the request in execute: 0 the GMP app id, 1 the cached
 * app-instance id, 2 a generated event id, 3 the current screen name, and any other value the
 * current screen class. When the service cannot be reached, onUnavailable calls the callback with
 * null for every kind, so the caller still gets a reply. Both constructors pass true to the
 * MeasurementTask base.
 */
package unnamed;

import java.util.Objects;

public final class ScreenEventTask extends MeasurementTask {
    public final int kind;
    public final BundleCallback callback;
    public final MeasurementHost connection;

    /**
     * Every branch stores the same fields and rejects a null host before storing it. kind 0 goes
     * through the default branch.
     */
    public ScreenEventTask(MeasurementHost host, BundleCallback bundleCallback, int kind) {
        super(host, true);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.callback = bundleCallback;
                Objects.requireNonNull(host);
                this.connection = host;
                break;
            case 2:
                this.callback = bundleCallback;
                Objects.requireNonNull(host);
                this.connection = host;
                break;
            default:
                this.callback = bundleCallback;
                Objects.requireNonNull(host);
                this.connection = host;
                break;
        }
    }

    /**
     * Same field setup without the null check on host. The marker argument only distinguishes this
     * overload and is not stored.
     */
    public ScreenEventTask(MeasurementHost host, BundleCallback bundleCallback, int kind, boolean marker) {
        super(host, true);
        this.kind = kind;
        this.callback = bundleCallback;
        this.connection = host;
    }

    @Override
    public final void execute() {
        // The service is read from the host when the task runs, not when it is built. checkNotNull
        // fails the task if the host has no service at that moment.
        switch (this.kind) {
            case 0:
                MeasurementHost host = this.connection;
                MeasurementService service = host.service;
                LazyFactory.checkNotNull(service);
                service.getGmpAppId(this.callback);
                break;
            case 1:
                MeasurementHost host2 = this.connection;
                MeasurementService service2 = host2.service;
                LazyFactory.checkNotNull(service2);
                service2.getCachedAppInstanceId(this.callback);
                break;
            case 2:
                MeasurementHost host3 = this.connection;
                MeasurementService service3 = host3.service;
                LazyFactory.checkNotNull(service3);
                service3.generateEventId(this.callback);
                break;
            case 3:
                MeasurementHost host4 = this.connection;
                MeasurementService service4 = host4.service;
                LazyFactory.checkNotNull(service4);
                service4.getCurrentScreenName(this.callback);
                break;
            default:
                MeasurementHost host5 = this.connection;
                MeasurementService service5 = host5.service;
                LazyFactory.checkNotNull(service5);
                service5.getCurrentScreenClass(this.callback);
                break;
        }
    }

    @Override
    public final void onUnavailable() {
        // Every kind answers the same way, with a null result.
        int i = this.kind;
        BundleCallback bundleCallback = this.callback;
        switch (i) {
            case 0:
                bundleCallback.onResult(null);
                break;
            case 1:
                bundleCallback.onResult(null);
                break;
            case 2:
                bundleCallback.onResult(null);
                break;
            case 3:
                bundleCallback.onResult(null);
                break;
            default:
                bundleCallback.onResult(null);
                break;
        }
    }
}
