package unnamed;

/**
 * Implements DrawableListener and adds no members of its own.
 */
public final class NoOpCallback3 implements DrawableListener {
}
