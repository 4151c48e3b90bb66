/*
 * Builds a KSerializer2 from the given list of type arguments.
 */
package unnamed;

import java.util.List;

public abstract class TypeFactory {
   public abstract KSerializer2 create(List arguments);
}
