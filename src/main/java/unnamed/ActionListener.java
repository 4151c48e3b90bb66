/*
 * Callback contract that receives a billing response together with a raw item list.
 */
package unnamed;

import java.util.List;

public interface ActionListener {
  void onEvent(BillingResponse response, List items);
}
