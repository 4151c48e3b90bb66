/*
 * Callback that receives a result Bundle together with its request key and bundle key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

  void onResult(String requestKey, String bundleKey, Bundle bundleWithResult);
}
