/*
 * An AsyncFunction whose behavior is picked by kind, with payload holding the matching object.
 * Kind 0 takes a feature request, waits for the service client's binder task and chains a kind-2
 * mapper onto it. Kind 1 turns a throwable into a SuspendFailure, reports it to the listener and
 * returns it as a failed future. Any other kind sends the request over the binder and reads an int
 * status back. Every branch returns a DelegateFuture rather than throwing.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.mlkit_genai_prompt.zzn;

import java.util.concurrent.CancellationException;

public final class FeatureStatusMapper implements AsyncFunction
{
	public final    int     kind;
	public final    Object  payload;

	public FeatureStatusMapper(Object payload,  int kind)
	{
		this.kind = kind;
		this.payload  = payload;
	}

	@Override
	public DelegateFuture apply(Object p)
	{
		switch (kind) {
			case 0: {
				ServiceHolder holder = (ServiceHolder) payload;
				FeatureRequest request = (FeatureRequest) p;

				DelegateFuture addCallback;
				// A null request yields status 0 at once without preparing or contacting the
				// service.
				if (request != null) {
					ServiceClient client = holder.client;
					client.prepare();
					// The client's task result passes through unchanged, and the kind-2 mapper
					// then receives the binder on client.executor.
					addCallback = FutureUtils.chain(
							FutureUtils.map(TaskUtils.toFuture(client.getTask()), Functions.identity, DirectExecutor.INSTANCE),
							new FeatureStatusMapper(request, 2),
							client.executor);
				} else {
					addCallback = FutureUtils.immediate(0);
				}

				return addCallback;
			}
			case 1: {
				Throwable factory = (Throwable) p;

				SuspendFailure result;
				// The checks run in order: a SuspendFailure passes through as is, a
				// FeatureException keeps its code, a cancellation gets code 7 and anything else
				// gets code 0. For the last two a null message becomes "".
				if (factory instanceof SuspendFailure) {
					result = (SuspendFailure) factory;
				} else if (factory instanceof FeatureException) {
					FeatureException ex = (FeatureException) factory;
					int code = ex.code;
					ex.getErrorCode();
					result = new SuspendFailure(code, ex);
				} else if (factory instanceof CancellationException) {
					String message = factory.getMessage();
					if (message == null) {
						message = "";
					}
					result = new SuspendFailure(7, message, factory);
				} else {
					String message = factory.getMessage();
					if (message == null) {
						message = "";
					}
					result = new SuspendFailure(0, message, factory);
				}
				((FailureListener) payload).onFailure(result);
				// The listener is told before the failed future is returned, so it sees every
				// mapped failure.
				return FutureUtils.failed(result);
			}
			default: {
				FeatureRequest request = (FeatureRequest) payload;
				ServiceBinder binder = (ServiceBinder) p;

				DelegateFuture future;
				try {
					final zzn toProto = request.toProto();
					final AiCoreProxy client = (AiCoreProxyImpl) binder;
					final Parcel obtain = client.obtainParcel();
					int i = ParcelConstants.VERSION;
					// The request is written after a leading int 1, in the layout the service
					// reads for transaction 3.
					obtain.writeInt(1);
					toProto.writeToParcel(obtain, 0);
					// transaction code 3 asks the service for the feature status
					final Parcel transact = client.transact(obtain, 3);
					// The reply's first int is the status, and the reply parcel is recycled once
					// it has been read.
					final int int1 = transact.readInt();
					transact.recycle();
					future = FutureUtils.immediate(int1);
				}
				catch (RemoteException ex2) {
					// A remote failure is logged and turned into a failed future holding a
					// FeatureException that names the feature, so the caller never sees the
					// RemoteException itself.
					Log.e("yfg", "AiCore service failed to get feature status for ".concat(request.featureName), ex2);
					final String concat = "AiCore service failed to get feature status for ".concat(request.featureName);
					future = FutureUtils.failed(new FeatureException(3, 6, concat, ex2, null));
				}

				return future;
			}
		}
	}
}
