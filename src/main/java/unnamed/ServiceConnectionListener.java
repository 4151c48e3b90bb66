package unnamed;

import android.content.ServiceConnection;

/**
 * A {@link ServiceConnection}.
 */
public interface ServiceConnectionListener extends ServiceConnection {}
