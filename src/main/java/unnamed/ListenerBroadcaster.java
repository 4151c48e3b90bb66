/*
 * Forwards a boolean to every listener in the host's set. The set is copied into a list while
 * holding the host's lock, then each listener gets the value after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements xs2 {
  public final n6c host;

  public ListenerBroadcaster(n6c listenerHost) {
    this.host = listenerHost;
  }

  // Notifies a snapshot of the host's listeners outside the lock.
  @Override
  public final void a(boolean value) {
    dld.r();
    n6c listenerHost = this.host;
    ArrayList linkedList;
    synchronized (listenerHost) {
      // Listeners can change the host's set during the loop without affecting this snapshot.
      linkedList = new ArrayList((HashSet) listenerHost.d);
    }
    int size = linkedList.size();
    for (int i = 0; i < size; i++) {
      ((xs2) linkedList.get(i)).a(value);
    }
  }
}
