/*
 * Callback receiving a string and an Android Bundle for each analytics event.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String str, Bundle bundle);
}
