/*
 * Accepts int-keyed string, float and int values, each call returning a boolean.
 */
package unnamed;

public interface ValueSink2 {

    boolean applyFlag(int key, String value);

    boolean applyScale(float value, int key);

    boolean setValue(int key, int value);
}
