/*
 * Declares nothing beyond one shared NoArgProvider instance, INSTANCE.
 */
package unnamed;

public final class InstanceProvider implements NoArgProvider {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
}
