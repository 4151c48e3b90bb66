package unnamed;

/**
 * Maps a size to an int, taking the layout direction into account.
 */
public interface IntOperation {

    int apply(int size, DirectionMode layoutDirection);
}
