/*
 * At class load, creates the companion and a Lazy obtained from LazyFactory.T, which is given
 * PUBLICATION mode and an IndexedSupplier(3) initializer.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@yqb
public abstract class LazyHolder2 {
    public static final LazyHolder2Companion Companion;
    public static final Lazy lazy;

    static {
        LazyHolder2Companion companion = new LazyHolder2Companion();
        Companion = companion;
        IndexedSupplier supplier = new IndexedSupplier(3);
        lazy = LazyFactory.T(LazyThreadSafetyMode.PUBLICATION, supplier);
    }
}
