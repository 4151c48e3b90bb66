package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A callback wrapper whose behaviour never depends on index. Every branch below does the same
 * thing.
 */
public final class IndexedCallback implements Observer, FunctionAdapter {
    public final int index;
    public final Function1 value;

    public IndexedCallback(int i, Function1 function1) {
        this.index = i;
        this.value = function1;
    }

    @Override
    public void onChanged(Object $this$substitutionFinishEvent) {
        switch (this.index) {
            case 0:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 1:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 2:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 3:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 4:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 5:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 6:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 7:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 8:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 9:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 10:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 11:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 12:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 13:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 14:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            case 15:
                this.value.invoke($this$substitutionFinishEvent);
                return;
            default:
                this.value.invoke($this$substitutionFinishEvent);
                return;
        }
    }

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
        boolean z2;
        switch (this.index) {
            case 0: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 1: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 2: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 3: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 4: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 5: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 6: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 7: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 8: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 9: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 10: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 11: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 12: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 13: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 14: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            case 15: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
            default: {
                boolean z3 = other instanceof Observer;
                z2 = false;
                if (z3 && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    z2 = true;
                }
                return z2;
            }
        }
    }

    public int hashCode() {
        // The hash comes from the payload alone, matching equals, and it throws if the wrapped
        // callback is null.
        return getFunctionDelegate().hashCode();
    }
}
