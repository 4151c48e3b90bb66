/*
 * Immutable timer state with a timestamp, four flags, an entry list, a duration, an offset and
 * three counters. One constructor takes the values directly; the other reads them from a Parcel in
 * a fixed order. That order is: long timestamp, three flag bytes, an int count followed by that
 * many int-long entries, long duration, a flag byte, long offset and three ints. Whatever writes
 * the parcel has to use exactly this order.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableTimerState {
    public final long duration;
    public final List entries;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final boolean flagFour;
    public final long offset;
    public final int countA;
    public final int countB;
    public final int countC;
    public final long timestamp;

    /**
     * Parameter names differ from the fields they fill: running goes to flagTwo, countdown to
     * flagThree, started to flagFour and offsetOrPause to offset.
     */
    public ParcelableTimerState(long timestamp, boolean flagOne, boolean running, boolean countdown, ArrayList entries, long duration,
                                boolean started, long offsetOrPause, int countA, int countB, int countC) {
        super();
        this.timestamp = timestamp;
        this.flagOne = flagOne;
        this.flagTwo = running;
        this.flagThree = countdown;
        // The list is wrapped, not copied, so later changes to the passed ArrayList show through
        // this read-only view.
        this.entries = Collections.unmodifiableList((List) entries);
        this.duration = duration;
        this.flagFour = started;
        this.offset = offsetOrPause;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
    }

    public ParcelableTimerState(Parcel parcel) {
        this.timestamp = parcel.readLong();
        byte firstFlag = parcel.readByte();
        boolean defaultFlag = false;
        // Only a byte of exactly 1 reads as true; 0 or any other value reads as false.
        this.flagOne = firstFlag == 1;
        this.flagTwo = parcel.readByte() == (byte)1;
        this.flagThree = parcel.readByte() == (byte)1;
        int entryCount = parcel.readInt();
        // entryCount sizes the list up front; ArrayList throws IllegalArgumentException if the
        // count is negative.
        ArrayList entryList = new ArrayList(entryCount);

        for(int index = 0; index < entryCount; ++index) {
            // Java evaluates arguments left to right, so the int is read before the long, which
            // matches the parcel layout.
            entryList.add(new TimerEntry(parcel.readInt(), parcel.readLong()));
        }

        this.entries = Collections.unmodifiableList((List) entryList);
        this.duration = parcel.readLong();
        this.flagFour = parcel.readByte() == (byte)1 ? true : defaultFlag;
        this.offset = parcel.readLong();
        this.countA = parcel.readInt();
        this.countB = parcel.readInt();
        this.countC = parcel.readInt();
    }
}
