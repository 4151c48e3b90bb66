/*
 * Server connection settings: host, port, credentials, an optional proxy, and an address string
 * that alone sets identity. The constructor null-checks tls and compression, checks the port
 * range, and swaps a missing proxy for ProxyConfig.NONE. It also sets up lazy values whose
 * initializers receive this.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerConfig {
    public final ProxyConfig primaryProxy;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public final ProxyConfig resolvedProxy;
    public final LazyValue2 tlsLazy;
    public final LazyValue2 proxyLazy;
    public final String address;

    public ServerConfig(ProxyConfig proxyConfig, String hostname, int port, ArrayList headerList,
                        DefaultsContract tls, String compression, String username, String password,
                        String address) {
        tls.getClass();
        compression.getClass();
        this.host = hostname;
        this.port = port;
        this.username = username;
        this.password = password;
        this.address = address;
        // Accepts 0 through 65535. -1 or 65536 goes to Preconditions2.fail with the value added to
        // the message.
        boolean validPort = port >= 0 && port < 65536;
        if (!validPort) {
            Preconditions2.fail(HashAndStringUtils.appendIntToString(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        HeaderCollection headerCollection = new HeaderCollection(1, headerList);
        new LazyValue2(headerCollection);

        this.primaryProxy = proxyConfig;
        // resolvedProxy is never null, while primaryProxy keeps the raw argument, which may be
        // null.
        resolvedProxy = proxyConfig == null ? ProxyConfig.NONE : proxyConfig;
        ValueCollector protocolsCollector = new ValueCollector(8, headerList, this);
        new LazyValue2(protocolsCollector);
        // By this point host, port, credentials, address and both proxies are assigned, and each
        // initializer holds a reference to this.
        LazyInitializer lazyTimeout = new LazyInitializer(this, 0);
        new LazyValue2(lazyTimeout);
        LazyInitializer lazyMeteredOverride = new LazyInitializer(this, 1);
        new LazyValue2(lazyMeteredOverride);
        LazyInitializer lazyIsTls = new LazyInitializer(this, 2);
        this.tlsLazy = new LazyValue2(lazyIsTls);
        LazyInitializer lazyLabel = new LazyInitializer(this, 3);
        this.proxyLazy = new LazyValue2(lazyLabel);
        LazyInitializer lazyVisibility = new LazyInitializer(this, 4);
        new LazyValue2(lazyVisibility);
    }

    /**
     * Equality, hashCode and toString depend only on address. Two configs with the same address
     * but a different port or credentials therefore compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ServerConfig.class == other.getClass()) {
            ServerConfig config = (ServerConfig) other;
            return this.address.equals(config.address);
        }
        return false;
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return this.address;
    }
}
