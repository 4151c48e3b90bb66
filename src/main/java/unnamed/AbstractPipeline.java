package unnamed;

/**
 * Declares no members and only gives CloseableViewModel an abstract subtype.
 */
public abstract class AbstractPipeline extends CloseableViewModel {
}
