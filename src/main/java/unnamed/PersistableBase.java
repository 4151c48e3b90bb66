/*
 * Abstract base type with no state, marked Cloneable and Serializable for subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class PersistableBase implements Cloneable, Serializable
{
    public PersistableBase() {
    }
}
