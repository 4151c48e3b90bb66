/*
 * Takes a binder transaction, unparcels the service response, logs its batch count and publishes
 * the response through a shared AtomicReference. It then wakes every thread waiting on that
 * reference's monitor. The caller owns the reference and must wait on it inside a synchronized
 * block to be woken.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoq;

import java.util.concurrent.atomic.AtomicReference;

// Binder callback that hands the upload batches from the measurement service to a waiting thread.
public final class UploadBatchesCallbackStub extends BinderStub implements MeasurementServiceInterface {
    public final AtomicReference resultReference;

    public final MeasurementUploader uploader;

    public UploadBatchesCallbackStub(MeasurementUploader uploader, AtomicReference resultReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultReference = resultReference;
        this.uploader = uploader;
    }


    @Override
    public final void onBatchesUploaded(zzoq serviceResponse) {
        // Setting and notifying under the reference's own lock means a woken waiter sees the new
        // value; notifyAll outside this monitor would throw IllegalMonitorStateException.
        synchronized (resultReference) {
            MeasurementRuntime service = (MeasurementRuntime) uploader.runtime;
            MeasurementLogger logger = service.logger;
            // The logger is checked for initialization before it is used to log the count.
            MeasurementRuntime.checkInitialized(logger);
            logger.verbose.log(serviceResponse.a.size(), "[sgtm] Got upload batches from service. count");
            resultReference.set(serviceResponse);
            resultReference.notifyAll();
        }
    }

    // transaction code 2 carries the batches
    @Override
    public final boolean onTransact(int n, Parcel data, Parcel reply) {
        if (n == 2) {
            zzoq serviceResponse = (zzoq) ParcelHelper.readParcelable(data, zzoq.CREATOR);
            ParcelHelper.checkFullyRead(data);
            onBatchesUploaded(serviceResponse);
            return true;
        }
        // Any other code returns false, reporting the transaction as not handled.
        return false;
    }
}
