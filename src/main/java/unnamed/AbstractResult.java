/*
 * Serializable base for an optional result: presence flag plus value.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractResult implements Serializable
{
    public abstract boolean isPresent();

    public abstract Object getValue();
}
