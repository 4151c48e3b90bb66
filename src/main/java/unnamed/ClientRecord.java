/*
 * Holds one client's name, uid and pid, plus a map of its entries, and is registered to hear when
 * that client's binder dies. When the binder dies, the work is posted to the host's handler
 * instead of running on the binder thread that delivers the callback.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class ClientRecord implements IBinder.DeathRecipient {
    public final HashMap entries;
    public final String name;
    public final int pid;
    public final ClientIdentity identity;
    public ClientListener listener;
    public final ServiceHost host;
    public final ObjectWrapper2 owner;
    public final int uid;

    public ClientRecord(ServiceHost host, String name, int uid, int pid, ObjectWrapper2 owner) {
        this.host = host;
        this.entries = new HashMap<>();
        this.name = name;
        this.uid = uid;
        this.pid = pid;
        this.identity = new ClientIdentity(name, uid, pid);
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        // Action code 14 selects what ActionRunnable does with this record.
        this.host.handler.post(new ActionRunnable(this, 14));
    }
}
