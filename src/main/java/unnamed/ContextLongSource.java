/*
 * Supplies a long value worked out from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextLongSource {
    long valueFor(Context context);
}
