package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Remembers a picture's ZoomState in the composition, so the zoom survives recomposition (the
 * full-screen photo view, ComposeLambdaRenderer case 19).
 */
public final class ZoomStates {
    private ZoomStates() {
    }

    public static ZoomState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ZoomState();
            composer.updateRememberedValue(remembered);
        }
        return (ZoomState) remembered;
    }
}
