/*
 * Decides whether a logged error should be reported. An error is dropped when its cause chain
 * shows a cancellation, a network or SSL failure, one of two app exceptions, or an ApiException or
 * PurchasesException whose code is in an ignore set. Only levels of 6 or more with a tag other
 * than "Global Crash" are candidates.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.PurchasesException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;

public abstract class PurchaseErrorFilter {
    /**
     * Status codes that mark an ApiException as an expected failure.
     */
    public static final Set ignoredHttpStatusCodes = ArraysKt.toSet(new Integer[]{4, 7, 15, 16, 12501});
    /**
     * Purchase codes treated as expected: user cancellation, network and store problems, pending
     * payment and an operation already in progress.
     */
    public static final Set ignoredPurchaseErrorCodes = ArraysKt.toSet(new PurchasesErrorCode[]{PurchasesErrorCode.PurchaseCancelledError, PurchasesErrorCode.NetworkError, PurchasesErrorCode.StoreProblemError, PurchasesErrorCode.PaymentPendingError, PurchasesErrorCode.OperationAlreadyInProgressError});

    // Reports errors of level 6 and above unless any of the first ten causes is an expected failure
    public static boolean shouldLogError(int i, String str, Throwable th) {
        // Throws NullPointerException for a null throwable, before the level is checked.
        th.getClass();
        if (i >= 6 && !Intrinsics.areEqual(str, "Global Crash")) {
            // Walks the throwable and the successors produced by AffirmationNoteQueries(7), taking
            // at most ten entries so the walk stays bounded even if the chain never ends.
            Iterator it = SequencesKt.take(SequencesKt.generateSequence(th, new AffirmationNoteQueries(7)), 10).iterator();
            while (it.hasNext()) {
                Throwable th2 = (Throwable) it.next();
                boolean z = true;
                // z starts true, so any of the listed types counts as expected without a code
                // check.
                if (!(th2 instanceof CancellationException) && !(th2 instanceof UnknownHostException) && !(th2 instanceof SocketTimeoutException) && !(th2 instanceof SocketException) && !(th2 instanceof SSLException) && !(th2 instanceof WrappedException) && !(th2 instanceof CourseUnavailableException) && !(th2 instanceof ConnectException)) {
                    if (th2 instanceof ApiException) {
                        Integer statusCode = ((ApiException) th2).getStatusCode();
                        z = ignoredHttpStatusCodes.contains(statusCode);
                    } else if (th2 instanceof PurchasesException) {
                        PurchasesErrorCode code = ((PurchasesException) th2).getCode();
                        z = ignoredPurchaseErrorCodes.contains(code);
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    return false;
                }
            }
            // None of the first ten entries was an expected failure, so the error is reported.
            return true;
        }
        return false;
    }
}
