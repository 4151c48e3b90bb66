/*
 * Holds one long value. The MediaRequest constructor sets that value to 0 and keeps nothing from
 * the request.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    public static final AtomicLong nextId = new AtomicLong();
    public final long value;

    public UniqueId(long j) {
        this.value = j;
    }

    public UniqueId(MediaRequest mediaRequest) {
        this(0L);
        Uri uri = mediaRequest.uri;
        Map map = Collections.EMPTY_MAP;
    }
}
