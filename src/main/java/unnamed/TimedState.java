/*
 * Base state that adds an elapsed-nanosecond counter; reset sets both it and the inherited count
 * back to zero.
 */
package unnamed;

public abstract class TimedState extends StateBase
{
    public long elapsedNanos;

    public void reset()
    {
        super.count = 0;
        elapsedNanos = 0L;
    }

    public abstract void update();

    public TimedState(final int value) {
        super(value);
    }
}
