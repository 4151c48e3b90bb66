/*
 * Composable lambda that captures its arguments when constructed. When the Compose runtime calls
 * it with a composer and a changed value, it replays those arguments into ukf.a. The incoming
 * changed value is only checked for type; ukf.a instead receives ComposeUtils.c0(7) and the stored
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public ComposeLambdaWrapper(
            CoroutineContextHolder sliderState,
            long colorScheme,
            vp9 colorTokens,
            int screenMode,
            boolean chatCallback,
            Function0 composeLambda,
            int arg6,
            int androidType) {
        this.shape = sliderState;
        this.duration = colorScheme;
        this.alignment = colorTokens;
        this.count = screenMode;
        this.enabled = chatCallback;
        this.spec = composeLambda;
        this.flags = androidType;
    }

    public final CoroutineContextHolder shape;
    public final long duration;
    public final vp9 alignment;
    public final int count;
    public final boolean enabled;
    public final Function0 spec;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        ukf.a(
                this.shape,
                this.duration,
                this.alignment,
                this.count,
                this.enabled,
                this.spec,
                composer2,
                ComposeUtils.c0(7),
                this.flags);
        // Function2 must return a value, and the Kotlin Unit singleton stands for a lambda that
        // returns nothing.
        return Unit.INSTANCE;
    }
}
