/*
 * Receives binder callbacks on the module-install callbacks interface. Transaction code 2 reads a
 * Status and a ModuleInstallResponse, checks that no data remains, completes completionSource
 * through TaskHelper and returns true. Codes 1, 3 and 4 read and check their arguments, then only
 * call TransportCrashReporter.reportUnsupported. Those codes, like unknown ones, return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleInstallCallbacksStub extends BaseSerializer implements IInterface {
    public final TaskCompletionSource completionSource;

    public ModuleInstallCallbacksStub(BinderOwner binderOwner, TaskCompletionSource completionSource) {
        // The descriptor string names the interface these transactions belong to. The second
        // argument is passed to BaseSerializer as given.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.completionSource = completionSource;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        Status status;
        switch (i) {
            case 1:
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ModuleAvailabilityResponse response1 = (ModuleAvailabilityResponse) ParcelHelper.readTyped(parcel, ModuleAvailabilityResponse.CREATOR);
                // Arguments are read in the order they were written: status first, then the
                // response. The parcel must then be empty.
                ParcelHelper.enforceNoDataAvail(parcel);
                TransportCrashReporter.reportUnsupported();
                break;
            case 2:
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ModuleInstallResponse response2 = (ModuleInstallResponse) ParcelHelper.readTyped(parcel, ModuleInstallResponse.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Only this code completes the task. TaskHelper receives both the status and the
                // response to decide how the source completes.
                TaskHelper.setResultOrException(status, response2, this.completionSource);
                return true;
            case 3:
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ModuleInstallIntentResponse response3 = (ModuleInstallIntentResponse) ParcelHelper.readTyped(parcel, ModuleInstallIntentResponse.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                TransportCrashReporter.reportUnsupported();
                break;
            case 4:
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                TransportCrashReporter.reportUnsupported();
                break;
            default:
                return false;
        }

        // Codes 1, 3 and 4 reach here, so they return false after consuming their arguments.
        return false;
    }
}
