/*
 * A thin subclass that passes platform transport controls straight to its support-library
 * superclass.
 */
package unnamed;

import android.media.session.MediaController;

public class MediaTransportControls extends android.support.v4.media.session.d {
   public MediaTransportControls(MediaController.TransportControls controls) {
      super(controls);
   }
}
