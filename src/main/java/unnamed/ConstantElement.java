/*
 * Two-valued constant element: ZERO reports fraction 0 and ONE reports 1. Its context-style
 * operations delegate to BackupStats helpers, and fold applies the function to the initial value
 * and this element. Every switch in those operations has identical branches, so index affects only
 * getFraction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConstantElement implements KeyedItem {
    /**
     * Shared instances whose index never changes, so they can be reused instead of constructing
     * new ones.
     */
    public static final ConstantElement ZERO = new ConstantElement(0);
    public static final ConstantElement ONE = new ConstantElement(1);
    public final int index;

    public ConstantElement(int i) {
        this.index = i;
    }

    @Override
    public final float getFraction() {
        // Any index other than 0 counts as one. Example: new ConstantElement(5) returns 1.0f, the
        // same as ONE.
        switch (this.index) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 suspendFunction2) {
        switch (this.index) {
            case 0:
                return suspendFunction2.invoke(initial, this);
            default:
                return suspendFunction2.invoke(initial, this);
        }
    }

    @Override
    public final ContextElement get(Wrapper key) {
        switch (this.index) {
            case 0:
                return BackupStats.getElement(this, key);
            default:
                return BackupStats.getElement(this, key);
        }
    }

    @Override
    public final CoroutineContextElement minusKey(Wrapper key) {
        switch (this.index) {
            case 0:
                return BackupStats.minusElement(this, key);
            default:
                return BackupStats.minusElement(this, key);
        }
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement plus) {
        switch (this.index) {
            case 0:
                return BackupStats.plusContext(this, plus);
            default:
                return BackupStats.plusContext(this, plus);
        }
    }
}
