/*
 * Keeps remote invalidation callbacks for a Room MultiInstanceInvalidationService; when a
 * callback's process dies, RemoteCallbackList calls onCallbackDied with its registration cookie.
 */
package unnamed;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList<InvalidationCallback> {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(InvalidationCallback callback, Object obj) {
        // The cookie must be the Integer given at registration, or this cast throws.
        this.service.b.remove((Integer) obj);
    }
}
