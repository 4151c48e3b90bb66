package unnamed;

/**
 * Creates arrays of a given length and reports a size, an element index and a tag.
 */
public interface ArrayHelper {
    int getSize();

    int indexOf(Object obj);

    String getTag();

    Object newArray(int i);
}
