/*
 * Container content with a settable item list and a Deferred transform.
 */
package unnamed;

import java.util.List;

public interface ShapeContainer extends ContentContainer {

    void setItems(List items);

    Deferred getTransform();
}
