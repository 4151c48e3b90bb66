/*
 * Static holder for a named logger and a plugin object named "RequestLifecycle", built once at
 * class load from an install action and a config factory.
 */
package unnamed;

public abstract class RequestLifecycleHolder {

    public static final PluginLogger logger = LoggerProvider.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    public static final RandomAccessWriter plugin;

    static {
        ActionDispatcher install = new ActionDispatcher(22);
        ResultFactory config = new ResultFactory(18);
        plugin = new RandomAccessWriter("RequestLifecycle", config, install);
    }
}
