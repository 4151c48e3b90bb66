package unnamed;

/**
 * Entry point through which code outside injection gets the diagnostics collector.
 */
public interface DiagnosticsEntryPoint {
    DiagnosticsReporter diagnosticsCollector();
}
