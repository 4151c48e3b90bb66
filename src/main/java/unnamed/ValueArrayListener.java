/*
 * Callback that receives a single float together with a float array.
 */
package unnamed;

public interface ValueArrayListener {
    void onValues(float value, float[] values);
}
