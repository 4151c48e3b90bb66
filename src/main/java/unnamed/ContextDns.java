package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * The courses client's DNS (variant 11), built with the app context: a host name resolves on the
 * device's active network, and through the system resolver when there is none.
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
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = manager == null ? null : manager.getActiveNetwork();
        if (network == null) {
            return Dns.SYSTEM.lookup(hostname);
        }
        return Arrays.asList(network.getAllByName(hostname));
    }
}
