/*
 * A Callable whose work is chosen by an integer type fixed at construction. Type 0 runs a
 * ServiceTask's delegate at lowered thread priority, and type 1 snapshots a view into a Base64
 * JPEG string. Types 2, 3, 5, 6 and any other value convert or wrap a request's data, and type 4
 * prepares a client stub and then throws. The payload's class must match the type, because call()
 * casts it without checking.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.measurement.internal.zzbh;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallableTask implements Callable {
    public final int type;
    public final Object payload;

    public CallableTask(View view) {
        this.type = 1;
        // The view is held weakly so it can be collected while the task waits; in that case call()
        // returns an empty string.
        this.payload = new WeakReference<>(view);
    }

    public CallableTask(ClientHolder clientHolder, zzbh zzbh,
                        String str) {
        this.type = 4;
        this.payload = clientHolder;
    }

    public CallableTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                ServiceTask serviceTask = (ServiceTask) this.payload;
                AtomicBoolean cancelled = serviceTask.cancelled;
                // running is set before any work starts, and the task is completed with null on
                // both the normal and the failing path.
                serviceTask.running.set(true);
                try {
                    // Raising the nice value lowers this thread's priority before the delegate
                    // runs.
                    android.os.Process.setThreadPriority(10);
                    try {
                        serviceTask.delegate.run();
                    } catch (ExecException e) {
                        if (!cancelled.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // On any failure the task is marked cancelled and then completed in the
                    // finally block before the error is rethrown.
                    try {
                        cancelled.set(true);
                        throw th;
                    } finally {
                        serviceTask.complete(null);
                    }
                }
                serviceTask.complete(null);
                return null;

            case 1:
                WeakReference mView = (WeakReference) this.payload;
                String str = "";
                View view = (View) mView.get();
                String none = str;
                // A collected view, or one with zero width or height, yields the empty string
                // instead of a snapshot.
                if (view != null) {
                    int width = view.getWidth();
                    none = str;
                    if (width != 0) {
                        int height = view.getHeight();
                        none = str;
                        if (height != 0) {
                            // RGB_565 and JPEG quality 10 keep the encoded snapshot small.
                            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                            view.draw(new Canvas(bitmap));
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                            String encoded = Base64.encodeToString(stream.toByteArray(), 2);
                            none = encoded;
                        }
                    }
                }
                return none;
            case 2:
                return Converters.INSTANCE.convert(((ProfileRequest) this.payload).data);


            case 3:
                return new WrappedValue(((RawRecord) this.payload).data);

            case 4:
                ClientStub stub = ((ClientHolder) this.payload).stub;
                // Type 4 prepares the stub, checks and verifies its component, and then always
                // throws, so it never returns a value.
                stub.prepare();
                StubComponent component = stub.component;
                ClientStub.checkInitialized(component);
                component.verify();
                throw new IllegalStateException("Unexpected call on client side");

            case 5:
                return Converters.INSTANCE.convert(((SettingsRequest) this.payload).data);
            case 6:
                return Converters.INSTANCE.convert(((TokenRequest) this.payload).data);
            default:
                return Converters.INSTANCE.convert(((ConfigRequest) this.payload).data);
        }
    }
}
