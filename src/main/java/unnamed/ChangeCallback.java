/*
 * Callback for a change to a range given by two ints, with a separate reset signal.
 */
package unnamed;

public interface ChangeCallback {
    void onRangeChanged(int first, int second);

    void reset();
}
