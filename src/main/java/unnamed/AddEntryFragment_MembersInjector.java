package unnamed;

/**
 * Sets the fields of an AddEntryFragment that the singleton component fills, one static method per
 * field (the fragment component's injectAddEntryFragmentV22 calls it).
 */
public final class AddEntryFragment_MembersInjector {
    private AddEntryFragment_MembersInjector() {
    }

    public static void injectDiagnosticsCollector(AddEntryFragment target, DiagnosticsReporter diagnosticsReporter) {
        target.diagnosticsCollector = diagnosticsReporter;
    }
}
