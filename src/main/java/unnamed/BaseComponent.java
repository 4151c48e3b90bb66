package unnamed;

/**
 * Adds nothing to BaseBottomSheet and serves only as a shared abstract supertype.
 */
public abstract class BaseComponent extends BaseBottomSheet {
}
