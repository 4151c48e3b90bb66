package unnamed;

/**
 * Injection hook that supplies a AddEntryFragment instance with its dependencies.
 */
public interface AddEntryFragmentV2_GeneratedInjector {
    void injectAddEntryFragmentV2(AddEntryFragment addEntryFragment);
}
