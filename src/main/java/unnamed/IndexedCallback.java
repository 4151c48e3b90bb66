/*
 * Adapts a Kotlin one-argument function to an androidx Observer: each value passed to onChanged is
 * handed to the wrapped function. The class also implements FunctionAdapter, and both equality and
 * hashing go through getFunctionDelegate, so two wrappers of an equal function are interchangeable
 * as keys. Every switch branch in the class does the same thing, so the index changes no behaviour
 * in the shown code; only the wrapped function matters.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedCallback implements Observer, FunctionAdapter {
    /**
     * Picks a switch branch in each method. All branches, default included, act alike, so any int
     * value, negative or past 15, behaves the same.
     */
    public final int index;
    /**
     * The function that receives every observed value; it is also the identity that equals and
     * hashCode compare.
     */
    public final Function1 value;

    public IndexedCallback(int index, Function1 value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Forwards the new value unchanged, null included, to the wrapped function and discards
     * whatever the function returns.
     */
    @Override
    public void onChanged(Object data) {
        switch (this.index) {
            case 0:
                this.value.invoke(data);
                return;
            case 1:
                this.value.invoke(data);
                return;
            case 2:
                this.value.invoke(data);
                return;
            case 3:
                this.value.invoke(data);
                return;
            case 4:
                this.value.invoke(data);
                return;
            case 5:
                this.value.invoke(data);
                return;
            case 6:
                this.value.invoke(data);
                return;
            case 7:
                this.value.invoke(data);
                return;
            case 8:
                this.value.invoke(data);
                return;
            case 9:
                this.value.invoke(data);
                return;
            case 10:
                this.value.invoke(data);
                return;
            case 11:
                this.value.invoke(data);
                return;
            case 12:
                this.value.invoke(data);
                return;
            case 13:
                this.value.invoke(data);
                return;
            case 14:
                this.value.invoke(data);
                return;
            case 15:
                this.value.invoke(data);
                return;
            // Reached for index values outside 0 to 15; it forwards exactly as the numbered cases
            // do.
            default:
                this.value.invoke(data);
                return;
        }
    }

    /**
     * Returns the wrapped function whatever the index, which lets equals compare two adapters by
     * the function they carry.
     */
    @Override
    public Function getFunctionDelegate() {
        switch (this.index) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value;
            case 13:
                return this.value;
            case 14:
                return this.value;
            case 15:
                return this.value;
            default:
                return this.value;
        }
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter with an equal function delegate counts
     * as equal. So two wrappers with different indexes but the same callback are equal.
     */
    public boolean equals(Object other) {
        // Each case runs the same test: other must be both an Observer and a FunctionAdapter, and
        // the two delegates must be equal. An Observer without FunctionAdapter, or a
        // FunctionAdapter that is not an Observer, is never equal, even if it calls the same
        // function.
        boolean isEqual;
        switch (this.index) {
            case 0: {
                // Null fails this instanceof check, so equals(null) returns false before any cast
                // is attempted.
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls the delegate's
                // own equals. Function objects without value-based equals therefore match only
                // when they are the same instance.
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 1: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 2: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 3: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 4: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 5: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 6: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 7: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 8: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 9: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 10: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 11: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 12: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 13: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 14: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            case 15: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
            default: {
                boolean isObserver = other instanceof Observer;
                isEqual = false;
                if (isObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    isEqual = true;
                }
                return isEqual;
            }
        }
    }

    /**
     * Hashes the same delegate that equals compares, so equal wrappers share a hash code, as
     * HashMap and HashSet require.
     */
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
