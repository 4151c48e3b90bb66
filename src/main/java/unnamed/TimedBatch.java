/*
 * Holds a start time, an end time and a growing list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedBatch {
    public long startTime = 0L;
    public long endTime = 0L;
    public final ArrayList items = new ArrayList();
}
