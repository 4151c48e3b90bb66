/*
 * One Function1 whose mode picks the behavior: modes 0 and 2 take a center provider and build a
 * magnifier Modifier, handing it a new instance in mode 1 or 3 as its size callback; modes 1 and 3
 * convert a size event to pixels with density and store the packed size in the shared
 * MutableState. The child instance reuses the same density and state, so the magnifier's size
 * changes land in the state the creator holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Build;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class MagnifierCallbacks implements Function1 {

    public MagnifierCallbacks(oz3 density, MutableState state, int mode) {
        this.mode = mode;
        this.density = density;
        this.state = state;
    }
    public final MutableState state;
    public final oz3 density;

    @Override
    public final Object invoke(Object argument) {
        oz3 density;
        Modifier magnifier = null;
        LayerAnimationFactory factory = MagnifierFactories.DEFAULT;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        density = this.density;
        // Only modes 0, 1 and 2 are matched explicitly; any other mode, including 3, takes the
        // size-event path in default.
        switch (mode) {
            case 0:
                Function0 magnifierCenter = (Function0) argument;
                IndexedLambda centerProvider = new IndexedLambda(14, magnifierCenter);
                MagnifierCallbacks magnifierCallbacks = new MagnifierCallbacks(density, this.state, 1);
                LayerAnimationFactory platformFactory;
                if (MagnifierSupport.isMagnifierSupported()) {
                    // On API 28 exactly the legacy factory is used; every other supported level
                    // uses MagnifierFactories.DEFAULT.
                    if (Build.VERSION.SDK_INT == 28) {
                        platformFactory = LegacyMagnifierFactories.API_28;
                    } else {
                        platformFactory = factory;
                    }

                    magnifier = MagnifierSupport.createMagnifier(centerProvider, magnifierCallbacks, platformFactory);
                } else {
                    // On an unsupported platform the message is reported and, if report returns,
                    // null is returned, so callers must accept a missing Modifier.
                    TransportCrashReporter.report("Magnifier is only supported on API level 28 and higher.");
                }
                return magnifier;
            case 1:
                SizeChangeEvent sizeChangeEvent = (SizeChangeEvent) argument;
                int width = density.toPixels(SizeChangeEvent.getWidth(sizeChangeEvent.packedValue));
                int height = density.toPixels(SizeChangeEvent.getHeight(sizeChangeEvent.packedValue));
                // Width fills the high 32 bits and height the low 32; masking height stops a
                // negative value from sign-extending over the width. Example: width 100, height 50
                // gives 0x0000006400000032.
                state.setValue(new SizeHolder((long) width << 32 | (long) height & 0xffffffffL));
                return unit;
            case 2:
                Function0 magnifierCenter1 = (Function0) argument;
                IndexedLambda centerProvider1 = new IndexedLambda(16, magnifierCenter1);
                MagnifierCallbacks magnifierCallbacks1 = new MagnifierCallbacks(density, this.state, 3);
                LayerAnimationFactory platformFactory1;
                if (MagnifierSupport.isMagnifierSupported()) {
                    if (Build.VERSION.SDK_INT == 28) {
                        platformFactory1 = LegacyMagnifierFactories.API_28;
                    } else {
                        platformFactory1 = factory;
                    }

                    magnifier = MagnifierSupport.createMagnifier(centerProvider1, magnifierCallbacks1, platformFactory1);
                } else {
                    TransportCrashReporter.report("Magnifier is only supported on API level 28 and higher.");
                }
                return magnifier;
            default:
                SizeChangeEvent sizeChangeEvent1 = (SizeChangeEvent) argument;
                int width1 = density.toPixels(SizeChangeEvent.getWidth(sizeChangeEvent1.packedValue));
                int height1 = density.toPixels(SizeChangeEvent.getHeight(sizeChangeEvent1.packedValue));
                state.setValue(new SizeHolder((long) width1 << 32 | (long) height1 & 0xffffffffL));
                return unit;
        }
    }

    public final int mode;
}
