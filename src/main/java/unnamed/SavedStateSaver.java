/*
 * Callback interface that writes its state into the given outState Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateSaver {
   void saveState(Bundle outState);
}
