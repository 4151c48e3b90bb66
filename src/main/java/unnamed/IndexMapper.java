/*
 * Contract for a snapshot plus clamp, next, previous and wrap operations on int indexes.
 */
package unnamed;

public interface IndexMapper {
    Object getSnapshot();

    int clampIndex(int i);

    int nextIndex(int i);

    int previousIndex(int i);

    int wrapIndex(int i);
}
