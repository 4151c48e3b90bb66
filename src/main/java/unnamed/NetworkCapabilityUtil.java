/*
 * Returns two id arrays for a NetworkRequest. From API 31 both come from Api31Impl. Below that,
 * each method tests a fixed list of candidate ids and keeps the ones the request reports, in list
 * order.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Reads capability and transport ids of a NetworkRequest. */
public abstract class NetworkCapabilityUtil {

    public static final int[] getTransportTypes(NetworkRequest request) {
        // Calling getClass throws NullPointerException when request is null, before any lookup.
        request.getClass();
        // API 31+ reads the ids from the platform.
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getCapabilities(request);
        }
        // The result keeps this array's order, not numeric order, and is an empty array when no
        // candidate matches.
        int[] candidates = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1,
                25, 14, 16, 6, 9};
        ArrayList present = new ArrayList();
        for (int candidate : candidates) {
            if (CourseUiKt.hasCapability(request, candidate)) {
                present.add(Integer.valueOf(candidate));
            }
        }
        return CollectionsKt.toIntArray(present);
    }

    /**
     * Below API 31 this tests each candidate with hasTransport, in the same way getTransportTypes
     * loops.
     */
    public static final int[] getCapabilityTypes(NetworkRequest request) {
        request.getClass();
        // API 31+ reads the ids from the platform.
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getTransportTypes(request);
        }
        int[] candidates = {2, 0, 3, 6, 9, 8, 4, 1, 5};
        ArrayList present = new ArrayList();
        for (int candidate : candidates) {
            if (CourseUiKt.hasTransport(request, candidate)) {
                present.add(Integer.valueOf(candidate));
            }
        }
        return CollectionsKt.toIntArray(present);
    }
}
