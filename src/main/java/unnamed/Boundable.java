/*
 * Contract for types that report their bounds as a raw List.
 */
package unnamed;

import java.util.List;

public interface Boundable {
    List getBounds();
}
