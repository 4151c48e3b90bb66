/*
 * Abstract source of a ProgressSegment; subclasses decide what getPlayer returns.
 */
package unnamed;

public abstract class PlayerProvider {
    public abstract ProgressSegment getPlayer();
}
