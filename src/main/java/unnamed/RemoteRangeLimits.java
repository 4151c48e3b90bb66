/*
 * Groups three RandomAccessWriter values named base, min and max; only base gets the ConfigContext
 * and key, while min and max get null for both.
 */
package unnamed;

public final class RemoteRangeLimits {
    public final RandomAccessWriter baseParam;
    public final RandomAccessWriter maxParam;
    public final RandomAccessWriter minParam;

    public RemoteRangeLimits(ConfigContext configContext, String key) {
        super();
        this.baseParam = new RandomAccessWriter(configContext, key, "base");
        this.minParam = new RandomAccessWriter(null, null, "min");
        this.maxParam = new RandomAccessWriter(null, null, "max");
    }
}
