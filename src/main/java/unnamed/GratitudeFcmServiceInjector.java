/*
 * Declares a single method that injects into a given GratitudeFcmService instance.
 */
package unnamed;

import com.solledor.gratitude.notifications.receivers.GratitudeFcmService;

public interface GratitudeFcmServiceInjector {

    void injectGratitudeFcmService(GratitudeFcmService controller);
}
