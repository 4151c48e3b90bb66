/*
 * Host contract: register and find fragments by key, expose the Activity, and start activities for
 * results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    void registerCallback(String key, HostFragment fragment);

    HostFragment findFragment(Class clazz, String key);

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
