/*
 * A BaseBottomSheet subclass with no members of its own.
 */
package unnamed;

public final class UnconfiguredFailure extends BaseBottomSheet {}
