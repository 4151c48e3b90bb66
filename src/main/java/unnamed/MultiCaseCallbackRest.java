/*
 * Implements a one-argument function that picks its behaviour from kind, with first and second as
 * captured inputs and the call argument as the per-call input. Kind 1 pushes the argument's j0()
 * values into the receiver's j0(), runs the captured block on the receiver, and then puts the
 * receiver's own values back. Kind 2 returns a spec taken from one of the two captured objects,
 * chosen by which state pair the segment matches. Kind 3 writes two readings from the argument
 * into two captured m29 states, and any other kind throws.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class MultiCaseCallback that no reached file creates (1, 2, 3), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class MultiCaseCallbackRest extends nj7 implements Function1 {

    /**
     * Selects the branch in invoke: only 1, 2 and 3 are handled, and any other value ends in
     * NoWhenBranchMatchedException.
     */
    public final int kind;
    /**
     * Captured receiver: the target scope in kind 1, the slide-in source in kind 2, and the
     * position state in kind 3.
     */
    public final Object first;
    /**
     * Captured block: the block run in kind 1, the slide-out source in kind 2, and the size state
     * in kind 3.
     */
    public final Object second;

    public MultiCaseCallbackRest(int kind, Object first, Object second) {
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
        qgd unit = qgd.a;
        Boolean noResult = null;
        boolean matches = true;
        switch(kind) {
            case 1: {
                df4 source = (df4)arg;
                df4 target = (df4)receiver;
                oz3 sourceDensity = source.j0().w();
                cn7 sourceLayoutDirection = source.j0().y();
                gz1 canvas = source.j0().s();
                long sourceSize = source.j0().z();
                t26 sourceLayer = (t26)source.j0().b;

                final yn5 continueBlock = (yn5) block;
                // The receiver's five current values are saved before they are overwritten, so the
                // finally block can put back exactly what was there.
                final oz3 density = target.j0().w();
                final cn7 layoutDirection = target.j0().y();
                final gz1 canvas2 = target.j0().s();
                final long size = target.j0().z();
                final t26 suspendSource = (t26)target.j0().b;
                boe graphicsLayerScope2 = target.j0();
                // From here on, the receiver's j0() holds the argument's density, direction,
                // canvas, size and b, so the block sees the argument's context.
                graphicsLayerScope2.Q(sourceDensity);
                graphicsLayerScope2.R(sourceLayoutDirection);
                graphicsLayerScope2.O(canvas);
                graphicsLayerScope2.S(sourceSize);
                graphicsLayerScope2.b = sourceLayer;
                // h here is paired with q in the finally block, so the two calls stay balanced
                // even if the block throws.
                canvas.h();

                try {
                    continueBlock.invoke(target);
                } finally {
                    canvas.q();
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
                // The PreEnter-to-Visible transition reads the spec from the receiver, and
                // Visible-to-PostExit reads it from the block; any other pair uses neither.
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
                // Fallback when no transition matched, or when the chosen side's d or its c was
                // null.
                return jp4.b;
            }
            case 3: {
                bn7 coordinates = (bn7)arg;
                // getClass() throws NullPointerException on a null argument before any state is
                // written.
                coordinates.getClass();
                m29 positionState = (m29)receiver;
                long position = coordinates.X(0L);
                // Position comes from X(0L) and is written before size, so the two states are set
                // in that order on each call.
                positionState.setValue(new jf9(position));
                m29 sizeState = (m29)block;
                long size = coordinates.u();
                sizeState.setValue(new zv6(size));
                return unit;
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
