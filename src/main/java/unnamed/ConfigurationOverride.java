/*
 * Keeps no state; the two-argument constructor only delegates to the one-argument one.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationOverride {

        public ConfigurationOverride(boolean paddingDisabled) {

        }

        public ConfigurationOverride(boolean paddingDisabled, Configuration configuration) {
                this(paddingDisabled);
        }

}
