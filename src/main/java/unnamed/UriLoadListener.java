/*
 * Listener contract for URI loads: onUriLoaded reports a URI, its target and a flag and returns a
 * boolean, and reset is a separate hook.
 */
package unnamed;

import android.net.Uri;

public interface UriLoadListener {
    public boolean onUriLoaded(Uri uri, LoadTarget target, boolean data);


    void reset();
}
