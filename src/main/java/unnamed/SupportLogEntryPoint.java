package unnamed;

/**
 * Entry point through which code outside injection gets the support log builder.
 */
public interface SupportLogEntryPoint {
    SupportLogExporter supportLogBuilder();
}
