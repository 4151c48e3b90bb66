/*
 * Counter that advances by one on each read until it reaches its limit, then stays there.
 */
package unnamed;

public final class FloatCounter implements FloatSupplier {
    public float current;
    public float limit;

    public String label;
    public String description;
    public boolean finished;

    @Override
    public final float value() {
        float f = this.current;
        // Example: current 0 and limit 2 give 1, then 2. The next read sees 2 >= 2, sets finished
        // and returns 2 from then on, even if limit is later raised.
        if (f >= this.limit) {
            this.finished = true;
        }
        if (!this.finished) {
            f += 1.0f;
            this.current = f;
        }
        return f;
    }
}
