/*
 * Declares a single method that receives a GratitudeApplication instance for injection.
 */
package unnamed;

import com.solledor.gratitude.GratitudeApplication;

public interface GratitudeApplicationInjector {
    void injectGratitudeApplication(GratitudeApplication gratitudeApplication);
}
