package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList3 extends List, RandomAccess {
}
