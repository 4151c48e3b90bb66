/*
 * Runnable that carries up to five untyped arguments and performs one of five jobs chosen by kind.
 * It can attach a completion listener to a future from a pending call, release an AudioTrack,
 * publish a media session queue once all poster bitmaps are ready, copy a file into a print
 * destination, or run the billing payments check. The first constructor fixes kind 0 and the third
 * fixes kind 4; the general one takes kind from its caller. Any throwable from a job leaves run
 * unchanged through sneakyThrow, since Runnable.run cannot declare checked exceptions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.print.PrintDocumentAdapter;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;

import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.interfaces.Callback;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunner2 implements Runnable {
    public final int kind; // 0 = future listener, 1 = audio track release, 2 = media queue update, 3 = print copy, otherwise payments check
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * block is stored in quinary and failureFlag in quaternary, the slots case 0 reads them back
     * from.
     */
    public TaskRunner2(ConnectionRegistry receiver, PendingCall deferredReceiver, AtomicBoolean successFlag, PendingTask block, AtomicBoolean failureFlag) {
        this.kind = 0;
        this.primary = receiver;
        this.secondary = deferredReceiver;
        this.tertiary = successFlag;
        this.quinary = block;
        this.quaternary = failureFlag;
    }

    public TaskRunner2(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * The payments-check constructor fixes kind 4, which run sends to the default branch.
     */
    public TaskRunner2(AtomicBoolean tertiary, BillingConnection primary, Callback secondary, BillingResponse quaternary, List quinary) {
        this.kind = 4;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    // Calls the pending call's target with its three stored arguments, then adds a
                    // CompletionListener on the returned future that shares the registry, both
                    // flags and the block, using DirectExecutor.INSTANCE.
                    ConnectionRegistry registry = (ConnectionRegistry) this.primary;
                    PendingCall deferred = ((PendingCall) this.secondary);
                    AtomicBoolean success = (AtomicBoolean) this.tertiary;
                    PendingTask block = (PendingTask) this.quinary;
                    AtomicBoolean failure = (AtomicBoolean) this.quaternary;
                    ((Deferred3) deferred.target.call(deferred.first, deferred.second, deferred.third))
                            .addListener(new CompletionListener(registry, success, block, failure), DirectExecutor.INSTANCE);
                    break;
                }
                case 1: {
                    // releases the audio track and shuts the shared release executor down once no release is pending
                    AudioTrack audioTrack = (AudioTrack) this.primary;
                    NotificationParams notificationParams = (NotificationParams) this.secondary;
                    Handler handler = (Handler) this.tertiary;
                    KeyedProvider keyedProvider = (KeyedProvider) this.quaternary;
                    ConditionGate releasedGate = (ConditionGate) this.quinary;
                    // The finally block runs the notification, gate and counter bookkeeping even
                    // when flush or release throws.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        if (notificationParams != null) {
                            Thread looperThread = handler.getLooper().getThread();
                            boolean alive = looperThread.isAlive();
                            // The RunnableTask is posted only while the handler's looper thread is
                            // alive, so nothing is queued on a handler whose thread has ended.
                            if (alive) {
                                handler.post(new RunnableTask(16, notificationParams, keyedProvider));
                            }
                        }

                        // The gate opens after the release attempt, whether or not it threw.
                        releasedGate.open();
                        synchronized (AudioOutput.releaseLock) {
                            int pending = AudioOutput.pendingReleaseCount;
                            AudioOutput.pendingReleaseCount = pending - 1;
                            // The count is read and lowered under releaseLock. Only the run that
                            // sees 1, the last pending release, shuts the shared executor down and
                            // clears it: 2 → 1 leaves it running, 1 → 0 stops it.
                            if (pending == 1) {
                                AudioOutput.releaseExecutor.shutdown();
                                AudioOutput.releaseExecutor = null;
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // builds the session queue once every poster future has completed
                    SessionHolder comps = (SessionHolder) this.primary;
                    AtomicInteger numDonePosters = (AtomicInteger) this.secondary;
                    ArrayList mediaItems = (ArrayList) this.tertiary;
                    ArrayList posterFutures = (ArrayList) this.quaternary;
                    MediaQueue totalItems = (MediaQueue) this.quinary;
                    // Every run increments the shared counter, and only the run that brings it to
                    // mediaItems.size() goes on. With 3 items the first two runs stop here and the
                    // third builds the queue.
                    if (numDonePosters.incrementAndGet() != mediaItems.size()) {
                        break;
                    }
                    SessionState state = (SessionState) comps.session;
                    MediaItem2 item;
                    ArrayList queueItems = new ArrayList();
                    // posterFutures and mediaItems are read at the same index, so the two lists
                    // must line up one to one.
                    for (int i = 0; i < posterFutures.size(); ++i) {
                        Deferred3 posterFuture = (Deferred3) posterFutures.get(i);
                        Bitmap poster;
                        // A null future, or one that failed or was canceled, leaves the poster
                        // null; the item is still queued, just without a bitmap.
                        if (posterFuture == null) {
                            poster = null;
                        } else {
                            try {
                                poster = (Bitmap) FutureUtils.getCompletedValue(posterFuture);
                            } catch (ExecutionException | CancellationException e) {
                                synchronized (MediaLog.LOCK) {
                                    MediaLog.error("Failed to get bitmap", e);
                                }
                                poster = null;
                            }
                        }
                        item = (MediaItem2) mediaItems.get(i);
                        MediaDescriptionCompat description = MediaConversions.toMediaDescription(item, poster);
                        // The queue id is the item's list index, so entries are numbered 0, 1, 2
                        // and so on.
                        long queueId = i == -1 ? -1L : (long) i;
                        queueItems.add(new MediaSessionCompat$QueueItem(null, description, queueId));
                    }
                    if (Util.SDK_INT < 21) {
                        // older platforms only get as many items as fit into the parcel size limit
                        ArrayList q = new ArrayList();
                        Parcel queueItemListParcelable = Parcel.obtain();
                        try {
                            for (int i = 0; i < queueItems.size(); ++i) {
                                Parcelable queueItemx = (Parcelable) queueItems.get(i);
                                queueItemListParcelable.writeParcelable(queueItemx, 0);
                                // Each item is written before the size check, so the item that
                                // brings the parcel to 262,144 bytes or more is left out, along
                                // with every item after it.
                                if (queueItemListParcelable.dataSize() >= 262144) {
                                    break;
                                }
                                q.add(queueItemx);
                            }
                        } finally {
                            // The parcel only measures sizes and is recycled in every case,
                            // including when a write throws.
                            queueItemListParcelable.recycle();
                        }
                        // Logs a warning when fewer items are sent than totalItems reports, e.g.
                        // "Sending 40 items out of 55".
                        if (q.size() != totalItems.getItemCount()) {
                            int total = totalItems.getItemCount();
                            StringBuilder message = new StringBuilder();
                            message.append("Sending ");
                            message.append(q.size());
                            message.append(" items out of ");
                            message.append(total);
                            MediaLog.warn("MediaSessionLegacyStub", message.toString());
                        }
                        state.sessionCompat.setQueue(q);
                    } else {
                        // On SDK 21 and above the full queue is sent with no size limit.
                        state.sessionCompat.setQueue(queueItems);
                    }
                    break;
                }
                case 3: {
                    // copies the file into the print destination and reports the result on the handler
                    FilePrintAdapter adapter = (FilePrintAdapter) this.primary;
                    Handler mainThreadHandler = (Handler) this.secondary;
                    ParcelFileDescriptor destination = (ParcelFileDescriptor) this.tertiary;
                    CancellationSignal cancellationSignal = (CancellationSignal) this.quaternary;
                    PrintDocumentAdapter.WriteResultCallback callback = (PrintDocumentAdapter.WriteResultCallback) this.quinary;
                    try {
                        FileInputStream inputStream = new FileInputStream(adapter.file);
                        boolean finished = false;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(destination.getFileDescriptor());
                            try {
                                // Copies in 64 KiB chunks.
                                byte[] buffer = new byte[65536];
                                // Cancellation is checked before each read; a null signal means
                                // the copy is never canceled.
                                while (cancellationSignal == null || !cancellationSignal.isCanceled()) {
                                    int readBytes = inputStream.read(buffer);
                                    // read returns -1 at end of file, the only way the copy counts
                                    // as finished.
                                    if (readBytes < 0) {
                                        finished = true;
                                        break;
                                    }
                                    outputStream.write(buffer, 0, readBytes);
                                }
                                // A canceled copy reports result 0 right away, while both streams
                                // are still open; a finished copy reports result 1 only after both
                                // streams have closed.
                                if (!finished) {
                                    mainThreadHandler.post(new WriteResultRunnable(callback, 0));
                                }
                            } catch (Throwable e) {
                                // On a failure the output stream is closed, attaching any close
                                // error to e, and e is rethrown to the outer handler.
                                CloseUtils.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                        } catch (Throwable e) {
                            // The input stream gets the same close-and-rethrow handling for
                            // failures from the output side or from opening it.
                            CloseUtils.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        if (finished) {
                            mainThreadHandler.post(new WriteResultRunnable(callback, 1));
                        }
                    } catch (Exception exception) {
                        // Any Exception from opening, copying or closing goes to the callback on
                        // the handler instead of being thrown; Errors reach the outer catch in
                        // run.
                        mainThreadHandler.post(new SwitchRunnable(14, callback, exception));
                    }
                    break;
                }
                default:
                    // Kind 4, and any value other than 0 to 3, hands the five stored values to the
                    // RevenueCat payments-check helper.
                    PurchasesOrchestrator$Companion$canMakePayments$2$1.a((AtomicBoolean) this.tertiary, (BillingConnection) this.primary, (Callback) this.secondary, (BillingResponse) this.quaternary, (List) this.quinary);
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, without wrapping it, so callers see the
            // job's own exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown with its own type;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
