package unnamed;

/**
 * Creates arrays of a given length and reports an element's size in bytes, an array's length and a tag.
 */
public interface ArrayHelper {
    int getElementSizeInBytes();

    int getArrayLength(Object array);

    String getTag();

    Object newArray(int length);
}
