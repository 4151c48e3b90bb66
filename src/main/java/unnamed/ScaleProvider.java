/*
 * Declares one method that returns a float scale for a Context.
 */
package unnamed;

import android.content.Context;

public interface ScaleProvider {
    float getScale(Context context);
}
