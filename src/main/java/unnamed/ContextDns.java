package unnamed;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The courses client's DNS (variant 11), built with the app context: a host name resolves through
 * the system resolver, the one that the device's active network uses on this host (Android's
 * per-network lookup, Network.getAllByName, has no resolver here).
 */
public final class ContextDns implements Dns {
    public final Context context;
    public final int variant;

    public ContextDns(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
