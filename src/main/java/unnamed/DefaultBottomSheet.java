package unnamed;

/**
 * Adds no members, so all behaviour comes from BaseBottomSheet.
 */
public final class DefaultBottomSheet extends BaseBottomSheet {}
