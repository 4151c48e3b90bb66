/*
 * A state element that exposes an enabled flag, a list of items and a StateKind.
 */
package unnamed;

import java.util.List;

public interface SubscriptionState2 extends StateElement {
    boolean isEnabled();

    List getItems();

    StateKind getState();
}
