package unnamed;

/**
 * Injection hook that supplies a ProBlinkistFragment instance with its dependencies.
 */
public interface ProV2Fragment_GeneratedInjector {
    void injectProV2Fragment(ProBlinkistFragment proBlinkistFragment);
}
