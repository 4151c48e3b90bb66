/*
 * Extends TimeSource with a current time, a delta adjustment and a count.
 */
package unnamed;

public interface ClockSource extends TimeSource {
    long currentTime();

    long adjust(long delta);

    int getCount();
}
