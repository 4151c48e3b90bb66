/*
 * Holds a ResultSource with a count and a long timestamp in final fields set once by the
 * constructor.
 */
package unnamed;

public final class ResultHolder3 {
    public final int count;
    public final ResultSource source;
    public final long timestamp;

    public ResultHolder3(ResultSource source, int i, long j) {
        this.source = source;
        this.count = i;
        this.timestamp = j;
    }
}
