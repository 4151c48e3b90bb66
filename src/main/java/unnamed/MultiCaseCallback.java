/*
 * A single Function1 whose behaviour is fixed at construction by kind. With kind 0 it reacts to a
 * completion throwable and returns Unit: a cancellation sets completer.d and, if cancelling its
 * future succeeds, clears a, b and c; any other throwable goes to completer.b; no throwable sends
 * block.F() to completer.a. Any other kind acts as a predicate that returns a Boolean, or null on
 * one branch.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class MultiCaseCallback extends nj7 implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseCallback(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object receiver = this.first;
        Object block = this.second;
        Unit unit = Unit.INSTANCE;
        Boolean noResult = null;
        boolean matches = true;
        switch(kind) {
            case 0: {
                Throwable throwable = (Throwable)arg;
                by1 completer = (by1)receiver;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        completer.d = true;
                        ey1 future = completer.b;
                        // The three fields are cleared only when the future exists and
                        // cancel(true) reports success; otherwise they keep their values.
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.b(throwable);
                    }
                } else {
                    completer.a(((ex3)block).F());
                }
                return unit;
            }
            default: {
                x2b wrapper = (x2b)arg;
                tq7 item = ((x2b) block).a;
                // The getClass call is a null check on the argument before its a is read.
                wrapper.getClass();
                y2b thisProductCollector = (y2b) receiver;
                HashSet ids = thisProductCollector.r;
                tq7 product = wrapper.a;
                // A product whose b is not in the collector's id set never matches, whatever the
                // ordinals below are.
                if (!ids.contains(product.b)) {
                    matches = false;
                } else {
                    // Ordinal 1 of g keeps matches true once the id is found; any ordinal above 1
                    // goes to ErrorReporter.d and returns null rather than a Boolean.
                    int ord = thisProductCollector.g.ordinal();
                    if (ord != 0) {
                        if (ord != 1) {
                            ErrorReporter.d();
                            return noResult;
                        }
                    } else {
                        int ord2 = thisProductCollector.d().ordinal();
                        if (ord2 != 0) {
                            if (ord2 != 1) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // w packs two 32-bit ints: the low half is compared here and the
                                // high half in the ordinal 0 branch; for example, w =
                                // 0x0000000300000007 has high half 3 and low half 7.
                                int productY = (int)(product.w & 4294967295L);
                                int itemY = (int)(item.w & 4294967295L);
                                matches = productY == itemY;
                            }
                        } else {
                            int productX = (int)(product.w >> 32);
                            int itemX = (int)(item.w >> 32);
                            matches = productX == itemX;
                        }
                    }
                }
                return matches;
            }
        }
    }
}
