/*
 * Creates a DefaultPresetFactory whose state record starts as a fresh TargetWrapper.
 */
package unnamed;

public final class DefaultPresetFactory extends CopyableState {

    public static DefaultPresetFactory create() {
        DefaultPresetFactory factory = new DefaultPresetFactory();
        factory.stateRecord = new TargetWrapper();
        return factory;
    }
}
