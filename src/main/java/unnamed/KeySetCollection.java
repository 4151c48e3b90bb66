/*
 * A raw Collection type that can also give its contents as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeySetCollection extends Collection {
    Set asSet();
}
