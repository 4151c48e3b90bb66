/*
 * Abstract random-access base for long-valued lists; subclasses implement element reads and
 * writes, and the superclass constructor receives false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends MutableListBase implements RandomAccess, LongListAccess {
    public abstract long getLongValue(int i);

    public abstract void setLongValue(long j);

    protected AbstractLongList() {
        super(false);
    }
}
