/*
 * Extends s85 with one method, getItems, which returns a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends s85 {
   List getItems();
}
