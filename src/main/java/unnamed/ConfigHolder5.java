/*
 * Serializable interface whose Companion constant is the ConfigHolderCompanion singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConfigHolder5 {
   ConfigHolderCompanion Companion = ConfigHolderCompanion.INSTANCE;
}
