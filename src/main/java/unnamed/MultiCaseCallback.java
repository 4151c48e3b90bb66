package unnamed;

import java.util.HashSet;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * One callback whose behaviour is chosen by kind; first and second hold the objects each case
 * needs, and the casts below depend on kind.
 */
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
                // A null throwable means success. A cancellation marks the completer as cancelled.
                // Any other failure is passed on as an error.
                Throwable throwable = (Throwable)arg;
                by1 completer = (by1)receiver;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        completer.d = true;
                        ey1 future = completer.b;
                        // The completer's fields are cleared only when cancel(true) returns true;
                        // otherwise they are kept.
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.b(throwable);
                    }
                } else {
                    // On success, the value from the block's F() completes the completer.
                    completer.a(((ex3)block).F());
                }
                return unit;
            }
            case 1: {
                df4 source = (df4)arg;
                df4 target = (df4)receiver;
                // Save the target's density, direction, canvas, size and layer, then give it the
                // source's values for the duration of the block.
                oz3 sourceDensity = source.j0().w();
                cn7 sourceLayoutDirection = source.j0().y();
                gz1 canvas = source.j0().s();
                long sourceSize = source.j0().z();
                t26 sourceLayer = (t26)source.j0().b;

                final Function1 continueBlock = (Function1) block;
                final oz3 density = target.j0().w();
                final cn7 layoutDirection = target.j0().y();
                final gz1 canvas2 = target.j0().s();
                final long size = target.j0().z();
                final t26 suspendSource = (t26)target.j0().b;
                boe graphicsLayerScope2 = target.j0();
                graphicsLayerScope2.Q(sourceDensity);
                graphicsLayerScope2.R(sourceLayoutDirection);
                graphicsLayerScope2.O(canvas);
                graphicsLayerScope2.S(sourceSize);
                graphicsLayerScope2.b = sourceLayer;
                // This is paired with canvas.q() in the finally block, so the pair stays balanced
                // even if the block throws.
                canvas.h();

                try {
                    continueBlock.invoke(target);
                } finally {
                    canvas.q();
                    // Put back the target's saved values, so the swap never outlives the call.
                    graphicsLayerScope2 = target.j0();
                    graphicsLayerScope2.Q(density);
                    graphicsLayerScope2.R(layoutDirection);
                    graphicsLayerScope2.O(canvas2);
                    graphicsLayerScope2.S(size);
                    graphicsLayerScope2.b = suspendSource;
                }

                return unit;
            }
            case 2: {
                f9d segment = (f9d)arg;
                // Entering uses the slide-in spec and leaving uses the slide-out spec. Any other
                // transition, or a missing spec, falls back to jp4.b.
                if (segment.c(yo4.PreEnter, yo4.Visible)) {
                    pp4 slideIn = (pp4)receiver;
                    agb data = ((qp4) slideIn).b.d;
                    if (data != null) {
                        f35 spec = data.c;
                        if (spec != null) {
                            return spec;
                        }
                    }
                } else {
                    if (segment.c(yo4.Visible, yo4.PostExit)) {
                        lt4 slideOut = (lt4)block;
                        agb data = slideOut.a.d;
                        if (data != null) {
                            f35 spec = data.c;
                            if (spec != null) {
                                return spec;
                            }
                        }
                    }
                }
                return jp4.b;
            }
            case 3: {
                bn7 coordinates = (bn7)arg;
                coordinates.getClass();
                MutableState positionState = (MutableState)receiver;
                long position = coordinates.X(0L);
                positionState.setValue(new jf9(position));
                MutableState sizeState = (MutableState)block;
                long size = coordinates.u();
                sizeState.setValue(new zv6(size));
                return unit;
            }
            default: {
                x2b wrapper = (x2b)arg;
                tq7 item = ((x2b) block).a;
                wrapper.getClass();
                y2b thisProductCollector = (y2b) receiver;
                HashSet ids = thisProductCollector.r;
                tq7 product = wrapper.a;
                // An id that is not in r never matches, whatever the ordinals are.
                if (!ids.contains(product.b)) {
                    matches = false;
                } else {
                    // When g has ordinal 1, any product whose id is in r matches. Ordinal 0
                    // compares one packed coordinate. Any other ordinal reports an error.
                    int ord = thisProductCollector.g.ordinal();
                    if (ord != 0) {
                        if (ord != 1) {
                            ErrorReporter.d();
                            // This returns null, not false, so callers must handle a missing
                            // result.
                            return noResult;
                        }
                    } else {
                        int ord2 = thisProductCollector.d().ordinal();
                        if (ord2 != 0) {
                            if (ord2 != 1) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // w packs two ints: the low 32 bits here, the high 32 bits below.
                                // For example, 0x0000000500000003 gives 5 high and 3 low.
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
